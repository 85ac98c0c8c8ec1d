/*
 * Stand-in for the device SDK's app record (the maker's client library, not served): JSON backed
 * (id, name, packageName, the EULA, privacy policy and support URLs, and per-locale overrides of
 * them under "localizations", keyed "en_US" style).
 */
package com.calvotro.sdk.v3.apps;

import android.os.Parcelable;

import com.calvotro.sdk.v3.JsonRecord;

import org.json.JSONObject;

public class App extends JsonRecord {
  public App(String json) {
    super(parse(json));
  }

  public App(JSONObject json) {
    super(json);
  }

  public String getPackageName() {
    return getString("packageName");
  }

  public String getEulaUrl() {
    return getString("eulaUrl");
  }

  public String getPrivacyPolicyUrl() {
    return getString("privacyPolicyUrl");
  }

  public String getSupportUrl() {
    return getString("supportUrl");
  }

  /** The overrides for one locale, or null. */
  public App getLocalization(String locale) {
    JSONObject localizations = getJSONObject().optJSONObject("localizations");
    JSONObject localized = localizations != null && locale != null ? localizations.optJSONObject(locale) : null;
    return localized != null ? new App(localized) : null;
  }

  public static final Parcelable.Creator<App> CREATOR = creator(App.class, App::new);
}
