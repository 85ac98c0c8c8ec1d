/*
 * Base activity that sets up and keeps in sync the merchant, employee and device ("clover")
 * context of a screen. onCreate builds a fresh CommonActivityState and takes the account and a
 * ServiceConnectorManager from the application's CommonDependencies. It then connects and fills
 * the list of setup tasks. Each time the activity comes to the foreground, a new setup task is
 * created from that list and executed. Connector callbacks fill the clover, merchant and employee
 * fields, refresh the action bar and menu, and run permission checks. A main-looper handler
 * retries setup 2 seconds after a service disconnects, and activity results are held in the state
 * until setup is complete.
 */
package com.calvotro.common2;

import android.accounts.Account;
import android.app.ActionBar;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.calvotro.common.R;
import com.calvotro.common.analytics.ALog;
import com.calvotro.common.cardreader.CardReader;
import com.calvotro.common.cardreader.ReadCardResult;
import com.calvotro.common.fragments.AlertDialogFragment;
import com.calvotro.common.merchant.ServicePlanFeatures;
import com.calvotro.common.util.ScreenReceiver;
import com.calvotro.common.util.Utils;
import com.calvotro.common2.appservices.ServiceConnectorManager;
import com.calvotro.common2.clover.Clover;
import com.calvotro.common2.clover.CloverConnector;
import com.calvotro.sdk.util.CloverAuth;
import com.calvotro.sdk.util.CustomerMode;
import com.calvotro.sdk.util.Platform2;
import com.calvotro.sdk.v1.ServiceConnector;
import com.calvotro.sdk.v1.merchant.Merchant;
import com.calvotro.sdk.v3.employees.Employee;
import com.calvotro.sdk.v3.employees.EmployeeConnector;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

/**
 * Common activity class for Clover activities.
 */
public abstract class CommonActivity extends Activity implements CommonActivityApi, ServiceConnector.OnServiceConnectedListener, EmployeeConnector.OnActiveEmployeeChangedListener, CloverConnector.OnCloverChangedListener, AlertDialogFragment.AlertDialogFragmentListener {
  /**
   * Captured only in onCreateOptionsMenu once clover, merchant and employee are all known. While
   * it is null, refreshActionBar invalidates the menu instead of updating items in place.
   */
  private Menu mAppMenu;
  /**
   * These three start null and are filled by the setters and by
   * onCloverChanged/onActiveEmployeeChanged. Menu creation and preparation wait until all three
   * are non-null.
   */
  private Merchant merchant = null;
  private Employee employee = null;
  private Clover clover = null;
  /**
   * Resolved from CommonDependencies in onCreate; a null account makes onCreate toast and finish.
   */
  private Account account = null;
  /**
   * Recreated on every onCreate. It holds the setup task and task list, the
   * resumed/stopped/destroyed/setupComplete flags, the auth result and any activity result that
   * arrived before setup finished.
   */
  private CommonActivityState mState;

  
  /**
   * Package-private; connectors are looked up by name ("clover", "employee") and dropped in
   * onServiceDisconnected.
   */
  ServiceConnectorManager mServiceConnectorManager;

  /**
   * Created in onCreate after the account check; schedules setup retries and posts deferred
   * activity-result delivery.
   */
  private UiHandler mUiHandler;

  private PermissionsChecker mPermissionsChecker;

  /**
   * Used as a stack by showTopFragment: the last element is the fragment on top.
   */
  private LinkedList<Fragment> mFragmentList = new LinkedList<Fragment>();

  /**
   * Starts DISABLED. It is read from the platform in onCreate only where CUSTOMER_MODE is
   * supported, and later updated by mCustomerModeReceiver.
   */
  private CustomerMode.State mCustomerMode = CustomerMode.State.DISABLED;

  /**
   * Filled lazily by getDelegate; always read through that method so it is never null at use.
   */
  private CommonActivityDelegate mActivityDelegate;

  @Override
  public CommonActivityState getState() {
    return mState;
  }


  @Override
  public CommonApplicationApi getCommonApplication() {
    // Casts the Application, so an application class that does not implement CommonApplicationApi
    // throws ClassCastException here.
    return (CommonApplicationApi) getApplication();
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    
    // State, account, connector manager and task creator are set up before the delegate's
    // pre-create hook and super.onCreate, so they already exist when those run.
    mState = new CommonActivityState(new CloverSync(this));
    CommonDependencies commonDependencies = getCommonApplication().getCommonDependencies();
    account = commonDependencies.getAccount(this);
    mServiceConnectorManager = commonDependencies.getServiceConnectorManager(this, account, this);
    mState.setupTaskCreator = commonDependencies.getSetupTaskCreator();

    // The delegate brackets the platform onCreate: onPreCreate before it, onCreate after it.
    getDelegate().onPreCreate(savedInstanceState);
    super.onCreate(savedInstanceState);
    getDelegate().onCreate(savedInstanceState);

    ALog.i(this, "%s +onCreate: %s", this, savedInstanceState);
    
    // Theme-driven orientation and status bar are applied before the account check, so they take
    // effect even when the activity finishes at once.
    resolveRequestedOrientation();
    resolveSystemStatusBarColor();

    // Returning here leaves cardReader, mUiHandler and mPermissionsChecker unset, and onCreate
    // does not request connectors.
    if (account == null) {
      this.toastLong(this.getString(R.string.clover_account_not_found));
      finish();
      return;
    }
    cardReader = new CardReader(this);
    mUiHandler = new UiHandler(this);

    // A false return from connect() finishes the activity before any setup tasks are queued.
    if (!mServiceConnectorManager.connect()) {
      finish();
      return;
    }

    mPermissionsChecker = createPermissionsChecker();

    // Clears the flag and task list, then SetupTasks adds the tasks. Every setup task later built
    // in onForeground or on MESSAGE_SETUP receives this same list.
    mState.setupComplete = false;
    mState.setupTasks.clear();
    SetupTasks.addTasks(this, mState.setupTasks);

    // CUSTOMER_MODE support:
    // per platform capability listed
    if (Platform2.supportsFeature(getContext(), Platform2.Feature.CUSTOMER_MODE)) {
      mCustomerMode = CustomerMode.getState(this);
      // isBlockAppSwitches is false by default, so app switches are paused only for subclasses
      // that override it. They are resumed in onBackground when finishing and again in onDestroy.
      if( isBlockAppSwitches() ) {
        pauseAppSwitches();
      }
    }

    // The returned connectors are discarded here. When a clover or employee connector connects,
    // onServiceConnected registers this activity as its listener.
    mServiceConnectorManager.getConnector("clover");
    mServiceConnectorManager.getConnector("employee");
    ALog.i(this, "%s -onCreate", this);
  }
  
  
  @Override
  protected void onPostCreate(Bundle savedInstanceState)
  {
    super.onPostCreate(savedInstanceState);
    getDelegate().onPostCreate(savedInstanceState);
  }

  
  @Override
  public MenuInflater getMenuInflater()
  {
    // When the delegate intercepts native methods, the menu inflater, content-view, addContentView
    // and invalidateOptionsMenu calls go to the delegate. Otherwise the platform Activity
    // implementation handles them.
    if (getDelegate().isInterceptNativeMethods()) {
      return getDelegate().getMenuInflater();
    }
    return super.getMenuInflater();
  }
  
  @Override
  public void setContentView(int layoutResID)
  {
    if (getDelegate().isInterceptNativeMethods()) {
      getDelegate().setContentView(layoutResID);
    } else {
      super.setContentView(layoutResID);
    }
  }

  @Override
  public void setContentView(View view)
  {
    if (getDelegate().isInterceptNativeMethods()) {
      getDelegate().setContentView(view);
    } else {
      super.setContentView(view);
    }
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    if (getDelegate().isInterceptNativeMethods()) {
      getDelegate().setContentView(view, params);
    } else {
      super.setContentView(view, params);
    }
  }
  
  @Override
  public void addContentView(View view, ViewGroup.LayoutParams params)
  {
    if (getDelegate().isInterceptNativeMethods()) {
      getDelegate().addContentView(view, params);
    } else {
      super.addContentView(view, params);
    }
  }
  
  @Override
  public void onConfigurationChanged(Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);
    // The platform handles the configuration change first, and only then is the delegate told.
    getDelegate().onConfigurationChanged(newConfig);
  }
  
  protected void resolveRequestedOrientation()
  {
    TypedValue value = new TypedValue();
    // Resolves the theme's android:screenOrientation and follows references. If the attribute is
    // absent, the requested orientation is left unchanged.
    if (getTheme().resolveAttribute(android.R.attr.screenOrientation, value, true)) {
      // Make sure it's a value mapping to SCREEN_ORIENTATION_*
      if (value.data >= -1) {
        setRequestedOrientation(value.data);
      }
    }
  }

  protected void resolveSystemStatusBarColor()
  {
    // below API 23, setting a light status bar is not supported
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;

    boolean isLightStatusBar = false;
    TypedValue value = new TypedValue();
    // A boolean attribute resolves to nonzero data when true. If the attribute is missing,
    // isLightStatusBar stays false and the window is left untouched.
    if (getTheme().resolveAttribute(R.attr.isLightStatusBar, value, true)) {
      isLightStatusBar = value.data != 0;
    }

    if (isLightStatusBar) {
      // Passes a color resource id, which setStatusBarColor resolves with getColor.
      setStatusBarColor(R.color.status_bar_color);
      setWindowLightStatusBar();
    }
  }

  @Override
  public void onResume() {
    ALog.i(this, "%s +onResume", this);
    super.onResume();
    // On a secondary display, onForeground runs from onStart instead, and onBackground from
    // onStop.
    if (!isRunningOnSecondaryDisplay()) {
      onForeground();
    }
    ALog.i(this, "%s -onResume", this);
  }


  public void onForeground() {
    ALog.i(this, "%s +onForeground", this);

    mState.resumed = true;
    // elapsedRealtime is monotonic and includes deep sleep, so the timestamp is not affected by
    // wall-clock changes.
    mState.resumeTimestamp = SystemClock.elapsedRealtime();

    // Any earlier setup task is cancelled first, so at most one task from this activity works on
    // the shared setupTasks list. UiHandler's MESSAGE_SETUP repeats the same cancel, create and
    // execute sequence.
    if(mState.setupTask != null)
    {
      mState.setupTask.cancel(true);
    }
    mState.setupTask = mState.setupTaskCreator.create(this, mState.setupTasks);
    mState.setupTask.execute();

    // Both receivers are registered only while in the foreground and unregistered in onBackground.
    // Their callbacks mostly just invalidate the options menu.
    cardReader.register(readCardReceiver);
    screenReceiver.register();

    ALog.i(this, "%s -onForeground", this);
  }

  /**
   * Takes a color resource id, not a color value.
   */
  public void setStatusBarColor(int color) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // The window must draw system bar backgrounds and not be translucent for setStatusBarColor
      // to have a visible effect.
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
          WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      getWindow().setStatusBarColor(getColor(color));
    }
  }

  public void setWindowLightStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // Replaces the whole system UI visibility with exactly these two flags, clearing any others
      // set earlier.
      getWindow().getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
  }


  @Override
  public <S extends ServiceConnector> S getConnector(String name) {
    return mServiceConnectorManager.getConnector(name);
  }

  @Override
  public Merchant getMerchant() {
    return merchant;
  }

  @Override
  public void setMerchant(Merchant merchant) {
    // A null merchant is ignored, so this setter cannot clear the field. setClover behaves the
    // same way.
    if (merchant != null) {
      this.merchant = merchant;
    }
  }

  @Override
  public Employee getEmployee() {
    return employee;
  }

  @Override
  public void setEmployee(Employee employee) {
    // A null employee is rejected only while isRequiresEmployee returns true, which is the
    // default. Subclasses that return false can clear the field.
    if (employee == null && isRequiresEmployee()) {
      return;
    }
    this.employee = employee;
  }

  @Override
  public Clover getClover() {
    return clover;
  }

  @Override
  public void setClover(Clover clover) {
    if (clover != null) {
      this.clover = clover;
    }
  }

  @Override
  public boolean completeSetup() {
    return onSetupComplete();
  }

  protected boolean onSetupComplete() {
    ALog.i(this, "%s", this);
    // Requires merchant to be set, since getModules is called on it. The constructed
    // ServicePlanFeatures is not kept here.
    new ServicePlanFeatures(merchant.getModules());
    refreshActionBar();
    return true;
  }


  @Override
  public void onPause() {
    ALog.i(this, "%s +onPause", this);
    if (!isRunningOnSecondaryDisplay()) {
      // Background work runs before super.onPause, while the activity is still in its resumed
      // state.
      onBackground();
    }
    super.onPause();
    ALog.i(this, "%s -onPause", this);
  }


  public void onBackground() {
    ALog.i(this, "%s +onBackground", this);
    mState.resumed = false;
    // Clearing setupComplete means the next onForeground runs the full setup again. Activity
    // results arriving in between are then stored rather than delivered.
    mState.setupComplete = false;
    if(mState.setupTask != null)
    {
      mState.setupTask.cancel(true);
    }
    cardReader.unregister(readCardReceiver);
    screenReceiver.unregister();

    if(isBlockAppSwitches()) {
      // A finishing activity resumes app switches as soon as it leaves the foreground. onDestroy
      // resumes them again without checking isFinishing.
      if(isFinishing()) {
        resumeAppSwitches();
      }
    }
    ALog.i(this, "%s -onBackground", this);
  }

  @Override
  protected void onDestroy() {
    ALog.i(this, "%s +onDestroy", this);
    // Set first, so UiHandler and onServiceDisconnected stop scheduling setup for this instance.
    mState.destroyed = true;

    // Listeners are removed from whichever connectors are still present before the manager
    // disconnects.
    CloverConnector cloverConnector = (CloverConnector)mServiceConnectorManager.get("clover");
    if(cloverConnector != null)
    {
      cloverConnector.removeOnCloverChangedListener(this);
    }
    EmployeeConnector employeeConnector = (EmployeeConnector)mServiceConnectorManager.get("employee");
    if(employeeConnector != null)
    {
      employeeConnector.removeOnActiveEmployeeChangedListener(this);
    }
    disconnect();

    if(isBlockAppSwitches()) {
      resumeAppSwitches();
    }

    super.onDestroy();
    ALog.i(this, "%s -onDestroy", this);
    // Unlike onCreate, the delegate is notified after the platform teardown and the final log
    // line.
    getDelegate().onDestroy();
  }

  @Override
  public void onApkDependenciesFailed()
  {
    // Targets a fixed activity class inside this package. If it is absent, the user gets a toast
    // and a sync is started instead.
    Intent startmain = new Intent().setComponent(new ComponentName(getPackageName(), "com.calvotro.common.appcompat.UpdateAppsActivity"));
    try
    {
      startActivity(startmain);
    }
    catch(ActivityNotFoundException face)
    {
      Toast.makeText(CommonActivity.this, R.string.other_applications_are_out_of_date_toast, Toast.LENGTH_LONG).show();
      sync();
    }
  }
  
  @Override
  protected void onTitleChanged(CharSequence title, int color)
  {
    super.onTitleChanged(title, color);
    getDelegate().setTitle(title);
  }

  @Override
  public void invalidateOptionsMenu()
  {
    if (getDelegate().isInterceptNativeMethods()) {
      getDelegate().invalidateOptionsMenu();
    } else {
      super.invalidateOptionsMenu();
    }
  }


  @Override
  public void onServiceConnected(ServiceConnector connector) {
    ALog.d(this, "%s service connected: %s", this.getClass().getSimpleName(), connector);
    // Only clover and employee connectors get this activity as a listener; other connector types
    // are just logged.
    if(connector instanceof CloverConnector)
    {
      CloverConnector cloverConnector = (CloverConnector) connector;
      cloverConnector.addOnCloverChangedListener(this);
    }
    else if(connector instanceof EmployeeConnector)
    {
      EmployeeConnector employeeConnector = (EmployeeConnector) connector;
      employeeConnector.addOnActiveEmployeeChangedListener(this);
    }
  }

  @Override
  public void onServiceDisconnected(ServiceConnector connector) {
    ALog.i(this, "%s service disconnected %s", this.getClass().getSimpleName(), connector);
    // Any pending retry is removed before a new one is scheduled, so a burst of disconnects gives
    // a single retry. Disconnects at t=0 and t=1500 ms lead to one setup run at t=3500 ms.
    mUiHandler.removeMessages(UiHandler.MESSAGE_SETUP);
    mServiceConnectorManager.removeConnector(connector);
    // No retry is scheduled once the activity is finishing or destroyed.
    if(!isFinishing() && !mState.destroyed)
    {
      Message setupMsg = mUiHandler.obtainMessage(UiHandler.MESSAGE_SETUP);
      mUiHandler.sendMessageDelayed(setupMsg, 2000L /*millis*/);
    }
  }


  /**
   * Static, and it holds the activity only through a WeakReference, so queued delayed messages do
   * not keep a destroyed activity reachable. It is bound to the main looper, so setup tasks are
   * created on the UI thread.
   */
  private static class UiHandler extends Handler
  {
    private final WeakReference<CommonActivity> mActivity;
    public static final int MESSAGE_SETUP = 0;

    public UiHandler(CommonActivity activity) {
      super(Looper.getMainLooper());
      mActivity = new WeakReference<CommonActivity>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
      CommonActivity activity = mActivity.get();
      // Drops the message if the activity was collected, is finishing or is destroyed.
      if (null == activity || activity.isFinishing() || activity.mState.destroyed) return;

      switch(msg.what)
      {
        case MESSAGE_SETUP:
        {
          if(activity.mState.setupTask != null)
          {
            activity.mState.setupTask.cancel(true);
          }
          activity.mState.setupTask = activity.mState.setupTaskCreator.create(activity, activity.mState.setupTasks);
          activity.mState.setupTask.execute();
          break;
        }
      }
    }
  }

  @Override
  public void disconnect() {
    mServiceConnectorManager.disconnect();
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Exceptions from the selected action are caught and logged. Failures from the diagnostics
    // intent are swallowed without logging.
    try {
      int itemId = item.getItemId();
      if (item.getItemId() == android.R.id.home) {
        onHomePressed();
      } else if (itemId == R.id.menu_refresh) {
        systemWideRefresh();
      } else if (itemId == R.id.menu_connection_state) {
        try {
          startActivity(Utils.createIntent("com.calvotro.intent.action.START_HELP_DIAGNOSTICS"));
        } catch (Exception e) {
        }
      } else if (itemId == R.id.menu_help) {
        startActivity(Utils.createIntent("com.calvotro.intent.action.START_HELP"));
      } else if (itemId == R.id.menu_user_logout) {
        logout();
      }
    } catch (ActivityNotFoundException e) {
      ALog.e(this, "Unable to start activity");
    } catch (NullPointerException e) {
      ALog.e(this, "Menu option unavailable");
    } catch (ArrayIndexOutOfBoundsException e) {
      ALog.d(this, "Menu option not found");
    }

    // Handled items still fall through to super, whose result is returned.
    return super.onOptionsItemSelected(item);
  }


  public void logout() {
    // Without an employee there is nothing to log out. Otherwise the active employee is logged out
    // through the "employee" connector.
    if (this.employee == null) {
      return;
    }
    EmployeeConnector employeeConnector = mServiceConnectorManager.getConnector("employee");
    employeeConnector.logout(new EmployeeConnector.EmployeeCallback<>());
  }

  protected void toastLong(String message) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }
  
  //
  // ----- Menu handling -----
  //  
  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    // Until the menu, clover, merchant and employee are all present, this returns true without
    // touching items or calling super.
    if ((mAppMenu != null && clover != null && merchant != null && employee != null)) {
      MenuBuilder.updateMenuItems(mAppMenu, clover, getCurrentFocus());
      showUser();
      onMenuRefreshed(mAppMenu);
      return super.onPrepareOptionsMenu(menu);
    } else {
      return true;
    }
  }  
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Before the context is complete, the menu is left empty and not captured. refreshActionBar
    // later invalidates it so that this method runs again.
    if (clover != null && merchant != null && employee != null) {
      mAppMenu = menu;
      MenuBuilder menuBuilder = createMenuBuilder();
      menuBuilder.build(mAppMenu);      
      return super.onCreateOptionsMenu(menu);
    } else {
      return true;
    }
  }
    
  /**
   * Called when the device selector menu items are refreshed.
   * @param deviceSelectorItem the device selection menu item
   * @param buyButtonItem the second menu item passed by the device selector
   */
  protected void onDeviceSelectorMenuRefreshed(MenuItem deviceSelectorItem, MenuItem buyButtonItem) {
    MenuBuilder.defaultDeviceSelectorMenuItemListener.onMenuItemRefreshed(deviceSelectorItem, buyButtonItem);
  }  
  
  /**
   * Retrieve the background to use in the action bar when Clover is in test mode
   * @return the {@link Drawable} for the test mode background
   */
  protected Drawable getTestModeActionBarBackground() {
    return getResources().getDrawable(R.drawable.testmode);
  }
  
  /**
   * Retrieve the current action bar background
   * @return the {@link Drawable} for the current action bar background
   */  
  protected Drawable getActionBarBackground() {    
    // The TypedArray is recycled right after the single drawable is read. If the theme has no
    // actionBarBackground, the dark holo drawable is used instead.
    TypedArray a = getTheme().obtainStyledAttributes(new int[]{R.attr.actionBarBackground});
    Drawable d = a.getDrawable(0);
    a.recycle();
    if (d == null) {
      d = getResources().getDrawable(R.drawable.abs__ab_solid_dark_holo);
    }
    return d;
  }
  
  protected void onMenuRefreshed(Menu menu) {}
  
  private void showUser() {

    // On the Clover platform or in self-service mode, no login UI is driven from here. This method
    // also relies on clover being non-null, which onPrepareOptionsMenu ensures.
    if (Platform2.isClover() || clover.isSelfServiceEnabled()) {
      return;
    }

    // No employee opens the PIN login. An employee without a PIN leaves things as they are. An
    // employee with a PIN dismisses any open login dialog.
    if (this.employee == null) {
      startPinLoginActivity();
    } else if (this.employee.getPin() == null) {
      return;
    } else {
      Fragment frag = getFragmentManager()
          .findFragmentByTag("EmployeeLoginDialogFragment");
      if (frag != null && frag instanceof DialogFragment) {
        ((DialogFragment) frag).dismiss();
      }
    }
  }  
  
  @Override
  public boolean isRequiresEmployee() {
    return true;
  }  
  
  public void systemWideRefresh() {
    // Syncs the account, then starts the scheduled-task service with an intent restricted to the
    // named package.
    sync();
    Intent intent = new Intent("com.calvotro.intent.action.SCHEDULED_TASK");
    intent.setPackage("com.calvotro.engine");
    startService(intent);    
  }
  
  public void updateTestModeDisplay() {
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      // Relies on clover being non-null. Test mode swaps in the test-mode background, otherwise
      // the theme background.
      if (clover.isTesting()) {
        actionBar.setBackgroundDrawable(getTestModeActionBarBackground());
      } else {
        actionBar.setBackgroundDrawable(getActionBarBackground());
      }
    }
  }
  
  protected void refreshActionBar() {
    // With title "Orders" and suffix " (Test)", the action bar and delegate show "Orders (Test)".
    // Without clover the title is left alone, but updateTestModeDisplay still reads clover.
    String titleStr = getTitle().toString();
    if (this.clover != null) {
      titleStr = titleStr + this.clover.getTitleSuffix();
      if (getActionBar() != null) {
        getActionBar().setTitle(titleStr);
      }
      getDelegate().setTitle(titleStr);      
    }
    updateTestModeDisplay();
    // The first refresh invalidates so that onCreateOptionsMenu can build the menu. Later
    // refreshes update the captured menu items in place.
    if (mAppMenu == null) {
      invalidateOptionsMenu();
    } else {
      MenuBuilder.updateMenuItems(mAppMenu, clover, getCurrentFocus());
    }
  }

  public void sync() {
    CloverSync cloverSync = getState().cloverSync;
    // Uses the CloverSync created with the state in onCreate and the current account.
    cloverSync.sync(account);
  }

  
  @Override
  public void onActiveEmployeeChanged(final Employee employee) {
    ALog.d(this, "%s employee changed: %s", this, employee);

    // A null employee does not clear the field. Off the Clover platform it opens the PIN login.
    if (employee == null) {
      if (!Platform2.isClover()) {
        startPinLoginActivity();
      }
    } else {
      this.employee = employee;
      // The action bar is refreshed only after setup has completed, while not finishing and not
      // stopped.
      if (mState.setupComplete && !isFinishing() && !mState.stopped) {
        refreshActionBar();
      }
    }

    if (employee != null) {
      final PermissionsChecker permissionsChecker = getPermissionsChecker();
      // notifyStartChecking runs on the UI thread and the permission checks in the background. If
      // access is denied, the activity finishes, with a toast only if it is resumed. Full
      // permission checks and notifyChecked run only after setup has completed.
      new AsyncTask<Void, Void, Boolean>() {
        @Override
        protected void onPreExecute() {
          super.onPreExecute();
          permissionsChecker.notifyStartChecking();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
          boolean accessResult = permissionsChecker.checkAccessPermission(CommonActivity.this, getAccount(), employee);
          if (accessResult && isSetupComplete()) {
            permissionsChecker.checkPermissions(CommonActivity.this, getAccount(), employee);
          }
          return accessResult;
        }

        @Override
        protected void onPostExecute(Boolean result) {
          if (!result) {
            if(isActivityResumed()) {
              Toast.makeText(CommonActivity.this, R.string.you_do_not_have_permission_to_use_this_app, Toast.LENGTH_SHORT).show();
            }
            finish();
          } else if (isSetupComplete()) {
            permissionsChecker.notifyChecked();
          }
        }
      }.execute();
    }
  }


  @Override
  public void onCloverChanged(final Clover clover) {
    ALog.i(this, "%s clover changed: %s", this, clover);
    // A null clover is ignored. It requires clover.getMerchant to be non-null for the
    // ServicePlanFeatures call.
    if (clover != null) {
      this.clover = clover;
      this.merchant = this.clover.getMerchant();
      new ServicePlanFeatures(merchant.getModules());
    }

    // Uses the same refresh gate as onActiveEmployeeChanged.
    if (mState.setupComplete && !isFinishing() && !mState.stopped) {
      refreshActionBar();
    }
  }
  
  @Override
  public void onAlertDialogFragmentButtonClick(int requestCode, String tag, int which) {
    // Clients should override if they want to know about fragment interactions
  }

  @Override
  public void onAlertDialogFragmentListClick(int requestCode, String tag, int position) {
    // Clients should override if they want to know about fragment interactions
  }

  @Override
  public void onAlertDialogFragmentDismiss(int requestCode, String tag) {
    // Clients should override if they want to know about fragment interactions
  }
  
  
  /**
   * Pops the fragment being backed out of, then shows the new top. With [A, B, C], C is removed
   * and B is shown. With a single entry, the list becomes empty and nothing is shown.
   */
  private void showTopFragment() {
    if (!mFragmentList.isEmpty()) {
      Fragment frag = mFragmentList.removeLast();
      if (LogConfig.DEBUG) {
        ALog.d(this, "%s showTopFragment removed: %s", this.getClass().getSimpleName(), getFragmentTag(frag));
        for (Fragment f : mFragmentList) {
          ALog.d(this, "%s showTopFragment fragment stack: %s", this.getClass().getSimpleName(), getFragmentTag(f));
        }
      }
    }
    if (!mFragmentList.isEmpty()) {
      Fragment fragment = mFragmentList.getLast();
      FragmentTransaction ft = getFragmentManager()
          .beginTransaction();
      ft.show(fragment);
      ft.commit();
    }
  }

  private String getFragmentTag(Fragment f) {
    return f.getClass().getSimpleName();
  }

  @Override
  public Account getAccount() {
    return account;
  }

  @Override
  public void setAccount(Account account) {
    this.account = account;
  }

  @Override
  public void setAuthResult(CloverAuth.AuthResult authResult) {
    this.mState.authResult = authResult;
  }

  @Override
  public String getToken() {
    CloverAuth.AuthResult authResult = mState.authResult;
    // Returns null until an auth result has been set.
    return authResult != null ? authResult.authToken : null;
  }

  @Override
  @Deprecated
  public CloverAuth.AuthResult getAuthResult()
  {
    return mState.authResult;
  }

  public boolean isSetupComplete() {
    return mState.setupComplete;
  }


  @Override
  protected void onStart() {
    ALog.i(this, "%s +onStart", this);
    super.onStart();

    // CUSTOMER_MODE support:
    CustomerMode.registerReceiver(this, mCustomerModeReceiver);

    // Cleared on every start and set again in onStop; it gates the clover and employee refreshes.
    mState.stopped = false;
    if(isRunningOnSecondaryDisplay())
    {
      // An activity that does not override isSecondaryDisplaySupported throws here when placed on
      // a secondary display.
      if(!isSecondaryDisplaySupported())
      {
        throw new IllegalStateException("The class " + this.getClass() + " does not support running on a secondary display");
      }
      // onStart runs on the UI thread, so runOnUiThread calls onForeground immediately.
      runOnUiThread(this::onForeground);
    }
    ALog.i(this, "%s -onStart", this);
  }

  @Override
  protected void onStop() {
    ALog.i(this, "%s +onStop", this);
    if(isRunningOnSecondaryDisplay())
    {
      // Mirrors onStart for secondary displays. stopped is set only after super.onStop, and the
      // delegate is told last.
      onBackground();
    }
    // CUSTOMER_MODE support:
    CustomerMode.unregisterReceiver(this, mCustomerModeReceiver);

    super.onStop();
    mState.stopped = true;

    getDelegate().onStop();
    ALog.i(this, "%s -onStop", this);
  }

  @Override
  protected void onPostResume()
  {
    super.onPostResume();
    getDelegate().onPostResume();
  }


  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // The platform back handling runs first, then the local fragment stack is popped.
    showTopFragment();
  }

  public boolean isActivityResumed() {
    return mState.resumed;
  }

  void addOnSetupCompleteListener(OnSetupCompleteListener onSetupCompleteListener)
  {
    mState.onSetupListeners.add(onSetupCompleteListener);
  }

  void removeOnSetupCompleteListener(OnSetupCompleteListener onSetupCompleteListener)
  {
    // A null listener, or a missing or empty listener list, is ignored.
    if(mState.onSetupListeners == null || mState.onSetupListeners.isEmpty()
            || onSetupCompleteListener == null)
    {
      return;
    }
    mState.onSetupListeners.remove(onSetupCompleteListener);
  }


  /**
   * Launch the PIN pad login activity if it exists.
   */
  @Override
  public void startPinLoginActivity()
  {
    // Implicit action; if no activity handles it, a warning is logged and nothing else happens.
    Intent intent = new Intent("com.calvotro.intent.action.START_PIN_LOGIN");
    try {
      startActivity(intent);
    } catch (ActivityNotFoundException e) {
      ALog.w(this, "startPinLoginActivity ActivityNotFoundException");
    }
  }

  @Override
  public boolean isAnalytics()
  {
    return getCommonApplication().isAnalytics();
  }

  @Override
  public boolean isSystemSecure()
  {
    return getCommonApplication().isSystemSecure();
  }

  private CardReader cardReader;
  /**
   * A successful or empty card read invalidates the options menu; read failures are ignored.
   */
  private final CardReader.CardReadReceiver readCardReceiver = new CardReader.CardReadReceiver() {
    @Override
    protected void onReadCardSuccess(ReadCardResult readCardResult) {
      invalidateOptionsMenu();
    }

    @Override
    protected void onReadCardFailure(int errorCode, String message) {
    }

    @Override
    protected void onReadCardEmpty() {
      invalidateOptionsMenu();
    }
  };

  /**
   * Only screen-off invalidates the menu; screen-on does nothing.
   */
  private final ScreenReceiver screenReceiver = new ScreenReceiver(this) {
    @Override
    protected void onScreenOn() {
    }

    @Override
    protected void onScreenOff() { invalidateOptionsMenu(); }
  };


  protected void onSetupCompleteActivityResult(int requestCode, int resultCode, Intent data) { }

  @Override
  public void deliverSetupCompleteActivityResult(int requestCode, int resultCode, Intent data)
  {
    onSetupCompleteActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if(data != null && data.getExtras() != null)
    {
      Bundle dataExtras = data.getExtras();
      // When extras exist, the log includes their count and contents.
      int size = dataExtras.size();
      ALog.i(this, "%s requestCode:%d resultCode:%d, data(%s)%s", this, requestCode, resultCode, size, dataExtras.toString());
    }
    else
    {
      ALog.i(this, "%s requestCode:%d resultCode:%d", this, requestCode, resultCode);
    }

    // After setup, delivery is posted to the main-looper handler, so it runs after this callback
    // returns. Before setup, only the latest result is kept in state; a second early result
    // overwrites the first.
    if(getState().setupComplete)
    {
      mUiHandler.post(() -> deliverSetupCompleteActivityResult(requestCode, resultCode, data));
    }
    else {
      mState.activityResultData = data;
      mState.activityResultRequestCode = requestCode;
      mState.activityResultResultCode = resultCode;
    }
  }

  @Override
  public void finish() {
    super.finish();

    ALog.i(this, "%s finish", this);
  }

  /**
   * @return true if we are running on a secondary display
   */
  protected final boolean isRunningOnSecondaryDisplay() {
    return PlatformUtil.isRunningOnSecondaryDisplay(this);
  }

  /**
   * @return true if this activity supports running on a secondary display
   */
  protected boolean isSecondaryDisplaySupported() {
    return false;
  }

  /**
   * @return true if the activity wants to block app switches
   */
  public boolean isBlockAppSwitches() {
    return false;
  }

  @Override
  public boolean isAccessPermissionRequired() {
    return true;
  }

  @Override
  public boolean isApkDependenciesMet() {
    return true;
  }

  /**
   * Called when isBlockAppSwitches() returns true.
   */
  protected void pauseAppSwitches() {    
    new BlockAppSwitches(this).pauseAppSwitches();
  }

  /**
   * Called when isBlockAppSwitches() returns true.
   */
  protected void resumeAppSwitches() {
    new BlockAppSwitches(this).resumeAppSwitches();
  }

  private BroadcastReceiver mCustomerModeReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      CustomerMode.State current = CustomerMode.getStateFromIntent(intent);
      // The subclass hook fires only on an actual change of state, not on repeated broadcasts of
      // the same state.
      if (mCustomerMode != current) {
        mCustomerMode = current;
        onCustomerModeChanged(mCustomerMode);
      }
    }
  };

  protected void onCustomerModeChanged(CustomerMode.State customerMode) {

  }
  
  public MenuBuilder createMenuBuilder() {
    // Relies on clover being non-null, which onCreateOptionsMenu ensures.
    MenuBuilder menuBuilder = MenuBuilder.createDefaultFromClover(CommonActivity.this, clover);
    
    if (isDeviceSelectorEnabled())
      menuBuilder.enableDeviceSelector(true, new MenuBuilder.MenuItemListener() {

        @Override
        public void onMenuItemRefreshed(MenuItem deviceItem, MenuItem buyDevice) {
          onDeviceSelectorMenuRefreshed(deviceItem, buyDevice);
        }
      }, R.menu.device_selector_menu_item);
    menuBuilder.showRefresh(isShowRefresh());
    
    // The user name is shown under the same conditions in which showUser handles login: not on the
    // Clover platform, no self-service, and an employee with a PIN.
    if (!Platform2.isClover() && !clover.isSelfServiceEnabled() && this.employee != null && this.employee.getPin() != null) {
      menuBuilder.showUserName(employee.getName());
    }

    if (isShowHelp()) {
      menuBuilder.showHelp(true);
    }

    return menuBuilder;
  }
  
  public boolean isShowRefresh() { return true; }  
  public boolean isShowHelp() { return true; }  
  
  protected boolean isDeviceSelectorEnabled() { return false; }  

  protected void onHomePressed() {} 
  
  public CommonActivityDelegate getDelegate() {
    // Falls back to the shared Stub when no delegate has been set, so callers never need a null
    // check.
    if(mActivityDelegate == null) {
      mActivityDelegate = CommonActivityDelegate.Stub;
    }
    return mActivityDelegate;
  }

  @Override
  public Context getContext() { return this; }

  /**
   * Override to create a custom permission checker
   */
  protected PermissionsChecker createPermissionsChecker() {
    // Called once in onCreate, after the connector manager has connected.
    return new PermissionsChecker(this.getPackageName());
  }

  @Override
  public PermissionsChecker getPermissionsChecker() { return mPermissionsChecker; }

  @Override
  public String toString() {
    // Used in every lifecycle log line to tell instances apart by identity hash.
    return "@" + Integer.toHexString(hashCode());
  }
}
