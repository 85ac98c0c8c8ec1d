/*
 * Groups the mutable fields an activity's lifecycle uses: the auth result, a stored activity
 * result, setup listeners and tasks, setup and stop flags, and the resume time. It also holds the
 * sync helper given at construction.
 */
package com.calvotro.common2;

import android.content.Intent;

import com.calvotro.sdk.util.CloverAuth;

import java.util.ArrayList;
import java.util.List;

/**
 * Object containing reference to all state contained within CommonActivity
 */
class CommonActivityState {

  CloverAuth.AuthResult authResult = null;
  Intent activityResultData = null;
  /**
   * Boxed so that null marks that no result has been stored yet.
   */
  Integer activityResultRequestCode = null;
  Integer activityResultResultCode = null;

  final List<OnSetupCompleteListener> onSetupListeners = new ArrayList<OnSetupCompleteListener>();
  final List<SetupTasks.SetupCallable> setupTasks = new ArrayList<SetupTasks.SetupCallable>();

  SetupAsyncTask.SetupAsyncTaskCreator setupTaskCreator;
  SetupAsyncTask setupTask;
  boolean setupComplete;

  boolean resumed;
  long resumeTimestamp;

  boolean destroyed;
  boolean stopped;

  CloverSync cloverSync;

  public CommonActivityState(CloverSync cloverSync) {
    this.cloverSync = cloverSync;
  }
}
