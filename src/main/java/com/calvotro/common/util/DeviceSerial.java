/*
 * Returns a device serial string and caches it in a static field so later calls skip the lookup.
 * get holds the class lock and calls getInternal only while the cache still holds the "unknown"
 * sentinel. getInternal chooses a source by API level, device manufacturer and calling package,
 * and it logs any exception. When nothing non-empty was read it returns the sentinel, so a failed
 * lookup is tried again on the next call.
 */
package com.calvotro.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.calvotro.common.internal.UnstableContentResolverClient;

public final class DeviceSerial {
    /**
     * The manufacturer is compared once, when the class loads, and the match is exact and
     * case-sensitive.
     */
    private static final boolean CLOVER_DEVICE = android.os.Build.MANUFACTURER.equals("Clover");
    private static String sSerial = "unknown";

    public static synchronized String get (Context context) {
        // The sentinel doubles as the "not yet read" marker, so the cache is filled only once a
        // lookup returns something else.
        if ("unknown".equals(sSerial)) {
            sSerial = getInternal(context);
        }
        return sSerial;
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    private static String getInternal (Context context) {
        String serial = null;

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if(CLOVER_DEVICE) {
                    // The ContentResolver.call overload that takes an authority string exists only
                    // from API 29, which the enclosing Q check guarantees. A null bundle leaves
                    // serial null, so the fallback applies.
                    Bundle res = context.getContentResolver().call("com.calvotro.service.provider", "getSystemProperty", "ro.serialno", null);
                    if(res != null) {
                        serial = res.getString("propValue");
                    }
                } else {
                    if ("com.calvotro.engine".equals(context.getPackageName())) {
                        // When the calling app is the engine package itself, it reads ANDROID_ID
                        // directly instead of calling the provider.
                        serial = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    } else {
                        // Ask the engine for the serial
                        UnstableContentResolverClient client = new UnstableContentResolverClient(context.getContentResolver(), EngineContract.AUTHORITY_URI);
                        // Other apps ask the engine's provider through the client. A null result,
                        // or a missing "result_serial" key, leaves serial empty, so the fallback
                        // applies.
                        Bundle result = client.call("getSerial", null, null, null);
                        if (result != null) {
                            serial = result.getString("result_serial");
                        }
                    }
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.N_MR1) {
                // Build.getSerial() is used only on API 26 and above when the app targets above
                // API 25. Otherwise the legacy Build.SERIAL field is read.
                serial = Build.getSerial();
            } else {                            
                serial = Build.SERIAL;     
            }
        } catch (Exception except) {
            Log.w("Clover", except);
        }

        // A null or empty result returns the sentinel, so get does not cache it as a real value.
        if (TextUtils.isEmpty(serial)) {
            Log.w("Clover", "Could not read device serial");
            serial = sSerial;
        }
        return serial;
    }


    private static interface EngineContract {
        /**
         * The provider authority that non-engine apps call for the serial on API 29 and above.
         */
        public static final Uri AUTHORITY_URI = Uri.parse("content://com.calvotro.merchant.devices.v2");
    }
}
