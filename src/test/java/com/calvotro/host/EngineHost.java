package com.calvotro.host;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;

import androidx.test.platform.app.InstrumentationRegistry;

import com.calvotro.common.appcompat.help.contentful.ClientProvider;
import com.calvotro.common.metrics.MetricsContract;
import com.calvotro.device.CardReaderDevice;
import com.calvotro.engine.CloverService;
import com.calvotro.engine.EmployeeService;
import com.calvotro.engine.EngineTablesProvider;
import com.calvotro.engine.FeatureFlagsService;
import com.calvotro.engine.InventoryService;
import com.calvotro.engine.PermissionsProvider;
import com.calvotro.engine.LockscreenProvider;
import com.calvotro.help.HelpCmsServer;
import com.calvotro.keystore.CloverKeyStoreContract;
import com.calvotro.provider.MerchantsContract;
import com.calvotro.sdk.v3.employees.EmployeeConnector;
import com.calvotro.sdk.v3.employees.Roles;
import com.calvotro.sdk.v3.inventory.InventoryConnector;
import com.calvotro.sdk.v3.merchant.FeatureFlagsConnector;
import com.calvotro.settings.CloverSettings;
import com.calvotro.settings.CloverSettingsProvider;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Iterator;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, shared by the start and the tests: what the device would provide to the app
 * under Robolectric. It creates the engine stand-ins from stubs/, maps the intents that the
 * connectors bind with to their binders, registers the engine's providers and adds the device
 * account, all seeded from engine-seed.json.
 */
public final class EngineHost {
  public static final String SEED = "/engine-seed.json";
  public static final String ENGINE = "com.calvotro.engine";

  /** The engine's services of the last install, for tests that act as the device or check its data. */
  public static CloverService clover;
  public static EmployeeService employees;
  public static InventoryService inventory;
  public static FeatureFlagsService featureFlags;

  /** The help CMS stand-in, one per run; the help client is pointed at it by its address setting. */
  public static HelpCmsServer helpCms;

  private EngineHost() {
  }

  /** Installs the engine stand-ins into the running application and returns the seed used. */
  public static JSONObject install() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    JSONObject seed = seed();
    JSONObject account = seed.getJSONObject("account");
    shadowOf(AccountManager.get(app)).addAccount(new Account(account.getString("name"), account.getString("type")));
    tables(app, seed.getJSONObject("engine_tables"), account);
    provider(CloverSettingsProvider.class, CloverSettings.AUTHORITY).seed(seed.getJSONObject("settings"));
    for (String authority : new String[] {"com.calvotro.lockscreen", CloverKeyStoreContract.AUTHORITY}) {
      provider(LockscreenProvider.class, authority).seed(seed.getJSONObject("lockscreen"));
    }
    if (helpCms == null) {
      helpCms = HelpCmsServer.start(seed.getJSONObject("helpCms"));
    }
    System.setProperty(ClientProvider.ENDPOINT_PROPERTY, helpCms.endpoint());
    JSONObject engine = seed.getJSONObject("engine");
    service(CloverService.ACTION, ENGINE, clover = new CloverService(engine));
    service(EmployeeConnector.SERVICE_ACTION, ENGINE, employees = new EmployeeService(engine));
    service(InventoryConnector.SERVICE_ACTION, ENGINE, inventory = new InventoryService(app, engine.getJSONArray("discounts")));
    service(FeatureFlagsConnector.SERVICE_ACTION, ENGINE, featureFlags = new FeatureFlagsService(engine.getJSONObject("featureFlags")));
    for (String authority : new String[] {Roles.AUTHORITY, MerchantsContract.AUTHORITY}) {
      provider(PermissionsProvider.class, authority).attach(employees, clover);
    }
    return seed;
  }

  /** Registers the engine's table providers, seeded per authority and table (rows of the account). */
  private static void tables(Application app, JSONObject tables, JSONObject account) throws Exception {
    PackageInfo metrics = new PackageInfo();
    metrics.packageName = MetricsContract.AUTHORITY_URI.getAuthority();
    shadowOf(app.getPackageManager()).installPackage(metrics);
    for (Iterator<String> a = tables.keys(); a.hasNext(); ) {
      String authority = a.next();
      EngineTablesProvider provider = provider(EngineTablesProvider.class, authority);
      JSONObject byTable = tables.getJSONObject(authority);
      for (Iterator<String> t = byTable.keys(); t.hasNext(); ) {
        String table = t.next();
        JSONArray rows = byTable.getJSONArray(table);
        for (int i = 0; i < rows.length(); i++) {
          ContentValues values = new ContentValues();
          for (Iterator<String> k = rows.getJSONObject(i).keys(); k.hasNext(); ) {
            String key = k.next();
            values.put(key, rows.getJSONObject(i).getString(key));
          }
          provider.insert(Uri.parse("content://" + authority + "/" + table).buildUpon()
              .appendQueryParameter("account_name", account.getString("name"))
              .appendQueryParameter("account_type", account.getString("type")).build(), values);
        }
      }
    }
  }

  public static JSONObject seed() throws Exception {
    try (InputStream in = EngineHost.class.getResourceAsStream(SEED)) {
      return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }

  /** Registers a provider stand-in under its authority and returns it. */
  public static <T extends ContentProvider> T provider(Class<T> type, String authority) {
    ProviderInfo info = new ProviderInfo();
    info.authority = authority;
    return Robolectric.buildContentProvider(type).create(info).get();
  }

  /** The device's card reader (serial of the seeded device): a swipe on it reaches the app as a broadcast. */
  public static CardReaderDevice cardReader() throws Exception {
    return new CardReaderDevice(RuntimeEnvironment.getApplication(), seed().getJSONObject("engine_tables")
        .getJSONObject("com.calvotro.merchant.devices.v2").getJSONArray("device").getJSONObject(0).getString("serial"));
  }

  /** Starts the app's launcher activity the way the launcher does (intent from the package manager). */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T launch() {
    Application app = RuntimeEnvironment.getApplication();
    return (T) start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
  }

  /** Starts an activity of the app's (create, and on to resume unless it finished in create). */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T start(Intent intent) {
    return (T) InstrumentationRegistry.getInstrumentation().startActivitySync(intent);
  }

  /**
   * Runs the main looper while the app's background tasks and the engine work, until the condition
   * holds; fails after ten seconds.
   */
  public static void await(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000L;
    while (true) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      if (condition.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out waiting for the app");
      }
      Thread.sleep(5);
    }
  }

  /** Makes bindService with this action and package reach the binder. */
  public static void service(String action, String packageName, IBinder binder) {
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
        new Intent(action).setPackage(packageName), new ComponentName(packageName, action), binder);
  }
}
