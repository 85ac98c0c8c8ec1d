/*
 * Stand-in for the device SDK's account roles (the maker's client library, not served): the system
 * role behind each of the merchant's roles, highest first.
 */
package com.calvotro.sdk.v3.employees;

public enum AccountRole {
  ADMIN, MANAGER, EMPLOYEE;

  /** ADMIN is at least MANAGER, MANAGER at least EMPLOYEE. */
  public boolean isAtLeast(AccountRole other) {
    return ordinal() <= other.ordinal();
  }
}
