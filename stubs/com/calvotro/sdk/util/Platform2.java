/*
 * Stand-in for the device SDK's platform helper (the maker's client library, not served): whether
 * this is the maker's own hardware, and which platform features the device declares (as system
 * features of the package manager).
 */
package com.calvotro.sdk.util;

import android.content.Context;
import android.os.Build;

public final class Platform2 {
  public static final String MANUFACTURER = "Calvotro";

  public enum Feature {
    CUSTOMER_MODE("com.calvotro.feature.CUSTOMER_MODE");

    public final String systemFeature;

    Feature(String systemFeature) {
      this.systemFeature = systemFeature;
    }
  }

  private Platform2() {
  }

  public static boolean isClover() {
    return MANUFACTURER.equalsIgnoreCase(Build.MANUFACTURER);
  }

  public static boolean supportsFeature(Context context, Feature feature) {
    return context.getPackageManager().hasSystemFeature(feature.systemFeature);
  }
}
