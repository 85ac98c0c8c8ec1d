/*
 * Stand-in for the device SDK's roles helper (the maker's client library, not served): answers
 * permission questions from the engine's permission data, read through its provider: the
 * employees (with their merchant role, its system role and whether they are the active one) and
 * the permission sets (name and package, one row per role the set is granted to).
 */
package com.calvotro.sdk.v3.employees;

import android.accounts.Account;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class Roles {
  public static final String AUTHORITY = "com.calvotro.permissions";
  public static final Uri EMPLOYEES_URI = Uri.parse("content://" + AUTHORITY + "/employees");
  public static final Uri PERMISSION_SETS_URI = Uri.parse("content://" + AUTHORITY + "/permission_sets");

  private final Context context;
  private final Account account;

  public Roles(Context context, Account account) {
    this.context = context;
    this.account = account;
  }

  /** A null package means the calling app's. */
  public boolean isPermissionExists(String permissionSetName, String packageName) {
    return !rows(PERMISSION_SETS_URI, "name = ? AND package_name = ?",
        permissionSetName, packageOf(packageName)).isEmpty();
  }

  public boolean isPermissionAllowed(String permissionSetName, String packageName, String employeeId) {
    return isPermissionAllowed(permissionSetName, packageName, employeeId, null);
  }

  /**
   * Allowed when the set is granted to the employee's role, or when the employee's system role is
   * at least minimumRole. A null employee id means the active employee; an unknown one has none.
   */
  public boolean isPermissionAllowed(String permissionSetName, String packageName, String employeeId,
      AccountRole minimumRole) {
    List<ContentValues> employees = employeeId == null
        ? rows(EMPLOYEES_URI, "active = ?", "1")
        : rows(EMPLOYEES_URI, "id = ?", employeeId);
    if (employees.isEmpty()) {
      return false;
    }
    String roleId = employees.get(0).getAsString("role_id");
    AccountRole role = AccountRole.valueOf(employees.get(0).getAsString("role"));
    if (minimumRole != null && role.isAtLeast(minimumRole)) {
      return true;
    }
    return !rows(PERMISSION_SETS_URI, "name = ? AND package_name = ? AND role_id = ?",
        permissionSetName, packageOf(packageName), roleId).isEmpty();
  }

  private String packageOf(String packageName) {
    return packageName != null ? packageName : context.getPackageName();
  }

  /** The matching rows; IllegalArgumentException when the provider can't be reached. */
  private List<ContentValues> rows(Uri uri, String selection, String... args) {
    Uri scoped = account == null ? uri : uri.buildUpon()
        .appendQueryParameter("account_name", account.name)
        .appendQueryParameter("account_type", account.type).build();
    List<ContentValues> rows = new ArrayList<>();
    try (Cursor cursor = context.getContentResolver().query(scoped, null, selection, args, null)) {
      if (cursor == null) {
        throw new IllegalArgumentException("permission data not available: " + uri);
      }
      while (cursor.moveToNext()) {
        ContentValues row = new ContentValues();
        DatabaseUtils.cursorRowToContentValues(cursor, row);
        rows.add(row);
      }
    }
    return rows;
  }
}
