/*
 * Stand-in for the engine's Clover service (the engine is another app on the device, not to be
 * had): the merchant's properties (currency, locale, country, modules, web URL), the device's
 * local properties (title suffix, test mode, syncing, connection state, self-service code) and the
 * installed apps' records, seeded by the host; local property changes reach the listeners.
 */
package com.calvotro.engine;

import android.content.ContentValues;
import android.os.Bundle;
import android.os.RemoteException;

import com.calvotro.common2.clover.Clover;
import com.calvotro.common2.clover.ICloverListener2;
import com.calvotro.common2.clover.ICloverService;
import com.calvotro.sdk.v1.ResultStatus;
import com.calvotro.sdk.v3.apps.App;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CloverService extends ICloverService.Stub {
  public static final String ACTION = "com.calvotro.common.intent.action.CLOVER_SERVICE";

  private final Bundle data;
  private final Bundle local;
  private final Map<String, JSONObject> apps = new HashMap<>();
  private final List<ICloverListener2> listeners = new CopyOnWriteArrayList<>();

  /** engine: "merchant" and "local" property objects, "apps" records. */
  public CloverService(JSONObject engine) {
    data = bundle(engine.optJSONObject("merchant"));
    local = bundle(engine.optJSONObject("local"));
    JSONArray list = engine.optJSONArray("apps");
    for (int i = 0; list != null && i < list.length(); i++) {
      apps.put(list.optJSONObject(i).optString("packageName"), list.optJSONObject(i));
    }
  }

  @Override
  public synchronized Clover getClover(ResultStatus status) {
    return new Clover(new Bundle(data), new Bundle(local));
  }

  @Override
  public void addListener2(ICloverListener2 listener, ResultStatus status) {
    listeners.add(listener);
  }

  @Override
  public void removeListener2(ICloverListener2 listener, ResultStatus status) {
    for (ICloverListener2 l : listeners) {
      if (l.asBinder() == listener.asBinder()) {
        listeners.remove(l);
      }
    }
  }

  @Override
  public synchronized App getAppByPackageName(String packageName, ResultStatus status) {
    JSONObject app = apps.get(packageName);
    if (app == null) {
      status.setStatus(ResultStatus.NOT_FOUND, "no app " + packageName);
      return null;
    }
    return new App(app.toString());
  }

  /** The device changed one of its local properties (a String or a boolean); listeners hear of it. */
  public void setLocalProperty(String key, Object value) throws RemoteException {
    Bundle change = bundle(new JSONObject(Map.of(key, value)));
    synchronized (this) {
      local.putAll(change);
    }
    for (ICloverListener2 listener : listeners) {
      listener.onLocalPropertiesChanged(new Bundle(change));
    }
  }

  /** Rows name, value: one per local property, the value as text. */
  public synchronized List<ContentValues> localPropertyRows() {
    List<ContentValues> rows = new ArrayList<>();
    for (String key : local.keySet()) {
      ContentValues row = new ContentValues();
      row.put("name", key);
      row.put("value", String.valueOf(local.get(key)));
      rows.add(row);
    }
    return rows;
  }

  /** Strings, booleans, numbers (as long) and lists of strings. */
  private static Bundle bundle(JSONObject json) {
    Bundle bundle = new Bundle();
    for (Iterator<String> keys = json != null ? json.keys() : new ArrayList<String>().iterator(); keys.hasNext(); ) {
      String key = keys.next();
      Object value = json.opt(key);
      if (value instanceof Boolean) {
        bundle.putBoolean(key, (Boolean) value);
      } else if (value instanceof Number) {
        bundle.putLong(key, ((Number) value).longValue());
      } else if (value instanceof JSONArray) {
        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < ((JSONArray) value).length(); i++) {
          items.add(((JSONArray) value).optString(i));
        }
        bundle.putStringArrayList(key, items);
      } else {
        bundle.putString(key, String.valueOf(value));
      }
    }
    return bundle;
  }
}
