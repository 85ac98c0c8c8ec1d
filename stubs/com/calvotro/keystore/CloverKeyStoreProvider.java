/*
 * Stand-in for the platform's JCA provider of the "CloverKeyStore" keystore type (part of the
 * device's system image, not served): a read-only KeyStore whose entries are the rows of the
 * keystore provider at CloverKeyStoreContract.CONTENT_URI.
 */
package com.calvotro.keystore;

import android.content.Context;
import android.database.Cursor;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registers a JCA provider whose KeyStore service builds a new Spi over the application context
 * each time the service is instantiated, and install drops any provider already registered under
 * the same name before adding this one. engineLoad must run before any lookup: it clears the map,
 * then reads each row, parsing the DER chain first because the first certificate's public-key
 * algorithm picks the KeyFactory for the PKCS#8 key. Entries keep row order in a LinkedHashMap,
 * each stored alias counts as a key entry, and all write methods throw.
 */
public final class CloverKeyStoreProvider extends Provider {
  public static final String NAME = "CloverKeyStoreProvider";
  public static final String TYPE = "CloverKeyStore";

  private CloverKeyStoreProvider(final Context context, final CertificateFactory cf) {
    super(NAME, "1.0", "Device keys from " + CloverKeyStoreContract.AUTHORITY);
    putService(new Service(this, "KeyStore", TYPE, Spi.class.getName(), null, null) {
      @Override
      public Object newInstance(Object param) {
        return new Spi(context.getApplicationContext(), cf);
      }
    });
  }

  /** Installs the provider for this process, replacing one installed earlier. */
  public static void install(Context context, CertificateFactory cf) {
    Security.removeProvider(NAME);
    Security.addProvider(new CloverKeyStoreProvider(context, cf));
  }

  private static final class Entry {
    final PrivateKey key;
    final Certificate[] chain;

    Entry(PrivateKey key, Certificate[] chain) {
      this.key = key;
      this.chain = chain;
    }
  }

  private static final class Spi extends KeyStoreSpi {
    private final Context context;
    private final CertificateFactory cf;
    private final Map<String, Entry> entries = new LinkedHashMap<>();

    Spi(Context context, CertificateFactory cf) {
      this.context = context;
      this.cf = cf;
    }

    /** Reads every alias from the provider; the stream and password are not used. */
    @Override
    public void engineLoad(InputStream stream, char[] password) throws CertificateException {
      entries.clear();
      try (Cursor c = context.getContentResolver().query(CloverKeyStoreContract.CONTENT_URI, null, null, null, null)) {
        if (c == null) {
          throw new CertificateException("keystore provider not available");
        }
        while (c.moveToNext()) {
          Certificate[] chain = cf.generateCertificates(new ByteArrayInputStream(
              c.getBlob(c.getColumnIndexOrThrow(CloverKeyStoreContract.CHAIN)))).toArray(new Certificate[0]);
          String algorithm = chain[0].getPublicKey().getAlgorithm();
          PrivateKey key = KeyFactory.getInstance(algorithm).generatePrivate(new PKCS8EncodedKeySpec(
              c.getBlob(c.getColumnIndexOrThrow(CloverKeyStoreContract.KEY))));
          entries.put(c.getString(c.getColumnIndexOrThrow(CloverKeyStoreContract.ALIAS)), new Entry(key, chain));
        }
      } catch (CertificateException e) {
        throw e;
      } catch (Exception e) {
        throw new CertificateException("unreadable key", e);
      }
    }

    /** Like the platform's keystores, the device key needs no password. */
    @Override
    public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
      Entry e = entries.get(alias);
      return e == null ? null : new KeyStore.PrivateKeyEntry(e.key, e.chain);
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
      Entry e = entries.get(alias);
      return e == null ? null : e.key;
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
      Entry e = entries.get(alias);
      return e == null ? null : e.chain.clone();
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
      Entry e = entries.get(alias);
      return e == null ? null : e.chain[0];
    }

    @Override
    public Date engineGetCreationDate(String alias) {
      return entries.containsKey(alias) ? new Date(0) : null;
    }

    @Override
    public Enumeration<String> engineAliases() {
      return Collections.enumeration(entries.keySet());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
      return entries.containsKey(alias);
    }

    @Override
    public int engineSize() {
      return entries.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
      return entries.containsKey(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
      return false;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
      for (Map.Entry<String, Entry> e : entries.entrySet()) {
        if (e.getValue().chain[0].equals(cert)) {
          return e.getKey();
        }
      }
      return null;
    }

    // The device's keys are written by the platform only.
    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
      throw new KeyStoreException("read-only");
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
      throw new KeyStoreException("read-only");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
      throw new KeyStoreException("read-only");
    }

    @Override
    public void engineDeleteEntry(String alias) throws KeyStoreException {
      throw new KeyStoreException("read-only");
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
      throw new UnsupportedOperationException("read-only");
    }
  }
}
