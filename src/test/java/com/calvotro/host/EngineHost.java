package com.calvotro.host;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.IBinder;

import com.calvotro.common.appcompat.help.contentful.ClientProvider;
import com.calvotro.common.metrics.MetricsContract;
import com.calvotro.device.CardReaderDevice;
import com.calvotro.engine.EngineTablesProvider;
import com.calvotro.engine.LockscreenProvider;
import com.calvotro.help.HelpCmsServer;
import com.calvotro.keystore.CloverKeyStoreContract;
import com.calvotro.settings.CloverSettings;
import com.calvotro.settings.CloverSettingsProvider;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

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

  /** Makes bindService with this action and package reach the binder. */
  public static void service(String action, String packageName, IBinder binder) {
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
        new Intent(action).setPackage(packageName), new ComponentName(packageName, action), binder);
  }
}
