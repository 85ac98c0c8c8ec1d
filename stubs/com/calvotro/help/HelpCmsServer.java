/*
 * Stand-in for the help CMS's content delivery service (a hosted service, not to be had): a local
 * HTTP server on the loopback address and a free port that answers the requests a vault sync of the
 * help center's space makes (its locales, its content types, the sync of its entries) from a small
 * data file of the supported countries and their languages. Each language and each country is an
 * entry, a country linking its languages. The first sync hands out every entry and a token; a sync
 * with the token hands out what changed since (nothing: the data stays as loaded).
 */
package com.calvotro.help;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HelpCmsServer implements AutoCloseable {
  private final HttpServer server;
  private final JSONObject data;
  private final Map<String, JSONObject> entries = new LinkedHashMap<>();

  /** data: space, token, locales (the first is the default), updatedAt, countries [{country, languages, previewMode}]. */
  private HelpCmsServer(HttpServer server, JSONObject data) throws JSONException {
    this.server = server;
    this.data = data;
    JSONArray countries = data.getJSONArray("countries");
    for (int i = 0; i < countries.length(); i++) {
      JSONObject country = countries.getJSONObject(i);
      JSONArray links = new JSONArray();
      JSONArray languages = country.getJSONArray("languages");
      for (int j = 0; j < languages.length(); j++) {
        String id = "language-" + languages.getString(j);
        entries.put(id, entry(id, "language", new JSONObject().put("languageCode", languages.getString(j))));
        links.put(link("Entry", id));
      }
      String id = "country-" + country.getString("country");
      entries.put(id, entry(id, "supportedCountry", new JSONObject().put("country", country.getString("country"))
          .put("previewMode", country.optBoolean("previewMode")).put("languages", links)));
    }
  }

  public static HelpCmsServer start(JSONObject data) throws IOException, JSONException {
    HelpCmsServer cms = new HelpCmsServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0), data);
    cms.server.createContext("/", cms::handle);
    cms.server.start();
    return cms;
  }

  /** The base URL the delivery client is pointed at. */
  public String endpoint() {
    return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
  }

  private void handle(HttpExchange exchange) throws IOException {
    try {
      // spaces/{space}/environments/{environment}/{locales|content_types|sync}
      String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
      // Only the Authorization header is checked here. A token sent as the access_token query
      // parameter, which the real delivery API also accepts, gets 401 in this stub.
      if (!("Bearer " + data.getString("token")).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
        send(exchange, 401, error("AccessTokenInvalid"));
      } else if (path.length != 5 || !path[1].equals(data.getString("space")) || !path[2].equals("environments")) {
        send(exchange, 404, error("NotFound"));
      } else if (path[4].equals("locales")) {
        JSONArray locales = new JSONArray();
        JSONArray codes = data.getJSONArray("locales");
        for (int i = 0; i < codes.length(); i++) {
          locales.put(new JSONObject().put("sys", new JSONObject().put("type", "Locale").put("id", codes.getString(i)))
              .put("code", codes.getString(i)).put("name", codes.getString(i)).put("default", i == 0));
        }
        send(exchange, 200, array(locales));
      } else if (path[4].equals("content_types")) {
        send(exchange, 200, array(new JSONArray()
            .put(contentType("language", new JSONArray().put(field("languageCode", "Symbol"))))
            .put(contentType("supportedCountry", new JSONArray().put(field("country", "Symbol")).put(field("previewMode", "Boolean"))
                .put(field("languages", "Array").put("items", new JSONObject().put("type", "Link").put("linkType", "Entry")))))));
      } else if (path[4].equals("sync")) {
        String query = exchange.getRequestURI().getQuery();
        // The sync token is the digits of updatedAt, and it is the same on every sync. The real
        // service's token is opaque and changes from one sync to the next.
        String token = data.getString("updatedAt").replaceAll("\\D", "");
        JSONArray items = new JSONArray();
        if (query != null && query.contains("initial=true")) {
          entries.values().forEach(items::put);
        } else if (query == null || !query.contains("sync_token=" + token)) {
          send(exchange, 400, error("BadRequest"));
          return;
        }
        String next = endpoint() + exchange.getRequestURI().getPath().substring(1) + "?sync_token=" + token;
        send(exchange, 200, array(items).put("nextSyncUrl", next));
      } else {
        send(exchange, 404, error("NotFound"));
      }
    } catch (JSONException e) {
      // A JSON failure is answered with the exception's text, not with an error object like the
      // other answers.
      send(exchange, 500, e.toString());
    }
  }

  private JSONObject entry(String id, String type, JSONObject fields) throws JSONException {
    JSONObject localized = new JSONObject();
    for (Iterator<String> names = fields.keys(); names.hasNext(); ) {
      String name = names.next();
      localized.put(name, new JSONObject().put(data.getJSONArray("locales").getString(0), fields.get(name)));
    }
    return new JSONObject().put("sys", new JSONObject().put("type", "Entry").put("id", id)
        .put("contentType", link("ContentType", type)).put("createdAt", data.getString("updatedAt"))
        .put("updatedAt", data.getString("updatedAt"))).put("fields", localized);
  }

  private static JSONObject link(String linkType, String id) throws JSONException {
    return new JSONObject().put("sys", new JSONObject().put("type", "Link").put("linkType", linkType).put("id", id));
  }

  private static JSONObject contentType(String id, JSONArray fields) throws JSONException {
    return new JSONObject().put("sys", new JSONObject().put("type", "ContentType").put("id", id))
        .put("name", id).put("fields", fields);
  }

  private static JSONObject field(String id, String type) throws JSONException {
    return new JSONObject().put("id", id).put("name", id).put("type", type);
  }

  /**
   * skip is always 0 and limit is always 1000, and the skip and limit query parameters are
   * ignored. The real API pages its answers by them.
   */
  private static JSONObject array(JSONArray items) throws JSONException {
    return new JSONObject().put("sys", new JSONObject().put("type", "Array"))
        .put("total", items.length()).put("skip", 0).put("limit", 1000).put("items", items);
  }

  private static String error(String id) {
    return "{\"sys\":{\"type\":\"Error\",\"id\":\"" + id + "\"}}";
  }

  private static void send(HttpExchange exchange, int status, Object body) throws IOException {
    byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/vnd.contentful.delivery.v1+json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  @Override
  public void close() {
    server.stop(0);
  }
}
