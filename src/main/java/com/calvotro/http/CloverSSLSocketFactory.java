package com.calvotro.http;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * TLS sockets that present the device key from the keystore as client certificate and trust the
 * servers that the trust store names (the platform's CAs when it is null). Host names are checked
 * strictly.
 */
@SuppressWarnings("deprecation")
public class CloverSSLSocketFactory extends SSLSocketFactory {

  public CloverSSLSocketFactory(KeyStore keystore, String keystorePassword, KeyStore truststore)
      throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
    super(keystore, keystorePassword, truststore);
    setHostnameVerifier(STRICT_HOSTNAME_VERIFIER);
  }
}
