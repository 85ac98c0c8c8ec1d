/*
 * Holds permission checks for one app id and asks a Roles object, built from the context and
 * account, whether each one is allowed for an employee. checkAccessPermission tests
 * "<appId>_ACCESS"; checkPermissions evaluates every registered PermissionParams and keeps the map
 * as the latest result. Listeners hear when checking starts and when it ends through the
 * package-level notify methods, which SetupAsyncTask calls from onPreExecute and after setup
 * completes.
 */
package com.calvotro.common2;

import android.accounts.Account;
import android.content.Context;

import com.calvotro.sdk.v3.employees.AccountRole;
import com.calvotro.sdk.v3.employees.Employee;
import com.calvotro.sdk.v3.employees.Roles;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class checks online permissions and notifies about the results.
 */
public class PermissionsChecker {

  public static interface Listener {
    public void onStartChecking();
    public void onPermissionsChecked(PermissionsChecker permissionsChecker);
  }

  public static class PermissionParams {
    String permissionSetName;
    String packageName;
    AccountRole minimumRole;

    /**
     * Compares permissionSetName and packageName only; minimumRole is ignored, so params that
     * differ only in role are the same map key. permissionSetName must be non-null.
     */
    @Override
    public boolean equals(Object o) {
      boolean result = true;
      if (this == o) return true;
      if (o == null || PermissionParams.class != o.getClass()) return false;

      PermissionParams that = (PermissionParams) o;
      result = permissionSetName.equals(that.permissionSetName);
      result = result && (packageName != null ? packageName.equals(that.packageName) : that.packageName == null);
      return result;
    }

    @Override
    public int hashCode() {
      int result = permissionSetName.hashCode();
      result = 31 * result + (packageName != null ? packageName.hashCode() : 0);
      return result;
    }
  }

  private final List<PermissionParams> permissionParams;

  private final List<Listener> listeners;

  private String accessPermissionName;

  private String accessPermissionPackageName;

  private HashMap<PermissionParams, Boolean> permissionsResultMap;

  public PermissionsChecker(String appId) {
    // For example appId "orders" gives "orders_ACCESS".
    this.accessPermissionName = appId + "_ACCESS";
    this.permissionParams = new ArrayList<PermissionParams>();
    this.listeners = new ArrayList<Listener>();
    this.permissionsResultMap = new HashMap<PermissionParams, Boolean>();
  }

  /**
   * Check if {service}_ACCESS permission was granted
   */
  public boolean checkAccessPermission(Context context, Account account, Employee employee) {
    // Access is granted when the permission does not exist at all, or when Roles allows it; a null
    // employee passes a null id.
    return !new Roles(context, account).isPermissionExists(accessPermissionName, accessPermissionPackageName)
               || (new Roles(context, account).isPermissionAllowed(accessPermissionName,  accessPermissionPackageName,(employee == null) ? null : employee.getId()));
  }

  /**
   * Checks all registered permissions.
   * @return Map with permissions framework results
   */
  public Map<PermissionParams, Boolean> checkPermissions(Context context, Account account, Employee employee) {
    HashMap<PermissionParams, Boolean> permissionsResult = new HashMap<PermissionParams, Boolean>();
    for (PermissionParams params : permissionParams) {
      Boolean granted =
          new Roles(context, account).isPermissionAllowed(params.permissionSetName, params.packageName, (employee == null) ? null : employee.getId(), params.minimumRole);
      permissionsResult.put(params, granted);
    }
    // Replaces the previous result map as a whole rather than merging into it.
    this.permissionsResultMap = permissionsResult;
    return permissionsResult;
  }

  void notifyStartChecking() {
    for (Listener listener : listeners) {
      listener.onStartChecking();
    }
  }

  void notifyChecked() {
    for (Listener listener : listeners) {
      // Each listener receives this checker itself.
      listener.onPermissionsChecked(this);
    }
  }

}
