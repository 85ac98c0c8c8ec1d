/*
 * Stand-in for the engine's permissions provider (the engine is another app on the device, not to
 * be had): the employees and permission sets of the employee service, as tables "employees" and
 * "permission_sets", and the Clover service's local properties as table "local_properties" (name,
 * value), filtered by a selection of "column = ?" terms joined with AND. The merchants authority is
 * answered by the same class, so its employees and local properties are the services' current ones.
 */
package com.calvotro.engine;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.List;

public class PermissionsProvider extends ContentProvider {
  private EmployeeService employees;
  private CloverService clover;

  public PermissionsProvider attach(EmployeeService employees, CloverService clover) {
    this.employees = employees;
    this.clover = clover;
    return this;
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    String table = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
    List<ContentValues> rows = "employees".equals(table) ? employees.employeeRows()
        : "permission_sets".equals(table) ? employees.permissionSetRows()
        : "local_properties".equals(table) ? clover.localPropertyRows() : null;
    if (rows == null) {
      return null;
    }
    String[] columns = "employees".equals(table)
        ? new String[] {"id", "name", "role_id", "role", "active"}
        : "permission_sets".equals(table) ? new String[] {"name", "package_name", "role_id"} : new String[] {"name", "value"};
    String[] terms = selection == null || selection.trim().isEmpty() ? new String[0] : selection.split("(?i)\\s+AND\\s+");
    MatrixCursor cursor = new MatrixCursor(columns);
    for (ContentValues row : rows) {
      boolean match = true;
      for (int i = 0; i < terms.length; i++) {
        String column = terms[i].replaceAll("\\s*=\\s*\\?\\s*$", "").trim();
        match &= selectionArgs[i].equals(row.getAsString(column));
      }
      if (match) {
        Object[] values = new Object[columns.length];
        for (int c = 0; c < columns.length; c++) {
          values[c] = row.getAsString(columns[c]);
        }
        cursor.addRow(values);
      }
    }
    return cursor;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException("read only");
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("read only");
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("read only");
  }
}
