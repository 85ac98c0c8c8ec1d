package com.calvotro.common.appcompat.model;

import android.text.TextUtils;

import com.calvotro.sdk.v3.apps.App;

/**
 * An app's EULA, privacy policy and support URLs for one locale ("en_US" style): the locale's own
 * URL where the app record has one, otherwise the app's default.
 */
public class LocalizedAppData {
  private final App app;
  private final App localized;

  public LocalizedAppData(App app, String locale) {
    this.app = app;
    this.localized = app.getLocalization(locale);
  }

  public String getEula() {
    return pick(localized != null ? localized.getEulaUrl() : null, app.getEulaUrl());
  }

  public String getPrivacyPolicy() {
    return pick(localized != null ? localized.getPrivacyPolicyUrl() : null, app.getPrivacyPolicyUrl());
  }

  public String getSupportUrl() {
    return pick(localized != null ? localized.getSupportUrl() : null, app.getSupportUrl());
  }

  private static String pick(String localizedUrl, String defaultUrl) {
    return !TextUtils.isEmpty(localizedUrl) ? localizedUrl : defaultUrl;
  }
}
