/*
 * Stand-in for the engine's employee service and the permission data behind it (the engine is
 * another app on the device, not to be had): the merchant's roles (each with its system role),
 * employees (each with a role), the active employee, and the permission sets granted to roles,
 * seeded by the host. A login or logout at the device changes the active employee and tells the
 * listeners.
 */
package com.calvotro.engine;

import android.content.ContentValues;

import com.calvotro.sdk.v1.ResultStatus;
import com.calvotro.sdk.v3.employees.Employee;
import com.calvotro.sdk.v3.employees.IEmployeeService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmployeeService extends IEmployeeService.Stub {
  private final Map<String, JSONObject> roles = new LinkedHashMap<>();
  private final Map<String, JSONObject> employees = new LinkedHashMap<>();
  private final JSONArray permissionSets;
  private final List<Listener> listeners = new CopyOnWriteArrayList<>();
  private String activeEmployeeId;

  /** engine: "roles", "employees", "activeEmployee", "permissionSets". */
  public EmployeeService(JSONObject engine) throws JSONException {
    JSONArray list = engine.getJSONArray("roles");
    for (int i = 0; i < list.length(); i++) {
      roles.put(list.getJSONObject(i).getString("id"), list.getJSONObject(i));
    }
    list = engine.getJSONArray("employees");
    for (int i = 0; i < list.length(); i++) {
      employees.put(list.getJSONObject(i).getString("id"), list.getJSONObject(i));
    }
    activeEmployeeId = engine.optString("activeEmployee", null);
    permissionSets = engine.getJSONArray("permissionSets");
  }

  @Override
  public synchronized Employee getActiveEmployee(ResultStatus status) {
    return employee(activeEmployeeId);
  }

  @Override
  public void logout(ResultStatus status) {
    login(null);
  }

  @Override
  public void addListener(Listener listener, ResultStatus status) {
    listeners.add(listener);
  }

  @Override
  public void removeListener(Listener listener, ResultStatus status) {
    listeners.remove(listener);
  }

  /** An employee logs in at the device (null: nobody is logged in). */
  public void login(String employeeId) {
    Employee employee;
    synchronized (this) {
      activeEmployeeId = employees.containsKey(employeeId) ? employeeId : null;
      employee = employee(activeEmployeeId);
    }
    for (Listener listener : listeners) {
      listener.onActiveEmployeeChanged(employee);
    }
  }

  /** The employee record with its role's system role. */
  private Employee employee(String id) {
    JSONObject json = id != null ? employees.get(id) : null;
    if (json == null) {
      return null;
    }
    try {
      JSONObject record = new JSONObject(json.toString());
      record.put("role", roles.get(json.getString("roleId")).getString("systemRole"));
      return new Employee(record);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Rows id, name, role_id, role (system role), active ("1" for the active employee). */
  public synchronized List<ContentValues> employeeRows() {
    List<ContentValues> rows = new ArrayList<>();
    for (String id : employees.keySet()) {
      Employee employee = employee(id);
      ContentValues row = new ContentValues();
      row.put("id", id);
      row.put("name", employee.getName());
      row.put("role_id", employee.getRoleId());
      row.put("role", employee.getRole().name());
      row.put("active", id.equals(activeEmployeeId) ? "1" : "0");
      rows.add(row);
    }
    return rows;
  }

  /** Rows name, package_name, role_id: one per role a permission set is granted to. */
  public synchronized List<ContentValues> permissionSetRows() {
    List<ContentValues> rows = new ArrayList<>();
    for (int i = 0; i < permissionSets.length(); i++) {
      JSONObject set = permissionSets.optJSONObject(i);
      JSONArray granted = set.optJSONArray("roles");
      for (int r = 0; granted != null && r < granted.length(); r++) {
        ContentValues row = new ContentValues();
        row.put("name", set.optString("name"));
        row.put("package_name", set.optString("package"));
        row.put("role_id", granted.optString(r));
        rows.add(row);
      }
    }
    return rows;
  }
}
