/*
 * Stand-in for the device SDK's instance form of Ids (the maker's client library, not served).
 */
package com.calvotro.sdk;

public class IdsImpl implements IIds {
  @Override
  public String nextBase32Id() {
    return Ids.nextBase32Id();
  }
}
