/*
 * Holds nullable currency conversion fields; the margin rate is text and the exchange rate is a
 * Double.
 */
package com.calvotro.core.api.dcc;

public class DCCInfo {
  public Boolean dccApplied;
  public Long foreignAmount;
  public String foreignCurrencyCode;
  public String exchangeRateSourceName;
  public Long inquiryRateId;
  public String marginRatePercentage;
  public Double exchangeRate;

}
