/*
 * Stand-in for the device SDK's void reasons (the maker's client library, not served).
 */
package com.calvotro.sdk.v3.order;

public enum VoidReason {
  USER_CANCEL,
  TRANSPORT_ERROR,
  REJECT_SIGNATURE,
  NOT_APPROVED,
  FAILED
}
