/*
 * Builds help-site URLs for the current merchant. A country and language pair is picked from the
 * supported-country records and turned into a path on clover's base web URL, tagged with a device
 * query parameter. Article and category links append their permalink to that base. Missing input
 * falls back to the fixed HELP_BASE_URL, and no article link is built against that fallback.
 */
package com.calvotro.common.appcompat.help;

import android.content.res.Resources;
import android.net.Uri;

import androidx.core.os.ConfigurationCompat;

import com.calvotro.common.appcompat.help.contentful.Config;
import com.calvotro.common.appcompat.help.vault.Article;
import com.calvotro.common.appcompat.help.vault.Category;
import com.calvotro.common.appcompat.help.vault.Language;
import com.calvotro.common.appcompat.help.vault.SupportedCountry;
import com.calvotro.common2.clover.Clover;
import com.calvotro.config.Platform2Internal;

import java.util.List;

public class HelpUtils {

  private static final String HELP_BASE_URL = "https://help.pos-vendor.example/";

  public static String getMyHelpBaseUrl(Clover clover, List<SupportedCountry> supportedCountryList) {
    // Neither the fallback nor a failed locale lookup gets a device parameter. In both cases the
    // String overload returns HELP_BASE_URL, and the equality check then skips tagging.
    if (clover == null || supportedCountryList == null || supportedCountryList.isEmpty()) {
      return HELP_BASE_URL;
    }
    String helpBaseUrl = getMyHelpBaseUrl(clover, getSupportedLocale(clover, supportedCountryList));
    if (!helpBaseUrl.equals(HELP_BASE_URL)) {
      helpBaseUrl = addDeviceToUrl(helpBaseUrl);
    }
    return helpBaseUrl;
  }

  public static String getMyHelpBaseUrl(Clover clover, String locale) {
    if (locale==null || clover == null) {
      return HELP_BASE_URL;
    }

    // The locale must contain a hyphen, as getSupportedLocale produces. For example, "es-US" gives
    // language "es", country "us" and the path /us/es/ayuda/.
    String language = locale.split("-")[0].toLowerCase();
    String country = locale.split("-")[1].toLowerCase();
    return clover.getBaseWebUrl() + "/" + country + "/"
        + language + "/" + Config.HELP_MICROCOPY_MAP.get(language) + "/";
  }


  public static String getMyArticleUrl(String helpBaseUrl, Article article) {
    return getMyArticleUrl(helpBaseUrl, article != null ? article.getPermalink() : null);
  }

  public static String getMyArticleUrl(String helpBaseUrl, Category category) {
    return getMyArticleUrl(helpBaseUrl, category != null ? category.getPermalink() : null);
  }

  /**
   * Returns null for the fallback base or a missing permalink. Otherwise a base ending in
   * /us/en/help/ plus permalink "refunds" gives /us/en/help/refunds/ with the device parameter
   * added.
   */
  public static String getMyArticleUrl(String helpBaseUrl, String permalink) {
    if (HELP_BASE_URL.equals(helpBaseUrl)) {
      return null;
    } else if (permalink == null) {
      return null;
    }
    return addDeviceToUrl(helpBaseUrl + permalink + "/");
  }

  public static String getSupportedLocale(Clover clover, List<SupportedCountry> supportedCountryList) {
    if (supportedCountryList == null || supportedCountryList.isEmpty()) {
      return null;
    }
    // clover is dereferenced without a check, so callers must pass a non-null one; the list
    // overload checks this first.
    String merchantCountry = clover.getMerchant().getAddress().getCountry();
    String deviceLanguage = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getLanguage();

    String defaultLocale = null;
    String locale;

    // Only the first non-preview country matching the merchant's country is used. Its first
    // language is the default, replaced by the device language when that country lists it. For
    // example, merchant "US" with [en, es] and device language "es" gives "es-US". No match
    // returns null.
    for (SupportedCountry supportedCountry : supportedCountryList) {
      if (merchantCountry.equalsIgnoreCase(supportedCountry.getCountry())
          && !supportedCountry.isPreviewMode()) {

        List<Language> languageList = supportedCountry.getLanguages();
        defaultLocale = languageList.get(0).getLanguageCode() + "-" + merchantCountry;

        for (Language languageObj : languageList) {
          if (deviceLanguage.equalsIgnoreCase(languageObj.getLanguageCode())) {
            locale = deviceLanguage + "-" + merchantCountry;
            defaultLocale = locale;
            break;
          }
        }
        break;
      }
    }

    return defaultLocale;
  }

  public static String addDeviceToUrl(String url) {
    Uri.Builder builder = Uri.parse(url).buildUpon();

    String device = null;

    // Checks run in order, so the first match decides; an unrecognised device adds no parameter.
    if (Platform2Internal.isCloverStation()
        || Platform2Internal.isClover("goldenoak")
        || Platform2Internal.isClover("goldenacorn")) {
      device = "station";
    } else if (Platform2Internal.isClover("leafcutter")) {
      device = "mobile";
    } else if (Platform2Internal.isClover("maplecutter")
        || Platform2Internal.isClover("knottypine")) {
      device = "mini";
    } else if (Platform2Internal.isClover("bayleaf")
        || Platform2Internal.isClover("bambooleaf")) {
      device = "flex";
    }

    if (device != null) {
      // The query key depends on the destination: "userDevice" on the fallback site, "device" on
      // merchant-specific URLs.
      if (url.contains(HELP_BASE_URL)) {
        builder.appendQueryParameter("userDevice", device);
      } else {
        builder.appendQueryParameter("device", device);
      }
    }
    return builder.build().toString();
  }

}
