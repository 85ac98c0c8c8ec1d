/*
 * Stand-in for the device's lockscreen app, which holds the device identity (another app on the
 * device, not to be had). Registered under com.calvotro.lockscreen it answers call("get", name)
 * for deviceId, merchantId and token, and for keyStore with the device's PKCS#12 bytes
 * ("data"), its password, deviceId and token. Registered under CloverKeyStoreContract.AUTHORITY
 * it lists the keys of that PKCS#12 store, one row per alias (alias, PKCS#8 key, DER chain).
 */
package com.calvotro.engine;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import com.calvotro.keystore.CloverKeyStoreContract;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Collections;

import org.json.JSONObject;

public class LockscreenProvider extends ContentProvider {
  private JSONObject identity = new JSONObject();
  private byte[] pkcs12;
  private char[] password;

  /** Takes deviceId, merchantId, token and keyStore {pkcs12 (base64), password}. */
  public LockscreenProvider seed(JSONObject identity) {
    this.identity = identity;
    JSONObject keyStore = identity.optJSONObject("keyStore");
    if (keyStore != null) {
      pkcs12 = Base64.decode(keyStore.optString("pkcs12"), Base64.DEFAULT);
      password = keyStore.optString("password").toCharArray();
    }
    return this;
  }

  @Override
  public Bundle call(String method, String arg, Bundle extras) {
    if (!"get".equals(method) || arg == null) {
      return null;
    }
    Bundle result = new Bundle();
    if ("keyStore".equals(arg)) {
      if (pkcs12 == null) {
        return null;
      }
      result.putByteArray("data", pkcs12.clone());
      result.putCharArray("password", password.clone());
      result.putString("deviceId", identity.optString("deviceId", null));
      result.putString("token", identity.optString("token", null));
    } else {
      result.putString(arg, identity.optString(arg, null));
    }
    return result;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    MatrixCursor c = new MatrixCursor(new String[] {
        CloverKeyStoreContract.ALIAS, CloverKeyStoreContract.KEY, CloverKeyStoreContract.CHAIN});
    if (pkcs12 == null) {
      return c;
    }
    try {
      KeyStore store = KeyStore.getInstance("PKCS12");
      store.load(new ByteArrayInputStream(pkcs12), password);
      for (String alias : Collections.list(store.aliases())) {
        Key key = store.getKey(alias, password);
        if (key == null) {
          continue;
        }
        ByteArrayOutputStream chain = new ByteArrayOutputStream();
        for (Certificate cert : store.getCertificateChain(alias)) {
          chain.write(cert.getEncoded());
        }
        c.addRow(new Object[] {alias, key.getEncoded(), chain.toByteArray()});
      }
    } catch (Exception e) {
      throw new IllegalStateException("unreadable device keystore", e);
    }
    return c;
  }

  @Override
  public boolean onCreate() {
    return true;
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
