/*
 * Pauses and resumes app switching by calling stopAppSwitches or resumeAppSwitches, through
 * reflection, on the object that ActivityManagerNative.getDefault returns. Both public methods
 * first apply the same two gates: the device must report the customer-mode feature, and the held
 * activity must not be on a secondary display. Each failure, from class lookup to invocation, is
 * logged and swallowed, so callers get no signal of whether switching actually changed.
 */
package com.calvotro.common2;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.calvotro.common.analytics.ALog;
import com.calvotro.sdk.util.Platform2;

import java.lang.reflect.Method;

/**
 * Allows the current activity to block app switches using undocumented OS methods.
 */
@SuppressLint("PrivateApi")
public class BlockAppSwitches {

  private final Activity activity;

  public BlockAppSwitches(Activity activity) {
    this.activity = activity;
  }

  /**
   * Stops app switching on devices that support customer mode.
   */
  public void pauseAppSwitches() {
    if(!Platform2.supportsFeature(activity, Platform2.Feature.CUSTOMER_MODE)) {
        return;
    }
   
    // resumeAppSwitches makes the same check, so a pause and its resume are skipped together on a
    // secondary display.
    if(PlatformUtil.isRunningOnSecondaryDisplay(activity)) {
    	ALog.i(this, "Ignoring request to pause app switches for activity running on secondary display, resume will also be ignored");
    	return;
    }
    
    try {
      Object manager = getActivityManagerNative();
  
      // A null manager means the lookup failed and was already logged, so the call is quietly
      // skipped.
      if (manager != null) {
        Method stopAppSwitches = manager.getClass().getMethod("stopAppSwitches");
        stopAppSwitches.invoke(manager);
      }
    } catch (Exception ex) {
      ALog.i(this, "Failed to pause app switches: %s", ex);
    }
  }

  /**
   * Restores app switching to its default state.
   */
  public void resumeAppSwitches() {
    if(!Platform2.supportsFeature(activity, Platform2.Feature.CUSTOMER_MODE)) {
        return;
    }

    if(PlatformUtil.isRunningOnSecondaryDisplay(activity)) {
    	return;
    }
    
    try {
      Object manager = getActivityManagerNative();
  
      if (manager != null) {
        Method resumeAppSwitches = manager.getClass().getMethod("resumeAppSwitches");
        resumeAppSwitches.invoke(manager);
      }
    } catch (Exception ex) {
      ALog.i(this, "Failed to resume app switches: %s", ex);
    }
  }

  private Object getActivityManagerNative() {
    try {
      Class<?> managerClass = activity.getClassLoader().loadClass("android.app.ActivityManagerNative");
      Method getDefault = managerClass.getMethod("getDefault");
      // getDefault is static, so reflection ignores the class passed as the receiver.
      return getDefault.invoke(managerClass);
    } catch (Exception ex) {
      ALog.i(this, "Failed to get activity manager service: %s", ex);
      return null;
    }
  }

}
