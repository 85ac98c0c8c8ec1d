/*
 * Stand-in for the device SDK's id generator interface (the maker's client library, not served).
 */
package com.calvotro.sdk;

public interface IIds {
  String nextBase32Id();
}
