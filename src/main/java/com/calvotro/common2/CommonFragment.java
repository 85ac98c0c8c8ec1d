/*
 * Base dialog fragment that ties its own lifecycle to the hosting CommonActivity's setup. It
 * registers for clover and active-employee changes in onCreate and removes those listeners in
 * onDestroy. On each foreground entry it either schedules setup at once or waits on the activity's
 * setup-complete listener. Foreground and background come from onResume/onPause on the main
 * display, or from onStart/onStop on a secondary display, which a subclass must opt into. Setup
 * copies merchant, employee and clover from the activity, calls onSetupComplete, and only then
 * lets change events reach subclasses.
 */
package com.calvotro.common2;

import android.accounts.Account;
import android.animation.Animator;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.Toast;

import com.calvotro.common.R;
import com.calvotro.common2.clover.Clover;
import com.calvotro.common2.clover.CloverConnector;
import com.calvotro.sdk.v1.ServiceConnector;
import com.calvotro.sdk.v1.merchant.Merchant;
import com.calvotro.sdk.v3.employees.Employee;
import com.calvotro.sdk.v3.employees.EmployeeConnector;

/**
 * Standardizes the setup of common SDK dependencies like services.
 */
public abstract class CommonFragment extends DialogFragment
    implements CloverConnector.OnCloverChangedListener, EmployeeConnector.OnActiveEmployeeChangedListener {

  /**
   * Sends the activity's setup-complete signal to handleSetupComplete. This one instance is added
   * in onForeground and removed in onBackground, so each removal matches its registration.
   */
  private OnSetupCompleteListener mOnSetupCompleteListener = new OnSetupCompleteListener() {
    @Override
    public void onSetupComplete() {
      CommonFragment.this.handleSetupComplete();
    }
  };

  /**
   * Lets a caller supply its own transition animator, which onCreateAnimator tries before the
   * framework default.
   */
  public interface CreateAnimatorCallback {
    Animator onCreateAnimator(int transit, boolean enter, int nextAnim);
  }

  /**
   * Assigned only inside the posted setup runnable; the change listeners do not refresh them.
   */
  private Merchant merchant;
  private Employee employee;
  private Clover clover;
  private CreateAnimatorCallback onCreateAnimatorCallback;
  protected final Handler handler = new Handler();
  /**
   * Becomes true only after onSetupComplete returns inside the posted runnable, and is cleared in
   * onDestroy. It gates delivery of change events.
   */
  private boolean setupComplete;
  private boolean dismissed;
  /**
   * Captured from the activity in onCreate; it decides which lifecycle pair drives onForeground
   * and onBackground.
   */
  private boolean runningOnSecondaryDisplay;

  /**
   * Clover changes that arrive before setup, or after the activity starts finishing or the
   * fragment detaches, are dropped rather than queued.
   */
  private CloverConnector.OnCloverChangedListener mInternalCloverChangedListener = new CloverConnector.OnCloverChangedListener() {
    @Override
    public void onCloverChanged(Clover clover) {
      Activity activity = (CommonActivity) getActivity();
      if(activity != null) {
        if (!activity.isFinishing() && !isDetached() && isSetupComplete() && !dismissed) {
          CommonFragment.this.onCloverChanged(clover);
        }
      }
    }
  };

  /**
   * Applies the same guard as the clover listener, here to active-employee changes.
   */
  private EmployeeConnector.OnActiveEmployeeChangedListener mInternalEmployeeChangeListener = new EmployeeConnector.OnActiveEmployeeChangedListener() {
    @Override
    public void onActiveEmployeeChanged(Employee employee) {
      Activity activity = (CommonActivity) getActivity();
      if(activity != null) {
        if (!activity.isFinishing() && !isDetached() && isSetupComplete() && !dismissed) {
          CommonFragment.this.onActiveEmployeeChanged(employee);
        }
      }
    }
  };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final CommonActivity activity = (CommonActivity) getActivity();
    // Skips connector registration when there is no usable host, and runningOnSecondaryDisplay
    // then stays false.
    if (activity == null || activity.isFinishing() || dismissed) {
      return;
    }

    runningOnSecondaryDisplay = activity.isRunningOnSecondaryDisplay();

    // Fails during creation unless the subclass overrides isSecondaryDisplaySupported to return
    // true.
    if (runningOnSecondaryDisplay && !isSecondaryDisplaySupported()) {
      throw new IllegalStateException("The class " + CommonFragment.class
          + " does not support running on a secondary display");
    }

    // Connectors are looked up by name through the activity, and the listeners added here are
    // removed in onDestroy.
    CloverConnector cloverConnector = getConnector("clover");
    cloverConnector.addOnCloverChangedListener(mInternalCloverChangedListener);

    EmployeeConnector employeeConnector = getConnector("employee");
    employeeConnector.addOnActiveEmployeeChangedListener(mInternalEmployeeChangeListener);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    Activity activity = getActivity();
    if (activity instanceof CommonActivity) {
      CommonActivity commonActivity = (CommonActivity) activity;

      // The returned values are not stored; these getters are called only for whatever the
      // activity does inside them.
      commonActivity.getMerchant();
      commonActivity.getEmployee();
      commonActivity.getClover();
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    if (isRunningOnSecondaryDisplay()) {
        // A fragment on a secondary display is not resumed, so onStart drives foreground. The call
        // is posted so it runs after onStart returns, with this fragment as token so onStop can
        // drop it if it has not run yet.
        handler.postAtTime(new Runnable() {
          @Override
          public void run() {
            onForeground();
          }
        }, this, SystemClock.uptimeMillis());
    }
  }

  @Override
  public void onStop() {
    // Cancels an onForeground that onStart posted but that has not run yet (keyed on this
    // fragment), so background cannot be followed by a stale foreground.
    if (isRunningOnSecondaryDisplay()) {
      handler.removeCallbacksAndMessages(this);
      onBackground();
    }
    super.onStop();
  }

  @Override
  public void onResume() {
    super.onResume();

    // On the main display resume and pause drive foreground, while secondary-display fragments use
    // onStart and onStop, so only one pair fires.
    if (!isRunningOnSecondaryDisplay()) {
      onForeground();
    }
  }
  /**
   * Override to do stuff when this fragment gains focus.
   * Don't forget to call super.onForeground() first.
   */
  public void onForeground() {
    // Without an account only a toast is shown, and setup is not attempted during this foreground
    // period.
    Account account = getAccount();
    if (account == null) {
      toastLong(getString(R.string.clover_account_not_found));
    } else {
      // If the activity is not set up yet, this waits on its setup-complete listener, which calls
      // handleSetupComplete again when the activity signals.
      boolean setupComplete = handleSetupComplete();
      if (!setupComplete) {
        getCommonActivity()
            .addOnSetupCompleteListener(mOnSetupCompleteListener);
      }
    }
  }

  /**
   * Returns true when setup has been scheduled, not when it has finished. For example, a resumed
   * fragment with a set-up activity posts the runnable and returns true. If the activity is not
   * set up, it returns false and onForeground registers the listener.
   */
  private boolean handleSetupComplete() {
    final CommonActivity activity = (CommonActivity) getActivity();
    // On the main display the fragment must be resumed. A secondary-display fragment is never
    // resumed, so that requirement is waived for it.
    if (activity == null
        || activity.isFinishing()
        || isDetached()
        || (!isResumed() && !isRunningOnSecondaryDisplay())
        || !activity.isSetupComplete()
        || dismissed) {
      return false;
    }
    // Run these initializations from the handler, so they will be after the setup complete
    // listener is called.
    handler.post(new Runnable() {
        @Override
        public void run() {
          CommonActivity activity = ((CommonActivity) getActivity());
          // The same conditions are checked again because the fragment or activity may have
          // changed state between posting and running.
          if (activity == null
              || activity.isFinishing()
              || isDetached()
              || (!isResumed() && !isRunningOnSecondaryDisplay())
              || !activity.isSetupComplete()
              || dismissed) {
            return;
          }
  
          merchant = activity.getMerchant();
          employee = activity.getEmployee();
          clover = activity.getClover();
    
          // setupComplete is set after the callback, so change events fired while onSetupComplete
          // runs are still dropped by the internal listeners.
          CommonFragment.this.onSetupComplete();
          setupComplete = true;
        }
    });
    return true;
  }

  /**
   * Called from the posted setup runnable after the merchant, employee and clover fields are
   * filled, on each foreground entry whose setup goes through.
   */
  protected void onSetupComplete() {
    // no-op
  }

  /**
   * Override to do stuff when this fragment loses focus.
   * Don't forget to call super.onBackground() last.
   */
  public void onBackground() {
    // Removing the listener stops a pending activity signal from starting setup after the fragment
    // leaves the foreground. A runnable already posted is not cancelled, but it rechecks state
    // before doing anything.
    CommonActivity activity = getCommonActivity();
    activity.removeOnSetupCompleteListener(mOnSetupCompleteListener);
  }

  @Override
  public void onPause() {
    super.onPause();

    if (!isRunningOnSecondaryDisplay()) {
      onBackground();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Cleared before the listeners are removed, so any event still delivered is rejected by the
    // internal listeners.
    setupComplete = false;
    final CommonActivity activity = getCommonActivity();
    if(activity != null) {
      // Unlike onCreate, teardown checks for a missing activity or connector before removing
      // listeners.
      CloverConnector cloverConnector = activity.getConnector("clover");
      if(cloverConnector != null) {
        cloverConnector.removeOnCloverChangedListener(mInternalCloverChangedListener);
      }
      EmployeeConnector employeeConnector = activity.getConnector("employee");
      if(employeeConnector != null) {
        employeeConnector.removeOnActiveEmployeeChangedListener(mInternalEmployeeChangeListener);
      }
    }
  }

  protected CommonActivity getCommonActivity() {
    return (CommonActivity) getActivity();
  }

  /**
   * The unchecked cast takes its type from the caller's expected type, so asking for a name under
   * the wrong type fails at the caller's assignment. It returns null when there is no activity.
   */
  @SuppressWarnings("unchecked")
  protected <S extends ServiceConnector> S getConnector(String name){
    CommonActivity activity = getCommonActivity();
    if(activity != null) {
      return activity.getConnector(name);
    }
    return null;
  }

  protected Account getAccount() {
    CommonActivity activity = getCommonActivity();
    if(activity != null) {
      return activity.getAccount();
    }
    return null;
  }

  /**
   * Override in any fragment that wishes to be started on a secondary display
   */
  protected boolean isSecondaryDisplaySupported() {
    return false;
  }

  protected void toastLong(String msg) {
    Activity activity = getActivity();
    if (activity == null) return;
    Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
  }

  // GETTER/SETTER ---------------------------------------------------------------------------------

  public boolean isSetupComplete() {
    return setupComplete;
  }

  // DEFAULT IMPLs ---------------------------------------------------------------------------------

  @Override
  public void onCloverChanged(Clover clover) {
    if(clover != null) {
      clover.getMerchant();
    }
  }

  @Override
  public void onActiveEmployeeChanged(Employee employee) {
    // no-op
  }

  @Override
  public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
    // Uses the supplied callback when one is set, otherwise the DialogFragment default.
    if (onCreateAnimatorCallback != null) {
      return onCreateAnimatorCallback.onCreateAnimator(transit, enter, nextAnim);
    } else {
      return super.onCreateAnimator(transit, enter, nextAnim);
    }
  }

  public boolean isDismissed() {
      return dismissed;
  }

  /**
   * Final, so subclasses cannot change which lifecycle methods drive foreground and background.
   */
  public final boolean isRunningOnSecondaryDisplay() {
    return runningOnSecondaryDisplay;
  }
}
