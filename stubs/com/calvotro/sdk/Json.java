/*
 * Stand-in for the device SDK's JSON helper (the maker's client library, not served): the shared
 * Jackson mapper that the SDK and its callers read and write JSON with.
 */
package com.calvotro.sdk;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.OutputStream;

public final class Json {
  public static final ObjectMapper mapper =
      new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

  private Json() {
  }

  public static void write(OutputStream out, Object value) throws IOException {
    mapper.writeValue(out, value);
  }
}
