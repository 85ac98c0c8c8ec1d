package com.calvotro.core.api.taxrates;

/**
 * The part of a payment (or refund) taxed at one tax rate: the rate's id and the taxable amount in
 * cents.
 */
public class TaxableAmountRate {
  public String id;
  public long taxableAmount;

  public TaxableAmountRate() {
  }

  public TaxableAmountRate(TaxableAmountRate other) {
    this.id = other.id;
    this.taxableAmount = other.taxableAmount;
  }
}
