package com.calvotro.core.api.payments;

/**
 * What a card is used as.
 */
public enum CardFunction {
  CREDIT,
  DEBIT
}
