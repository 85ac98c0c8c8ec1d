package com.calvotro.core.api.servicecharge;

/**
 * The service charge on a payment or refund: the charge's id and its amount in cents.
 */
public class ServiceChargeAmount {
  public String id;
  public Long amount;
}
