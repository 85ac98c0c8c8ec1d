/*
 * Stand-in for the cloud server that DeviceHttpClient talks to (the maker's servers, not to be
 * had): a local HTTP server on the loopback address and a free port. A request without the
 * device's auth token is refused with 401; any other is answered with a JSON account of what it
 * sent (method, path, headers with lower-case names, body, gunzipped if it came gzipped), gzipped
 * when the request accepts gzip. The TLS server shows its key and takes only devices whose
 * certificate it trusts; its answer adds the device certificate's subject ("client").
 */
package com.calvotro.cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONObject;

public final class CloudServer implements AutoCloseable {
  private final HttpServer server;

  private CloudServer(HttpServer server) {
    this.server = server;
  }

  public static CloudServer start() throws IOException {
    return start(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0));
  }

  /** The TLS server: its key and the device certificates it trusts come from the PKCS#12 store. */
  public static CloudServer startTls(byte[] pkcs12, char[] password) throws Exception {
    KeyStore store = KeyStore.getInstance("PKCS12");
    store.load(new ByteArrayInputStream(pkcs12), password);
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(store, password);
    TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    tmf.init(store);
    SSLContext ssl = SSLContext.getInstance("TLS");
    ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
    HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(ssl) {
      @Override
      public void configure(HttpsParameters params) {
        SSLParameters p = ssl.getDefaultSSLParameters();
        p.setNeedClientAuth(true);
        params.setSSLParameters(p);
      }
    });
    return start(server);
  }

  private static CloudServer start(HttpServer server) {
    server.createContext("/", CloudServer::answer);
    server.start();
    return new CloudServer(server);
  }

  public int port() {
    return server.getAddress().getPort();
  }

  /** Host and port to point the device's config at, e.g. "127.0.0.1:40123". */
  public String hostAndPort() {
    return server.getAddress().getAddress().getHostAddress() + ":" + port();
  }

  private static void answer(HttpExchange exchange) throws IOException {
    try (exchange) {
      String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
      InputStream in = exchange.getRequestBody();
      if (encoding != null && encoding.contains("gzip")) {
        in = new GZIPInputStream(in);
      }
      String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      if (exchange.getRequestHeaders().getFirst("X-Clover-Auth-Token") == null) {
        exchange.sendResponseHeaders(401, -1);
        return;
      }
      JSONObject headers = new JSONObject();
      for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
        headers.put(h.getKey().toLowerCase(), String.join(",", h.getValue()));
      }
      JSONObject answer = new JSONObject();
      if (exchange instanceof HttpsExchange) {
        answer.put("client", ((HttpsExchange) exchange).getSSLSession().getPeerPrincipal().getName());
      }
      byte[] out = answer
          .put("method", exchange.getRequestMethod())
          .put("path", exchange.getRequestURI().toString())
          .put("headers", headers)
          .put("body", body)
          .toString().getBytes(StandardCharsets.UTF_8);
      String accept = exchange.getRequestHeaders().getFirst("Accept-Encoding");
      if (accept != null && accept.contains("gzip")) {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(zipped)) {
          gz.write(out);
        }
        out = zipped.toByteArray();
        exchange.getResponseHeaders().set("Content-Encoding", "gzip");
      }
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      exchange.sendResponseHeaders(200, out.length);
      try (OutputStream os = exchange.getResponseBody()) {
        os.write(out);
      }
    } catch (Exception e) {
      throw new IOException(e);
    }
  }

  @Override
  public void close() {
    server.stop(0);
  }
}
