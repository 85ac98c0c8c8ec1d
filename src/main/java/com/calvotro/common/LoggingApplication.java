/*
 * Sets up app startup: optional StrictMode defaults gated by a log tag, then the logging and
 * analytics helpers, and reads a manifest "analytics" flag once and caches it.
 */
package com.calvotro.common;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.StrictMode;
import android.util.Log;

import com.calvotro.common.analytics.ALog;
import com.calvotro.common2.LogConfig;

public class LoggingApplication extends Application
{
  private Boolean analytics = null;

  @Override
  public void onCreate()
  {
    // Runs before super.onCreate and the logging setup, so any StrictMode policy is in place for
    // the rest of startup.
    initStrictMode();
    super.onCreate();

    LogConfig.init(this);
    ALog.init(this);
  }

  private void initStrictMode()
  {
    // Enabled only when the "clover.StrictMode" tag is loggable at DEBUG.
    if (Log.isLoggable("clover.StrictMode", Log.DEBUG)) {
      configureStrictMode();
    }
  }

  protected void configureStrictMode()
  {
    StrictMode.enableDefaults();
  }
  
  public boolean isAnalytics() {
    if(analytics == null) {
      // Defaults to true, which stays if the package lookup fails, there is no metadata, or the
      // key is absent.
      analytics = true;
      try
      {
        ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(
            this.getPackageName(), PackageManager.GET_META_DATA);
        if (applicationInfo.metaData != null)
        {
          Boolean analytics = (Boolean)applicationInfo.metaData.get("analytics");
          if (analytics != null) {
            this.analytics = analytics;
          }
        }
      } catch (PackageManager.NameNotFoundException e) {
        // squash
      }
      // Logs only on the first call; later calls return the cached value.
      ALog.i(this, "analytics? %b, for package: %s", analytics, this.getPackageName());
    }
    return analytics;
  } 
}
