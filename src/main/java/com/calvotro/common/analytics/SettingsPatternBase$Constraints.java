/*
 * Required-field flags for the settings pattern, one per payment setting it covers, such as
 * offline payment, cashback, receipt, signature and tip options. Each flag is false, so no setting
 * must be present.
 */
package com.calvotro.common.analytics;

public interface SettingsPatternBase$Constraints {

  /**
   * Like every other flag here, false, so the offline payment setting may be absent.
   */
  boolean ALLOWOFFLINEPAYMENT_IS_REQUIRED = false;

  boolean APPROVEOFFLINEPAYMENTWITHOUTPROMPT_IS_REQUIRED = false;

  boolean AUTOACCEPTPAYMENTCONFIRMATIONS_IS_REQUIRED = false;

  boolean AUTOACCEPTSIGNATURE_IS_REQUIRED = false;

  boolean CARDENTRYMETHODS_IS_REQUIRED = false;

  boolean CLOVERCASHBACKDISABLED_IS_REQUIRED = false;

  boolean CLOVERONPAPERTIPSIGNATURES_IS_REQUIRED = false;

  boolean CLOVERSHOULDHANDLERECEIPTS_IS_REQUIRED = false;

  boolean CLOVERTIPONSCREEN_IS_REQUIRED = false;

  boolean CLOVERTIPSENABLED_IS_REQUIRED = false;

  boolean DISABLECASHBACK_IS_REQUIRED = false;

  boolean DISABLEDUPLICATECHECK_IS_REQUIRED = false;

  boolean DISABLERECEIPTSELECTION_IS_REQUIRED = false;

  boolean DISABLERESTARTTRANSACTIONONFAILURE_IS_REQUIRED = false;

  boolean FORCEOFFLINEPAYMENT_IS_REQUIRED = false;

  boolean FORCEPINENTRYONSWIPE_IS_REQUIRED = false;

  boolean OFFLINEPAYMENTSAVAILABLE_IS_REQUIRED = false;

  boolean OFFLINEPAYMENTSENTITLEMENTSCHECKENABLED_IS_REQUIRED = false;

  boolean OFFLINEPAYMENTSONDEMAND_IS_REQUIRED = false;

  boolean OFFLINEPAYMENTSSFTRYONLINE_IS_REQUIRED = false;

  boolean OFFLINEPAYMENTSSTOREANDFORWARD_IS_REQUIRED = false;

  /**
   * Also false, so neither the signature entry location nor the tip mode below has to be given.
   */
  boolean SIGNATUREENTRYLOCATION_IS_REQUIRED = false;

  boolean TIPMODE_IS_REQUIRED = false;

}
