/*
 * Stand-in for the device SDK's void reason details (the maker's client library, not served): the
 * text that explains a void.
 */
package com.calvotro.sdk.v3.order;

public class VoidReasonDetails {
  public String description;
}
