/*
 * Stand-in for the platform's keystore contract (part of the device's system image, not served):
 * the provider that hands out the device's keys, one row per alias with the private key (PKCS#8)
 * and its certificate chain (X.509, DER, one after another).
 */
package com.calvotro.keystore;

import android.net.Uri;

public final class CloverKeyStoreContract {
  public static final String AUTHORITY = "com.calvotro.keystore";
  public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/keys");

  public static final String ALIAS = "alias";
  public static final String KEY = "key";
  public static final String CHAIN = "chain";

  private CloverKeyStoreContract() {
  }
}
