/*
 * Stand-in for the device SDK's employee record (the maker's client library, not served): JSON
 * backed (id, name, pin, role: the merchant role's id, and its system role).
 */
package com.calvotro.sdk.v3.employees;

import android.os.Parcelable;

import com.calvotro.sdk.v3.JsonRecord;

import org.json.JSONObject;

public class Employee extends JsonRecord {
  public Employee() {
    super(null);
  }

  public Employee(String json) {
    super(parse(json));
  }

  public Employee(JSONObject json) {
    super(json);
  }

  public String getId() {
    return getString("id");
  }

  public String getName() {
    return getString("name");
  }

  public String getPin() {
    return getString("pin");
  }

  public String getRoleId() {
    return getString("roleId");
  }

  public AccountRole getRole() {
    String role = getString("role");
    return role != null ? AccountRole.valueOf(role) : null;
  }

  public static final Parcelable.Creator<Employee> CREATOR = creator(Employee.class, Employee::new);
}
