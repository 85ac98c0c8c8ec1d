package com.calvotro.host;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.IBinder;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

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

  private EngineHost() {
  }

  /** Installs the engine stand-ins into the running application and returns the seed used. */
  public static JSONObject install() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    JSONObject seed = seed();
    JSONObject account = seed.getJSONObject("account");
    shadowOf(AccountManager.get(app)).addAccount(new Account(account.getString("name"), account.getString("type")));
    return seed;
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

  /** Makes bindService with this action and package reach the binder. */
  public static void service(String action, String packageName, IBinder binder) {
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
        new Intent(action).setPackage(packageName), new ComponentName(packageName, action), binder);
  }
}
