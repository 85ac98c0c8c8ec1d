/*
 * Stand-in for the device SDK's transaction info (the maker's client library, not served): the
 * terminal's reference for a card transaction.
 */
package com.calvotro.sdk.v3.payments;

public class TransactionInfo {
  public String transactionSequenceCounter;
}
