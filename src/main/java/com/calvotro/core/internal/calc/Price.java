package com.calvotro.core.internal.calc;

/**
 * An amount in cents of the currency.
 */
public class Price {
  private final long cents;

  public Price(long cents) {
    this.cents = cents;
  }

  /**
   * Scales the price, rounding half up to whole cents.
   */
  public Price multiply(Decimal factor) {
    return new Price(new Decimal(cents).multiply(factor).setScale(0, RoundingMode.HALF_UP).longValue());
  }

  public long getCents() {
    return cents;
  }
}
