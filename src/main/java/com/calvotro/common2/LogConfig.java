/*
 * Keeps a process-wide debug flag that starts from the app's BuildConfig.DEBUG, can be overridden
 * by a saved "debug" preference, and can be switched on for a set number of minutes. init() must
 * run first: it reads the build default, applies the saved preference, resumes any timed session
 * recorded in "debug_until", and registers DebugReceiver. A "start_debug_app" notification reaches
 * DebugReceiver, which calls startDebug. startDebug saves the flag and expiry time, then schedules
 * a task that removes both preferences and puts DEBUG back to the build default.
 */
package com.calvotro.common2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.calvotro.common.analytics.ALog;
import com.calvotro.sdk.v1.app.AppNotification;
import com.calvotro.sdk.v1.app.AppNotificationReceiver;

import java.lang.reflect.Field;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class LogConfig {

  /**
   * Stays true until init() replaces it with the BuildConfig value; the expiry task restores DEBUG
   * to this value.
   */
  private static volatile boolean DEFAULT_DEBUG = true;

  /**
   * False until init() runs; volatile because the expiry task writes it from the executor thread.
   */
  public static volatile boolean DEBUG;

  /**
   * One thread runs every scheduled debug expiry.
   */
  private static final ScheduledExecutorService exec = Executors.newScheduledThreadPool(1);

  private static final AppNotificationReceiver DEBUG_RECEIVER = new DebugReceiver();

  public static void init(Context context) {
    Context appContext = context.getApplicationContext();
    appContext.getPackageName();
    DEFAULT_DEBUG = getDefaultDebug(appContext);
    // When no "debug" preference is saved, DEBUG equals the build default.
    DEBUG = isDebugPref(context, DEFAULT_DEBUG);
    long debugUntil = PreferenceManager.getDefaultSharedPreferences(context).getLong("debug_until", 0);
    if (debugUntil > 0) {
      // Timed debug started before this process: its expiry is scheduled again for the time left.
      DEBUG = false;
      // Clearing DEBUG first lets startDebug's guard pass, since the saved "debug" preference made
      // it true. Minutes are truncated: 90 s left gives 1 minute, 30 s left gives 0 and expires at
      // once.
      startDebug(context, (int) TimeUnit.MILLISECONDS.toMinutes(debugUntil - System.currentTimeMillis()));
    }
    DEBUG_RECEIVER.register(context);
  }

  /**
   * Reads the static DEBUG field of <package>.BuildConfig by reflection; if the class or field
   * cannot be found or read, the exception is printed and true is returned.
   */
  private static boolean getDefaultDebug(Context context) {
    boolean defaultDebug = true;
    String packageName = context.getPackageName();
    try {
      Class<?> buildConfigClass = Class.forName(packageName + ".BuildConfig");
      Field field = buildConfigClass.getField("DEBUG");
      if (field != null) {
        defaultDebug = field.getBoolean(null);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    return defaultDebug;
  }

  /**
   * Does nothing while DEBUG is already true, so a second request does not extend the running
   * timer. The preference and its expiry time persist, so an init() before expiry reads true and
   * schedules the expiry again. A zero or negative timeout makes the expiry task run at once.
   */
  public static void startDebug(final Context context, int timeoutMinutes) {
    if (!DEBUG) {
      final Context appContext = context.getApplicationContext();
      // The preference is committed before DEBUG changes, so a restart during the session still
      // reads true.
      setDebugPref(context, true);
      PreferenceManager.getDefaultSharedPreferences(context).edit()
          .putLong("debug_until", System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(timeoutMinutes)).commit();
      DEBUG = true;
      ALog.d(LogConfig.class, "starting debug for %sm", timeoutMinutes);
      exec.schedule(new Runnable() {
        @Override
        public void run() {
          ALog.d(LogConfig.class, "stopping debug");
          // Removing both keys means a later init() finds neither and falls back to the build
          // default.
          removeDebugPref(appContext);
          DEBUG = DEFAULT_DEBUG;
        }
      }, timeoutMinutes, TimeUnit.MINUTES);
    }
  }

  private static void setDebugPref(Context context, boolean debug) {
    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    sharedPrefs.edit().putBoolean("debug", debug).commit();
  }

  private static boolean isDebugPref(Context context, boolean defaultValue) {
    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    return sharedPrefs.getBoolean("debug", defaultValue);
  }

  private static void removeDebugPref(Context context) {
    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    sharedPrefs.edit().remove("debug").remove("debug_until").commit();
  }

  /**
   * Acts only on the "start_debug_app" event; anything thrown while handling it is logged and not
   * rethrown.
   */
  public static class DebugReceiver extends AppNotificationReceiver {

    @Override
    public void onReceive(final Context context, AppNotification appNotification) {
      if (appNotification == null) return;
      ALog.d(this, "received app notification: %s", appNotification.appEvent);

      try {
        if ("start_debug_app".equals(appNotification.appEvent)) {
          // Defaults to 1 minute when the payload is empty, is not valid JSON or has no "timeout";
          // {"timeout":15} gives 15 minutes.
          int timeout = 1;
          if (!TextUtils.isEmpty(appNotification.payload)) {
            try {
              // Attempt to get 'timeout' parameter out of JSON string in 'payload'
              JSONObject json = new JSONObject(appNotification.payload);
              if (json.has("timeout")) {
                timeout = json.getInt("timeout");
              }
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
          LogConfig.startDebug(context, timeout);
        }
      }
      catch (Throwable t) {
        ALog.e(this, t, "unhandled error processing app notification");
      }
    }
  }

}
