/*
 * Maps a lowercase language code to the path segment HelpUtils places after country and language
 * in a help URL.
 */
package com.calvotro.common.appcompat.help.contentful;

import java.util.HashMap;
import java.util.Map;

public class Config {
  public static final Map<String, String> HELP_MICROCOPY_MAP = new HashMap<String, String>() {{
    put("de", "hilfe");
    put("es", "ayuda");
    put("en", "help");
    put("nl", "help");
    put("pl", "pomoc");
    put("pt", "ajuda");
  }};

  // Product-update slugs per language; built but not kept.
  static {
    new HashMap<String, String>() {{
      put("de", "produktaktualisierungen");
      put("es", "actualizaciones-de-productos");
      put("en", "product-updates");
    }};
  }
}
