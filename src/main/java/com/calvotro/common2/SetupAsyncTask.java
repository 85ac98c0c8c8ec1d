/*
 * Runs an activity's setup steps on a background thread and applies the outcome on the main
 * thread. The activity is held only through a WeakReference, and each callback returns early once
 * it is gone. onPreExecute tells permission listeners that checking has started, and
 * doInBackground runs the SetupCallables in list order. onPostExecute acts only when the activity
 * is resumed and neither finishing nor destroyed: on failure it finishes the activity; on success
 * it completes setup, notifies listeners, delivers a deferred activity result and records how long
 * setup took. If the activity is finishing or destroyed, onPostExecute and onCancelled both
 * disconnect it.
 */
package com.calvotro.common2;

import android.os.AsyncTask;
import android.os.SystemClock;

import com.calvotro.common.analytics.ALog;
import com.calvotro.common.metrics.Timers;
import com.calvotro.sdk.util.Platform2;

import java.lang.ref.WeakReference;
import java.util.List;

class SetupAsyncTask extends AsyncTask<Void, Void, Boolean> {

  /**
   * Weak so that a pending task does not keep a closed activity in memory.
   */
  private WeakReference<CommonActivityApi> mCommonActivityWeakReference;

  private List<SetupTasks.SetupCallable> mSetupCallables;

  SetupAsyncTask(CommonActivityApi commonActivity, List<SetupTasks.SetupCallable> setupCallables) {
    mCommonActivityWeakReference = new WeakReference<CommonActivityApi>(commonActivity);
    mSetupCallables = setupCallables;
  }

  @Override
  protected void onPreExecute() {
    super.onPreExecute();
    CommonActivityApi commonActivityApi = mCommonActivityWeakReference.get();
    if (commonActivityApi != null) {
      PermissionsChecker pc = commonActivityApi.getPermissionsChecker();
      pc.notifyStartChecking();
    }
  }

  /**
   * create() only calls the constructor.
   */
  static class SetupAsyncTaskCreator {
    public SetupAsyncTask create(CommonActivityApi commonActivityApi, List<SetupTasks.SetupCallable> setupCallables) {
      return new SetupAsyncTask(commonActivityApi, setupCallables);
    }
  }

  @Override
  protected Boolean doInBackground(Void... params) {
    // Read once and kept in a local for the whole run, so the activity stays reachable while the
    // callables execute.
    CommonActivityApi cachedCommonActivity = mCommonActivityWeakReference.get();
    ALog.i(this, "%s", cachedCommonActivity != null ? cachedCommonActivity.getClass().getSimpleName() + " " + cachedCommonActivity : "null");
    boolean success = false;
    if (cachedCommonActivity != null) {
      success = true;

      // Stop at the first failed setup task or on cancellation; either counts as failure
      for (SetupTasks.SetupCallable t : mSetupCallables) {
        // Cancellation is checked before each step. With three callables where the second returns
        // false, the third never runs and the result is false. An empty list succeeds when the
        // activity is present.
        if (isCancelled() || !t.call()) {
          success = false;
          break;
        }
      }
    }

    ALog.i(this, "%s success: %s isCancelled: %s", cachedCommonActivity != null ? cachedCommonActivity.getClass().getSimpleName() + " " + cachedCommonActivity:"null", success, isCancelled());
    return success;
  }

  @Override
  protected void onPostExecute(Boolean success) {

    CommonActivityApi commonActivity = mCommonActivityWeakReference.get();
    ALog.i(this, "result:%s, commonActivity: %s", success, commonActivity != null);
    if (commonActivity == null) {
      return;
    }

    ALog.i(this, "%s %s isFinishing: %s, resumed: %s", commonActivity.getClass().getSimpleName(), commonActivity,
            commonActivity.isFinishing(), commonActivity.getState().resumed);
    // An activity that is alive but not resumed matches neither branch, so the result is dropped.
    if (!(commonActivity.isFinishing() || commonActivity.getState().destroyed) && commonActivity.getState().resumed) {
      if (!success) {
        // Without an employee, and when Platform2.isClover() is false, the PIN login screen is
        // started before this activity finishes.
        if (commonActivity.getEmployee() == null && !Platform2.isClover()) {
          commonActivity.startPinLoginActivity();
        }
        commonActivity.finish();
      } else {
        if (commonActivity.completeSetup()) {
          // setupComplete is set before the listeners run, so they see it as true.
          commonActivity.getState().setupComplete = true;
          if (!commonActivity.getState().onSetupListeners.isEmpty()) {
            for (OnSetupCompleteListener onSetupCompleteListener : commonActivity.getState().onSetupListeners) {
              onSetupCompleteListener.onSetupComplete();
            }
          }
          commonActivity.getPermissionsChecker().notifyChecked();
          // A deferred result is delivered only when both codes are set; the three fields are
          // cleared afterwards either way, so no result is delivered twice.
          if (commonActivity.getState().activityResultRequestCode != null && commonActivity.getState().activityResultResultCode != null && commonActivity.getState().resumed) {
            commonActivity.deliverSetupCompleteActivityResult(commonActivity.getState().activityResultRequestCode, commonActivity.getState().activityResultResultCode, commonActivity.getState().activityResultData);
          }
          commonActivity.getState().activityResultData = null;
          commonActivity.getState().activityResultRequestCode = null;
          commonActivity.getState().activityResultResultCode = null;
          // Time since resume; for a class named MainActivity it is recorded as
          // "mainactivity.time.setup".
          final long ms = SystemClock.elapsedRealtime() - commonActivity.getState().resumeTimestamp;
          Timers.instance(commonActivity.getContext()).record(commonActivity.getClass().getSimpleName().toLowerCase() + ".time.setup", ms);
          ALog.i(this, "%s %s setup tasks took: %dms", commonActivity.getClass().getSimpleName(), commonActivity, ms);
        } else {
          commonActivity.finish();
        }
      }
    } else if (commonActivity.isFinishing() || commonActivity.getState().destroyed) {
      commonActivity.disconnect();
    }
  }

  @Override
  protected void onCancelled(Boolean aBoolean) {
    CommonActivityApi commonActivity = mCommonActivityWeakReference.get();
    ALog.i(this, "commonActivity: %s", commonActivity != null);
    if (commonActivity == null) {
      return;
    }
    ALog.i(this, "%s %s isFinishing: %s, resumed: %s", commonActivity.getClass().getSimpleName(), commonActivity,
            commonActivity.isFinishing(), commonActivity.getState().resumed);
    // On cancel, the activity is disconnected only when it is finishing or destroyed; otherwise
    // nothing happens.
    if (commonActivity != null && (commonActivity.isFinishing() || commonActivity.getState().destroyed)) {
      commonActivity.disconnect();
    }
  }
}
