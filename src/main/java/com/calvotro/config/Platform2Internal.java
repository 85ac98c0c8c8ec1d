/*
 * Compares Build.DEVICE, the device codename, with a given name; the deprecated helper checks for
 * "cardhu".
 */
package com.calvotro.config;

import android.os.Build;

public final class Platform2Internal {
    public static boolean isClover(String device) { return Build.DEVICE.equals(device); }
    @Deprecated
    public static boolean isCloverStation() { return isClover("cardhu"); }
}
