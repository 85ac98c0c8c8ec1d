/*
 * Builds the list of checks an activity must pass during setup, each as a callable that returns
 * whether its step succeeded. The steps are added in this order: an optional app access check,
 * loading the employee, loading the Clover object and its merchant, an optional auth token fetch,
 * an APK dependency check, and a permissions check. Each step reads from and writes to the shared
 * activity, so a later step can use what an earlier one stored, such as the employee that the last
 * step passes to checkPermissions. SetupCallable holds the activity weakly and turns each step
 * into false once the activity is gone, finishing, or not resumed.
 */
package com.calvotro.common2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.calvotro.common.R;
import com.calvotro.common.analytics.ALog;
import com.calvotro.common2.clover.CloverConnector;
import com.calvotro.sdk.util.CloverAuth;
import com.calvotro.sdk.v3.employees.EmployeeConnector;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SetupTasks {
  /**
   * Bound to the main looper, so toasts and the dependency failure callback posted through it run
   * on the main thread whatever thread runs the task.
   */
  private static final Handler handler = new Handler(Looper.getMainLooper());

  public static void addTasks(final CommonActivityApi activity, Collection<SetupCallable> tasks) {
    if (activity.isAccessPermissionRequired()) {
      tasks.add(new SetupCallable(activity) {
        @Override
        public Boolean callInternal(final CommonActivityApi activity) {
          try {
            boolean isAppAccessAllowed = activity.getPermissionsChecker()
                .checkAccessPermission(activity.getContext(), activity.getAccount(), null);
            if (!isAppAccessAllowed) {
              handler.post(() -> {
                // The resumed state is read when the posted code runs, not when the check ran, so
                // no toast appears if the activity has paused in between.
                if (activity.getState().resumed) {
                  Toast.makeText(
                      activity.getContext(),
                      R.string.you_do_not_have_permission_to_use_this_app,
                      Toast.LENGTH_LONG)
                      .show();
                }
              });
            }
            return isAppAccessAllowed;
          } catch (IllegalArgumentException e) {
            ALog.w(this, e, "failed checking permissions");
            // Unlike the toast for denied access, this one is shown without checking whether the
            // activity is still resumed.
            handler.post(() -> Toast.makeText(
                activity.getContext(), R.string.unable_to_connect_to_clover_services, Toast.LENGTH_SHORT)
                .show());
            return false;
          }
        }
      });
    }
    tasks.add(new SetupCallable(activity) {
      @Override
      public Boolean callInternal(CommonActivityApi activity) {
        EmployeeConnector employeeConnector = activity.getConnector("employee");
        if (employeeConnector != null) {
          try {
            activity.setEmployee(employeeConnector.getEmployee());
          } catch (Exception e) {
            // A failed fetch is only printed, so the result below depends solely on whether an
            // employee is required and is already set.
            e.printStackTrace();
          }
        }
        // For example, if no employee is required this returns true even when the "employee"
        // connector is missing.
        return !activity.isRequiresEmployee() || activity.getEmployee() != null;
      }
    });
    tasks.add(new SetupCallable(activity) {
      @Override
      public Boolean callInternal(CommonActivityApi activity) {
        CloverConnector cloverConnector = activity.getConnector("clover");
        if (cloverConnector != null) {
          try {
            activity.setClover(cloverConnector.getClover());
            if (activity.getClover() != null) {
              activity.setMerchant(activity.getClover().getMerchant());
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        // A missing "clover" connector or a failed fetch both leave the value unset, so the step
        // fails.
        return activity.getClover() != null;
      }
    });
    if (activity.getCommonApplication().needsAppAuthToken()) {
      addObtainAuthResultTask(activity, tasks);
    }
    tasks.add(new SetupCallable(activity) {
      @Override
      public Boolean callInternal(CommonActivityApi activity) {
        try {
          if (activity.isApkDependenciesMet()) {
            return true;
          } else {
            // The step fails at once, and the activity's failure handler runs later on the main
            // thread.
            handler.post(activity::onApkDependenciesFailed);
            return false;
          }
        } catch (Exception e) {
          e.printStackTrace();
          return false;
        }
      }
    });
    tasks.add(new SetupCallable(activity) {
      @Override
      public Boolean callInternal(CommonActivityApi activity) {
        activity.getPermissionsChecker()
            .checkPermissions(activity.getContext(), activity.getAccount(), activity.getEmployee());
        // Whatever checkPermissions finds, this step always reports success.
        return true;
      }
    });
  }

  private static void addObtainAuthResultTask(final CommonActivityApi activity,
      Collection<SetupCallable> tasks) {
    tasks.add(new SetupCallable(activity) {
      @Override
      public Boolean callInternal(CommonActivityApi activity) {
        // An auth result that is already stored is reused, so running the step again does not
        // authenticate again.
        if (activity.getAuthResult() != null) {
          return true;
        }
        try {
          // Passes false and waits at most 30 seconds for the auth result.
          activity
              .setAuthResult(CloverAuth.authenticate(activity.getContext(), false, 30L, TimeUnit.SECONDS));
          ALog.i(this, "Obtained auth result: %s, package: %s", activity.getAuthResult(),
              activity.getPackageName());
        } catch (TimeoutException e) {
          Bundle bundle = new Bundle();
          bundle.putString("errorMessage", "Timed out waiting for engine");
          // A timeout is not treated as failure: an auth result that carries only an error message
          // is stored and the step returns true.
          activity.setAuthResult(new CloverAuth.AuthResult(bundle));
        } catch (InterruptedException e) {
          ALog.i(this, "Auth result interrupted, fail task and finish app");
          return false;
        } catch (ExecutionException e) {
          // Rethrown unchecked, so call() throws instead of returning false.
          throw new RuntimeException(e);
        }
        return true;
      }
    });
  }

  public static abstract class SetupCallable implements Callable<Boolean> {

    /**
     * Held weakly so that a queued task does not keep the activity from being collected.
     */
    private WeakReference<CommonActivityApi> mCommonActivityWeakReference;

    protected SetupCallable(CommonActivityApi activity) {
      mCommonActivityWeakReference = new WeakReference<>(activity);
    }

    @Override
    public final Boolean call() {
      final CommonActivityApi activity = mCommonActivityWeakReference.get();
      // A collected, finishing, or paused activity makes every step fail without running its body.
      if (activity == null || activity.isFinishing() || !activity.getState().resumed) {
        return false;
      }

      // The deprecated CommonActivity overload runs only when the general one returns false. A
      // subclass may therefore override either overload, and the one it leaves alone returns
      // false.
      return (callInternal(activity) || ((activity instanceof CommonActivity) && callInternal((CommonActivity) activity)));
    }

    protected Boolean callInternal(final CommonActivityApi activity) {
      return false;
    }

    @Deprecated
    protected Boolean callInternal(final CommonActivity activity) {
      return false;
    }
  }
}
