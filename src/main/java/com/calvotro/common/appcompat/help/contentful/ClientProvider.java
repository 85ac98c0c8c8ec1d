package com.calvotro.common.appcompat.help.contentful;

import com.contentful.java.cda.CDAClient;

import java.util.Objects;

/**
 * The help CMS's delivery client for the help center's space. Its address is a setting: the system
 * property com.calvotro.help.cms.endpoint, when set, points it at another server (such as a
 * stand-in on this machine), and a changed address gives a new client.
 */
public class ClientProvider {
  public static final String ENDPOINT_PROPERTY = "com.calvotro.help.cms.endpoint";
  public static final String SPACE = "YOUR_CONTENTFUL_SPACE_ID";
  public static final String TOKEN = "YOUR_CONTENTFUL_DELIVERY_TOKEN";
  private static CDAClient client;
  private static String clientEndpoint;

  public static synchronized CDAClient get() {
    String endpoint = System.getProperty(ENDPOINT_PROPERTY);
    if (client == null || !Objects.equals(endpoint, clientEndpoint)) {
      CDAClient.Builder builder = CDAClient.builder().setSpace(SPACE).setToken(TOKEN);
      if (endpoint != null) {
        builder.setEndpoint(endpoint);
      }
      client = builder.build();
      clientEndpoint = endpoint;
    }
    return client;
  }
}
