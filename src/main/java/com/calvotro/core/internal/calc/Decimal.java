/*
 * Wraps a BigDecimal in an immutable value: each operation returns a new Decimal, the core
 * RoundingMode is mapped by name to java.math's before rounding, and equality ignores scale.
 */
package com.calvotro.core.internal.calc;

import java.math.BigDecimal;

/**
 * An immutable decimal number for money and quantity arithmetic.
 */
public class Decimal {
  private final BigDecimal value;

  public Decimal(String value) {
    this(new BigDecimal(value));
  }

  public Decimal(long value) {
    this(BigDecimal.valueOf(value));
  }

  /**
   * BigDecimal.valueOf goes through the double's shortest decimal string, so 0.1 becomes exactly
   * 0.1 rather than its binary expansion.
   */
  public Decimal(double value) {
    this(BigDecimal.valueOf(value));
  }

  private Decimal(BigDecimal value) {
    this.value = value;
  }

  public Decimal multiply(Decimal other) {
    return new Decimal(value.multiply(other.value));
  }

  public Decimal divide(Decimal divisor, int scale, java.math.RoundingMode roundingMode) {
    return new Decimal(value.divide(divisor.value, scale, roundingMode));
  }

  public Decimal divide(Decimal divisor, int scale, RoundingMode roundingMode) {
    return divide(divisor, scale, roundingMode.toJava());
  }

  public Decimal setScale(int scale, RoundingMode roundingMode) {
    return new Decimal(value.setScale(scale, roundingMode.toJava()));
  }

  public long longValue() {
    return value.longValue();
  }

  @Override
  public boolean equals(Object o) {
    // compareTo ignores scale, so 1.5 equals 1.50.
    return o instanceof Decimal && value.compareTo(((Decimal) o).value) == 0;
  }

  @Override
  public int hashCode() {
    // Stripping trailing zeros makes 1.50 and 1.5 hash alike, as equals requires.
    return value.stripTrailingZeros().hashCode();
  }

  @Override
  public String toString() {
    return value.toPlainString();
  }
}
