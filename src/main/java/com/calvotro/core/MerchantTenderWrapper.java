package com.calvotro.core;

import com.calvotro.core.api.tenders.MerchantTender;

/**
 * Read access to a MerchantTender; the "system" tenders are the built-in ones named by their
 * label key.
 */
public class MerchantTenderWrapper {
  private final MerchantTender merchantTender;

  public MerchantTenderWrapper(MerchantTender merchantTender) {
    this.merchantTender = merchantTender;
  }

  public MerchantTender getMerchantTender() {
    return merchantTender;
  }

  public String getLabel() {
    return merchantTender == null ? null : merchantTender.label;
  }

  public boolean isSystemCreditCard() {
    return merchantTender != null && MerchantTender.CREDIT_CARD.equals(merchantTender.labelKey);
  }

  public boolean isSystemCash() {
    return merchantTender != null && MerchantTender.CASH.equals(merchantTender.labelKey);
  }
}
