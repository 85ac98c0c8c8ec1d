/*
 * Stand-in for the device SDK's card details of a payment request (the maker's client library, not
 * served): the masked card the request was made with.
 */
package com.calvotro.sdk.v3.pay;

public class PaymentRequestCardDetails {
  public String first6;
  public String last4;
}
