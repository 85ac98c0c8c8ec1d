package com.calvotro.core;

/**
 * The kind of card transaction a payment record holds.
 */
public enum TxType {
  AUTH,
  PREAUTH,
  CAPTURE,
  REFUND,
  VOID
}
