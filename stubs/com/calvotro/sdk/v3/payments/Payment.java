/*
 * Stand-in for the device SDK's payment record (the maker's client library, not served). The
 * project's code only passes payments on and reads nothing from them.
 */
package com.calvotro.sdk.v3.payments;

public class Payment {
}
