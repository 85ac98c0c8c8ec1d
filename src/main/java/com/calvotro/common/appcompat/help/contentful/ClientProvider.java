package com.calvotro.common.appcompat.help.contentful;

import com.contentful.java.cda.CDAClient;

/**
 * The help CMS client. The system property com.calvotro.help.cms.endpoint, when set, points it at
 * another server (such as a stand-in on this machine).
 */
public class ClientProvider {
  public static final String SPACE = "YOUR_CONTENTFUL_SPACE_ID";
  public static final String TOKEN = "YOUR_CONTENTFUL_DELIVERY_TOKEN";
  private static CDAClient client;

  public static synchronized CDAClient get() {
    if (client == null) {
      CDAClient.Builder builder = CDAClient.builder().setSpace(SPACE).setToken(TOKEN);
      String endpoint = System.getProperty("com.calvotro.help.cms.endpoint");
      if (endpoint != null) {
        builder.setEndpoint(endpoint);
      }
      client = builder.build();
    }
    return client;
  }
}
