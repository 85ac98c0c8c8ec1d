package com.calvotro.http;

import android.content.Context;
import android.os.LocaleList;

import java.util.Locale;

/**
 * The Accept-Language header value for the device's locales, most preferred first, e.g.
 * "en-US,fr-FR;q=0.9". Read on each call, so a locale change shows in the next request.
 */
public class AcceptLanguage {
  private final Context context;

  public AcceptLanguage(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public String value() {
    LocaleList locales = context.getResources().getConfiguration().getLocales();
    StringBuilder sb = new StringBuilder();
    // q falls by 0.1 per place and stays at 0.1 at least
    for (int i = 0; i < locales.size(); i++) {
      if (i > 0) {
        sb.append(',');
      }
      sb.append(locales.get(i).toLanguageTag());
      if (i > 0) {
        sb.append(String.format(Locale.ROOT, ";q=%.1f", Math.max(0.1, 1.0 - i / 10.0)));
      }
    }
    return sb.toString();
  }
}
