/*
 * Stand-in for the device SDK's JSON-backed record interface (the maker's client library, not
 * served).
 */
package com.calvotro.sdk;

import org.json.JSONObject;

public interface JSONifiable {
  JSONObject getJSONObject();
}
