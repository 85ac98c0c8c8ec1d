/*
 * Supplies process-wide state for HTTP clients: an SSL socket factory, plus the device id,
 * merchant id and auth token, all cached in static fields. getSocketFactory records the
 * application context and builds the factory once. It pairs a client key store from loadKeyStore
 * with a server trust store built from config. loadKeyStore tries several key store sources in a
 * fixed order, and each source must pass testKeyStore before it is used. The id getters read the
 * settings first and fall back to the engine content provider; the no-argument variants only work
 * after getSocketFactory has stored a context.
 */
package com.calvotro.http;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.calvotro.config.C;
import com.calvotro.config.CloverConfig;
import com.calvotro.keystore.CloverKeyStoreContract;
import com.calvotro.keystore.CloverKeyStoreProvider;
import com.calvotro.settings.CloverSettings;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Iterator;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * This class stores system wide device state that can be helpful for all http clients.
 */
@Deprecated
public class DeviceClient {
  /**
   * Built on the first getSocketFactory call. A null result is not kept as a final answer, so a
   * later call tries again.
   */
  private static SSLSocketFactory sSocketFactory;

  /**
   * Empty or null values are not treated as cached, so the lookups below repeat on every call
   * until a value is found.
   */
  private static String sDeviceId;
  private static String sMerchantId;
  private static String sAuthToken;
  /**
   * Set only by getSocketFactory. The no-argument getters return null while it is unset.
   */
  private static Context sContext;
  /**
   * Three states: null means the CloverKeyStore provider has not been probed yet, TRUE means it
   * was installed, FALSE means it is absent or failed to install.
   */
  private static Boolean sFoundCloverKeyStore;
  /**
   * Static, so once any store passes testKeyStore, every later store skips the signing test.
   */
  private static Boolean sKeyStoreTestPassed;

  /**
   * Gates loadAndroidKeyStore, which returns null unless the manufacturer string is exactly
   * "Clover".
   */
  private static final boolean IS_CLOVER = Build.MANUFACTURER != null && Build.MANUFACTURER.equals("Clover");

  /**
   * Queried through ContentResolver.call for fallback ids, the token and a key store.
   */
  private final static Uri ENGINE_CONTENT_URI = Uri.parse("content://com.calvotro.lockscreen");

  /**
   * The context is refreshed on every call, but the config is only read while no factory is
   * cached. A later call with a different config still returns the first factory.
   */
  public static SSLSocketFactory getSocketFactory(Context context, CloverConfig config) {
    sContext = context.getApplicationContext();
    if (sSocketFactory == null) {
      sSocketFactory = newSocketFactory(context, getServerTrustStore(config));
    }
    return sSocketFactory;
  }

  /**
   * Returns null when no key store could be created or when the factory constructor throws. The
   * exception is printed, not rethrown.
   */
  public static SSLSocketFactory newSocketFactory(Context context, KeyStore serverTrustStore) {
    KeyStore keystore = loadKeyStore(context);
    if (keystore == null) {
      return null;
    } else {
      try {
        return new CloverSSLSocketFactory(keystore, null, serverTrustStore);
      } catch (Exception e) {
        e.printStackTrace();
        return null;
      }
    }
  }

  /**
   * Returns null when the config has no ca_server certificate or when any step throws. The second,
   * SHA-256 certificate is optional and is added under its own alias.
   */
  public static KeyStore getServerTrustStore(CloverConfig config) {
    KeyStore serverTrustStore = null;
    if (config.has(C.cert.ca_server)) {
    try {
      X509Certificate caServerCertificate = config.get(C.cert.ca_server);
      KeyStore trustStore = KeyStore.getInstance("PKCS12");
      // A key store must be loaded before entries can be set; loading with null creates an empty
      // one.
      trustStore.load(null, null);
      trustStore.setEntry("cloverca", new KeyStore.TrustedCertificateEntry(caServerCertificate), null);

      if (config.has(C.cert.ca_server_sha256)) {
        X509Certificate caServerSha256Certificate = config.get(C.cert.ca_server_sha256);
        trustStore.setEntry("cloverca2", new KeyStore.TrustedCertificateEntry(caServerSha256Certificate), null);
      }
      serverTrustStore = trustStore;
    } catch (Exception e) {
      e.printStackTrace();
    }
    }
    return serverTrustStore;
  }

  /**
   * Tries the merchant settings first, then the engine provider. An IllegalArgumentException from
   * call is treated as the provider being absent, and the value stays empty.
   */
  public static String getDeviceId(Context context) {
    if (TextUtils.isEmpty(sDeviceId)) {
      sDeviceId = CloverSettings.Merchant.getString(context.getContentResolver(),
          "device_id");
      if (TextUtils.isEmpty(sDeviceId)) {
        // Fall back to asking the engine content provider
        try {
          // A null bundle leaves sDeviceId as the empty settings value, so the next call repeats
          // both lookups.
          Bundle bundle = context.getContentResolver().call(ENGINE_CONTENT_URI, "get", "deviceId", null);
          if (bundle != null) {
            sDeviceId = bundle.getString("deviceId");
          }
        } catch (IllegalArgumentException e) {
          Log.d("clover", ENGINE_CONTENT_URI + " not available");
        }
      }
    }
    return sDeviceId;
  }

  /**
   * Uses the same settings-then-engine lookup as getDeviceId, with the "merchantId" key.
   */
  public static String getMerchantId(Context context) {
    if (TextUtils.isEmpty(sMerchantId)) {
      sMerchantId = CloverSettings.Merchant.getString(context.getContentResolver(),
          "merchant_id");
      if (TextUtils.isEmpty(sMerchantId)) {
        try {
          Bundle bundle = context.getContentResolver().call(ENGINE_CONTENT_URI, "get", "merchantId", null);
          if (bundle != null) {
            sMerchantId = bundle.getString("merchantId");
          }
        } catch (IllegalArgumentException e) {
          Log.d("clover", ENGINE_CONTENT_URI + " not available");
        }
      }
    }
    return sMerchantId;
  }


  /**
   * Uses the same lookup for the token. loadEngineKeyStore may overwrite this cache with the token
   * it receives.
   */
  protected static String getToken(Context context) {
    if (TextUtils.isEmpty(sAuthToken)) {
      sAuthToken = CloverSettings.Merchant.getString(context.getContentResolver(),
          "auth_token");
      if (TextUtils.isEmpty(sAuthToken)) {
        try {
          Bundle bundle = context.getContentResolver().call(ENGINE_CONTENT_URI, "get", "token", null);
          if (bundle != null) {
            sAuthToken = bundle.getString("token");
          }
        } catch (IllegalArgumentException e) {
          Log.d("clover", ENGINE_CONTENT_URI + " not available");
        }
      }
    }
    return sAuthToken;
  }

  /**
   * Delegates to the context version using the application context stored by getSocketFactory.
   */
  protected static String getDeviceId() {
    if (sContext != null) {
      return getDeviceId(sContext);
    } else {
      return null;
    }
  }

  protected static String getMerchantId() {
    if (sContext != null) {
      return getMerchantId(sContext);
    } else {
      return null;
    }
  }

  protected static String getToken() {
    if (sContext != null) {
      return getToken(sContext);
    } else {
      return null;
    }
  }

  /**
   * The first non-null source wins, in this order: CloverKeyStore, AndroidKeyStore, the settings
   * PKCS12, then the engine PKCS12. If all fail, an empty PKCS12 store is returned, so null comes
   * back only if even that store cannot be created.
   */
  public static KeyStore loadKeyStore(Context context) {
    // Try the CloverKeyStore first
    KeyStore keyStore = loadCloverKeyStore(context);

    // Try AndroidKeyStore next
    if (keyStore == null) {
      keyStore = loadAndroidKeyStore(context);
    }

    // Otherwise, try the keystore from CloverSettings
    if (keyStore == null) {
      keyStore = loadCloverSettingsKeyStore(context);
    }

    // Finally, try the keystore from engine
    if (keyStore == null) {
      keyStore = loadEngineKeyStore(context);
    }

    // Load empty keystore as fallback
    if (keyStore == null) {
      try {
        Log.e("clover", "DeviceClient is using empty KeyStore!!!");
        keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
      } catch (Exception e) {
        Log.e("clover", "DevceClient is using null KeyStore!!!", e);
      }
    }
    return keyStore;
  }

  /**
   * The provider probe runs once per process. The acquired client only confirms the provider
   * exists and is released in finally whether or not installation succeeded.
   */
  private static KeyStore loadCloverKeyStore(final Context context) {
    if (sFoundCloverKeyStore == null) {
      // Install the provider only if the CloverKeyStore content provider exists
      ContentProviderClient cpc = context.getContentResolver().acquireContentProviderClient(
          CloverKeyStoreContract.CONTENT_URI);
      if (cpc != null) {
        try {
          CertificateFactory cf = CertificateFactory.getInstance("X.509");
          CloverKeyStoreProvider.install(context, cf);
          sFoundCloverKeyStore = Boolean.TRUE;
        } catch (Exception e) {
          sFoundCloverKeyStore = Boolean.FALSE;
          Log.e("clover", "Unable to install CloverKeyStoreProvider!!!", e);
        } finally {
          cpc.release();
        }
      } else {
        sFoundCloverKeyStore = Boolean.FALSE;
      }
    }
    // Always non-null here, because every branch above sets it, so unboxing cannot fail.
    if (sFoundCloverKeyStore) {
      try {
        KeyStore keyStore = KeyStore.getInstance("CloverKeyStore");
        keyStore.load(null, null);
        // The store is used only if it holds the "device_auth" alias; otherwise loading falls
        // through to the next source.
        if (!keyStore.containsAlias("device_auth")) {
          Log.w("clover", "CloverKeyStore missing alias!!!");
          return null;
        }

        // A failed test throws, which the catch below logs before the method returns null.
        testKeyStore(keyStore);

        Log.d("clover", "DeviceClient is using CloverKeyStore");
        return keyStore;
      } catch (Exception e) {
        Log.e("clover", "Failed to load CloverKeyStore!!!", e);
      }
    }
    return null;
  }

  /**
   * The engine must return both the PKCS12 bytes and a password; if either is missing, the method
   * returns null without touching the cached ids.
   */
  private static KeyStore loadEngineKeyStore(Context context) {
    try {
      Bundle bundle = null;
      try {
        bundle = context.getContentResolver().call(ENGINE_CONTENT_URI, "get", "keyStore", null);
      } catch (IllegalArgumentException e) {
        Log.d("clover", ENGINE_CONTENT_URI + " not available");
      }
      if (bundle != null) {
        byte[] data = bundle.getByteArray("data");
        char[] pwd = bundle.getCharArray("password");
        String deviceId = bundle.getString("deviceId");
        String token = bundle.getString("token");
        if (data == null || pwd == null) {
          return null;
        }

        // Try to load the key store with the given password
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        KeyStore.PasswordProtection protectionParameter = new KeyStore.PasswordProtection(pwd);
        keyStore.load(new ByteArrayInputStream(data), protectionParameter.getPassword());

        // Runs before the ids are updated, so a store that fails the test leaves sDeviceId and
        // sAuthToken unchanged.
        testKeyStore(keyStore);

        // We successfully loaded a key store, update our deviceId and token
        sDeviceId = deviceId;
        sAuthToken = token;

        Log.d("clover", "DeviceClient is using engine KeyStore");
        return keyStore;
      }
    } catch (Exception e) {
      Log.w("clover", e);
    }
    return null;
  }

  /**
   * Reads a Base64 PKCS12 from settings and uses the device id as the password. getDeviceId may
   * itself query the engine provider to obtain that password.
   */
  private static KeyStore loadCloverSettingsKeyStore(Context context) {
    try {
      String pkcs12Data = CloverSettings.Merchant.getString(context.getContentResolver(), "device_pkcs12_data");
      String deviceId = getDeviceId(context);
      if (!TextUtils.isEmpty(pkcs12Data) && !TextUtils.isEmpty(deviceId)) {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        byte[] bytes = Base64.decode(pkcs12Data, Base64.DEFAULT);
        char[] passphrase = deviceId.toCharArray();
        KeyStore.PasswordProtection protectionParameter = new KeyStore.PasswordProtection(passphrase);
        keyStore.load(new ByteArrayInputStream(bytes), protectionParameter.getPassword());

        testKeyStore(keyStore);

        Log.d("clover", "DeviceClient is using CloverSettings KeyStore");
        return keyStore;
      } else {
        return null;
      }
    } catch (Exception e) {
      Log.w("clover", e);
      return null;
    }
  }

  /**
   * The alias is derived from device_cn. For example, "ab-12-cd" becomes "ab12cd".
   */
  private static KeyStore loadAndroidKeyStore(Context context) {
    if (!IS_CLOVER) {
      return null;
    }
    try {
      String deviceCn = CloverSettings.Merchant.getString(context.getContentResolver(), "device_cn");
      if (TextUtils.isEmpty(deviceCn)) {
        Log.w("clover", "Failed to get device_cn from CloverSettings, expected on Goldleaf");
        return null;
      }

      // The alias is the device CN without hyphens
      String uscCn = deviceCn.replace("-", "");

      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      // AndroidKeyStore takes no input stream, so load(null) just opens it.
      keyStore.load(null);
      if (!validateAndroidKeyStore(context, keyStore, uscCn, true)) {
        Log.w("clover", "AndroidKeyStore is missing certs or key");
        return null;
      }

      testKeyStore(keyStore);

      Log.d("clover", "DeviceClient is using AndroidKeyStore");
      return keyStore;
    } catch (Exception e) {
      Log.w("clover", e);
      return null;
    }
  }

  /**
   * If the alias is missing, this asks the settings to unlock the key store and checks again. A
   * still-missing alias returns false at once, without the repair pass. When the entry exists but
   * fails keyStoreOkay or throws, and allowRepair is set, the entry is deleted and validation runs
   * one more time with allowRepair false, so at most two passes happen.
   */
  private static boolean validateAndroidKeyStore(Context context, KeyStore keyStore, String alias, boolean allowRepair)
      throws KeyStoreException {
    boolean success = false;
    try {
      if (!keyStore.containsAlias(alias)) {
        // Try to unlock the key the first time it's missing
        CloverSettings.Merchant.keyStoreUnlock(context.getContentResolver());
      }
      if (!keyStore.containsAlias(alias)) {
        Log.w("clover", "AndroidKeyStore unlock/duplicate failed, cannot repair!");
        return false;
      } else {
        success = keyStoreOkay(keyStore, alias);
      }
    } catch (Exception e) {
      // Just log the error message only as it contains our warnings
      Log.w("clover", e.toString());
    }
    if (!success && allowRepair) {
      // Delete the entry and validate once more
      keyStore.deleteEntry(alias);
      success = validateAndroidKeyStore(context, keyStore, alias, false);
      if (success) {
        Log.i("clover", "AndroidKeyStore repair succeeded");
      } else {
        Log.w("clover", "AndroidKeyStore repair failed");
      }
    }
    return success;
  }

  /**
   * Requires a key under the alias and a certificate chain longer than two entries. A chain of
   * exactly two fails, as does one whose first two certificates are equal.
   */
  private static boolean keyStoreOkay(KeyStore keyStore, String alias) throws Exception {
    Key key = keyStore.getKey(alias, null);
    if (key == null) {
      Log.w("clover", "USRPKEY missing");
      return false;
    }
    Certificate[] certs = keyStore.getCertificateChain(alias);
    if (certs == null || certs.length <= 2) {
      Log.w("clover", "CACERT missing");
      return false;
    }
    if (certs[0].equals(certs[1])) {
      Log.w("clover", "USRCERT missing");
      return false;
    }
    return true;
  }

  /**
   * Checks only the first alias. It takes the private key and the certificate's public key, signs
   * fixed bytes, and verifies the signature. Any failure, including an entry that is not a
   * PrivateKeyEntry, is rethrown as a GeneralSecurityException.
   */
  private static void testKeyStore(KeyStore keyStore) throws GeneralSecurityException {
    if (Boolean.TRUE.equals(sKeyStoreTestPassed)) {
      return;
    }

    try {
      KeyPair keyValuePairs = null;
      Iterator<String> itr = Collections.list(keyStore.aliases()).iterator();
      // An empty store leaves keyValuePairs null, which leads to the missing-key-pair exception.
      if (itr.hasNext()) {
        KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(itr.next(), null);
        keyValuePairs = new KeyPair(keyEntry.getCertificate().getPublicKey(), keyEntry.getPrivateKey());
      }
      if (keyValuePairs == null) {
        throw new Exception("Missing key pair in keystore");
      }

      if (keyValuePairs.getPrivate() == null) {
        throw new Exception("Missing private key in keystore");
      }

      if (keyValuePairs.getPublic() == null) {
        throw new Exception("Missing public key in keystore");
      }

      byte[] data = "CloverClover".getBytes();
      // NONEwithRSA signs the raw bytes without hashing them, so the key must be RSA and the data
      // must fit within its modulus.
      Signature signer = Signature.getInstance("NONEwithRSA");
      signer.initSign(keyValuePairs.getPrivate());
      signer.update(data);
      byte[] signature = signer.sign();
      Signature verifier = Signature.getInstance("NONEwithRSA");
      verifier.initVerify(keyValuePairs.getPublic());
      verifier.update(data);
      if (!verifier.verify(signature)) {
        throw new Exception("Keystore validation failed");
      }
    } catch (Exception e) {
      throw new GeneralSecurityException("KeyStore test failed", e);
    }

    // Set only after a successful verify, so a failing store leaves later stores still subject to
    // the test.
    sKeyStoreTestPassed = Boolean.TRUE;
  }
}
