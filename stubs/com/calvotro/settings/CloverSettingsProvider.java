/*
 * Stand-in for the platform's settings provider (com.calvotro.settings, part of the device's
 * system image): keeps the merchant settings it was seeded with and answers GET_merchant with the
 * named setting under "value". keyStoreUnlock has nothing to unlock here: the host has no
 * AndroidKeyStore, so it answers without a result.
 */
package com.calvotro.settings;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class CloverSettingsProvider extends ContentProvider {
  private final Map<String, String> merchant = new ConcurrentHashMap<>();

  /** Takes the merchant settings, name to value. */
  public CloverSettingsProvider seed(JSONObject settings) {
    for (Iterator<String> k = settings.keys(); k.hasNext(); ) {
      String name = k.next();
      merchant.put(name, settings.optString(name));
    }
    return this;
  }

  @Override
  public Bundle call(String method, String arg, Bundle extras) {
    if (CloverSettings.Merchant.METHOD_GET.equals(method)) {
      Bundle result = new Bundle();
      result.putString("value", arg == null ? null : merchant.get(arg));
      return result;
    }
    return null;
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    return null;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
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
