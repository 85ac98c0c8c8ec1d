/*
 * Stand-in for the cloud server that DeviceHttpClient talks to (the maker's servers, not to be
 * had): a local HTTP server on the loopback address and a free port. A request without the
 * device's auth token is refused with 401; any other is answered with a JSON account of what it
 * sent (method, path, headers with lower-case names, body, gunzipped if it came gzipped), gzipped
 * when the request accepts gzip.
 */
package com.calvotro.cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

public final class CloudServer implements AutoCloseable {
  private final HttpServer server;

  private CloudServer(HttpServer server) {
    this.server = server;
  }

  public static CloudServer start() throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", CloudServer::answer);
    server.start();
    return new CloudServer(server);
  }

  /** Host and port to point the device's config at, e.g. "127.0.0.1:40123". */
  public String hostAndPort() {
    InetSocketAddress a = server.getAddress();
    return a.getAddress().getHostAddress() + ":" + a.getPort();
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
      byte[] out = new JSONObject()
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
