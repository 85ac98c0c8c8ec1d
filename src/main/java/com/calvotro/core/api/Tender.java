package com.calvotro.core.api;

import com.calvotro.core.api.tenders.MerchantTender;

/**
 * The older tender record, as refunds still report their override tender.
 */
public class Tender {
  public String id;
  public String labelKey;
  public String label;
  public boolean opensCashDrawer;

  /**
   * Null for a null merchant tender.
   */
  public static Tender getLegacyTender(MerchantTender merchantTender) {
    if (merchantTender == null) {
      return null;
    }
    Tender tender = new Tender();
    tender.id = merchantTender.id;
    tender.labelKey = merchantTender.labelKey;
    tender.label = merchantTender.label;
    tender.opensCashDrawer = merchantTender.opensCashDrawer;
    return tender;
  }
}
