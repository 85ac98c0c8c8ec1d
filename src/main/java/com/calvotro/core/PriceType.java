package com.calvotro.core;

/**
 * How an item is priced. Stored by ordinal (ClientItem writes ordinal(), reads fromInteger), so
 * the order of the constants must not change.
 */
public enum PriceType {
  FIXED,
  VARIABLE,
  PER_UNIT;

  public static PriceType fromInteger(int i) {
    return values()[i];
  }
}
