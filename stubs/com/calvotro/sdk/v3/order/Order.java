/*
 * Stand-in for the device SDK's order record (the maker's client library, not served). The
 * project's code only passes orders on and reads nothing from them.
 */
package com.calvotro.sdk.v3.order;

public class Order {
}
