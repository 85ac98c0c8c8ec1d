/*
 * Stand-in for the engine's table providers (the engine is another app on the device, not to be
 * had): analytics (com.calvotro.analytics), metrics (com.calvotro.metrics), the task queue
 * (com.calvotro.requests) and the device serial (com.calvotro.merchant.devices.v2, call getSerial -> result_serial). Each
 * registered instance keeps what it receives in an in-memory SQLite table named by the URI's
 * first path segment (columns added as rows bring them) and answers queries from it. An account in
 * the URI's query (account_name, account_type) is stored with the row and scopes queries.
 */
package com.calvotro.engine;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EngineTablesProvider extends ContentProvider {
  private static final String[] ACCOUNT = {"account_name", "account_type"};
  private SQLiteDatabase db;

  @Override
  public boolean onCreate() {
    db = SQLiteDatabase.create(null);
    return true;
  }

  private static String table(Uri uri) {
    return "\"" + uri.getPathSegments().get(0).replace("\"", "\"\"") + "\"";
  }

  private List<String> columns(String table) {
    List<String> columns = new ArrayList<>();
    try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
      while (c.moveToNext()) {
        columns.add(c.getString(1));
      }
    }
    return columns;
  }

  @Override
  public synchronized Uri insert(Uri uri, ContentValues values) {
    ContentValues row = new ContentValues(values);
    for (String key : ACCOUNT) {
      if (uri.getQueryParameter(key) != null) {
        row.put(key, uri.getQueryParameter(key));
      }
    }
    String table = table(uri);
    db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
    List<String> columns = columns(table);
    for (String key : row.keySet()) {
      if (!columns.contains(key)) {
        db.execSQL("ALTER TABLE " + table + " ADD COLUMN \"" + key + "\" TEXT");
      }
    }
    long id = db.insertOrThrow(table, null, row);
    return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
  }

  @Override
  public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    String table = table(uri);
    if (columns(table).isEmpty()) {
      return new MatrixCursor(projection != null ? projection : new String[] {"_id"});
    }
    List<String> args = new ArrayList<>(selectionArgs != null ? Arrays.asList(selectionArgs) : List.of());
    String where = selection;
    if (uri.getQueryParameter(ACCOUNT[0]) != null) {
      where = (where != null ? "(" + where + ") AND " : "") + "account_name=? AND account_type=?";
      args.add(uri.getQueryParameter(ACCOUNT[0]));
      args.add(uri.getQueryParameter(ACCOUNT[1]));
    }
    return db.query(table, projection, where, args.toArray(new String[0]), null, null, sortOrder);
  }

  @Override
  public Bundle call(String method, String arg, Bundle extras) {
    if (!"getSerial".equals(method)) {
      return super.call(method, arg, extras);
    }
    Bundle result = new Bundle();
    try (Cursor c = query(Uri.parse("content://serial/device"), new String[] {"serial"}, null, null, null)) {
      if (c.moveToFirst()) {
        result.putString("result_serial", c.getString(0));
      }
    }
    return result;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
