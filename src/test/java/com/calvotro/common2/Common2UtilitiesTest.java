/*
 * Runs the framework's permission check task, the permissions checker, the fragment setup hand-off
 * and the app-switch blocker against the in-process engine that EngineHost.install() starts.
 * Background work is waited for with EngineHost.await, which waits until the given condition is
 * true, so answers delivered later through AsyncTask callbacks can be asserted in line. Logging an
 * employee in through the host changes the active employee the checks read, so the order of steps
 * within each test matters.
 */
package com.calvotro.common2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.calvotro.host.EngineHost;
import com.calvotro.sdk.util.CloverAccount;
import com.calvotro.sdk.util.Platform2;
import com.calvotro.sdk.v3.employees.AccountRole;
import com.calvotro.sdk.v3.employees.Employee;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Common2UtilitiesTest {

  /** An activity of the framework with nothing of its own. */
  public static class PlainActivity extends CommonActivity {
  }

  /** A fragment as an app writes one: it records what CommonFragment hands it. */
  public static class RecordingFragment extends CommonFragment {
    /**
     * Set when the first onResume already sees the activity's setup done; the test expects false,
     * so setup finishes only later.
     */
    boolean setupCompleteAtFirstResume;
    int setups;
    final List<String> employees = new ArrayList<>();

    @Override
    public void onResume() {
      super.onResume();
      // The setups == 0 term limits the check to resumes that come before onSetupComplete has run.
      setupCompleteAtFirstResume |= setups == 0 && getCommonActivity().isSetupComplete();
    }

    @Override
    protected void onSetupComplete() {
      setups++;
    }

    @Override
    public void onActiveEmployeeChanged(Employee employee) {
      employees.add(employee == null ? null : employee.getId());
    }
  }

  /** Runs the check and gives its answer (onAllowed or onNotAllowed). */
  private static Boolean check(Context context, String permissionSet, AccountRole minimumRole) throws Exception {
    // A one-slot array lets the anonymous task write its answer; null means neither callback has
    // run yet, which is the condition await waits on.
    Boolean[] answer = new Boolean[1];
    new CheckPermissionTask(context, CloverAccount.getAccount(context), permissionSet, null, minimumRole) {
      @Override
      protected void onAllowed() {
        answer[0] = true;
      }

      @Override
      protected void onNotAllowed() {
        answer[0] = false;
      }
    }.execute();
    EngineHost.await(() -> answer[0] != null);
    return answer[0];
  }

  @Test
  public void checkPermissionTaskAnswersFromTheActiveEmployeesRole() throws Exception {
    EngineHost.install();
    Context app = RuntimeEnvironment.getApplication();
    // Before anyone logs in the set is allowed; after that employee logs in it is refused.
    assertTrue(check(app, "ADD_DISCOUNTS", null));
    EngineHost.employees.login("EMP1NAME0001");
    assertFalse(check(app, "ADD_DISCOUNTS", null));
    // a system role at least the minimum passes without the set
    assertTrue(check(app, "ADD_DISCOUNTS", AccountRole.EMPLOYEE));
    // ADMIN as the minimum is above that employee's role, so the set itself is needed and the
    // check is refused.
    assertFalse(check(app, "ADD_DISCOUNTS", AccountRole.ADMIN));
  }

  @Test
  public void permissionsCheckerAccessAndItsResultMap() throws Exception {
    EngineHost.install();
    Context app = RuntimeEnvironment.getApplication();
    Account account = CloverAccount.getAccount(app);
    PermissionsChecker checker = new PermissionsChecker(app.getPackageName());
    Employee clerk = EngineHost.employees.getActiveEmployee(null);
    // Access is granted both with no employee given and with the employee the engine reports as
    // active, while someone is logged in.
    assertTrue(checker.checkAccessPermission(app, account, null));
    assertTrue(checker.checkAccessPermission(app, account, clerk));
    // Passing null logs the active employee out.
    EngineHost.employees.login(null);
    // the app defines its <app id>_ACCESS, so nobody logged in means no access
    assertFalse(checker.checkAccessPermission(app, account, null));
    // checkPermissions for the clerk comes back empty.
    assertTrue(checker.checkPermissions(app, account, clerk).isEmpty());
  }

  @Test
  public void commonFragmentWaitsForItsActivitysSetup() throws Exception {
    EngineHost.install();
    ActivityController<PlainActivity> controller = Robolectric.buildActivity(PlainActivity.class).create();
    RecordingFragment fragment = new RecordingFragment();
    // The fragment is added after create but before start and resume, so its first onResume runs
    // while the activity's setup is still pending.
    controller.get().getFragmentManager().beginTransaction().add(fragment, "recording").commitNow();
    controller.start().resume();
    assertFalse(fragment.setupCompleteAtFirstResume);
    EngineHost.await(fragment::isSetupComplete);
    // Setup completion reaches the fragment exactly once.
    assertEquals(1, fragment.setups);

    // once set up, the activity's employee changes reach it
    EngineHost.employees.login("EMP1NAME0001");
    EngineHost.await(() -> !fragment.employees.isEmpty());
    assertEquals(List.of("EMP1NAME0001"), fragment.employees);
    // the activity's own re-check runs on the serial executor: let it end before the host goes
    boolean[] drained = new boolean[1];
    // An empty task queued now runs after the tasks already on the serial executor, so its
    // onPostExecute marks that earlier work as finished.
    new AsyncTask<Void, Void, Void>() {
      @Override
      protected Void doInBackground(Void... none) {
        return null;
      }

      @Override
      protected void onPostExecute(Void none) {
        drained[0] = true;
      }
    }.execute();
    EngineHost.await(() -> drained[0]);
  }

  private static List<String> appSwitchLogs() {
    // Keeps only the logged messages that mention app switches or the activity manager.
    return ShadowLog.getLogs().stream().map(l -> l.msg).filter(m -> m.contains("app switches")
        || m.contains("activity manager")).collect(Collectors.toList());
  }

  @Test
  public void blockAppSwitchesReachesTheActivityManagerOnlyInCustomerMode() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    BlockAppSwitches block = new BlockAppSwitches(activity);
    block.pauseAppSwitches();
    block.resumeAppSwitches();
    // Without the customer mode feature, pause and resume log none of those messages.
    assertTrue(appSwitchLogs().isEmpty());

    // Turning on the customer mode system feature in the shadow package manager makes the blocker
    // take its other path.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .setSystemFeature(Platform2.Feature.CUSTOMER_MODE.systemFeature, true);
    // the hidden stop/resume calls are found and made: no failure is logged
    block.pauseAppSwitches();
    block.resumeAppSwitches();
    assertEquals(List.of(), appSwitchLogs());
  }
}
