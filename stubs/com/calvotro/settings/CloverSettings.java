/*
 * Stand-in for the platform's settings contract (part of the device's system image, not served):
 * the merchant settings that the settings provider keeps, read by name through its call method.
 */
package com.calvotro.settings;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;

public final class CloverSettings {
  public static final String AUTHORITY = "com.calvotro.settings";

  private CloverSettings() {
  }

  public static final class Merchant {
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/merchant");
    public static final String METHOD_GET = "GET_merchant";
    public static final String METHOD_KEYSTORE_UNLOCK = "keyStoreUnlock";

    private Merchant() {
    }

    /**
     * The setting's value, or null when it is unset or the settings provider is absent.
     */
    public static String getString(ContentResolver resolver, String name) {
      Bundle result = call(resolver, METHOD_GET, name);
      return result == null ? null : result.getString("value");
    }

    /**
     * Asks the settings provider to unlock the device keystore.
     */
    public static void keyStoreUnlock(ContentResolver resolver) {
      call(resolver, METHOD_KEYSTORE_UNLOCK, null);
    }

    private static Bundle call(ContentResolver resolver, String method, String arg) {
      try {
        return resolver.call(CONTENT_URI, method, arg, null);
      } catch (IllegalArgumentException e) {
        return null;
      }
    }
  }
}
