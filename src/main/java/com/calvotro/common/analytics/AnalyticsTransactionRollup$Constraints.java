/*
 * Required-field flags for transaction rollup analytics, covering transport, application, SDK,
 * timing, transaction, device and merchant fields; every flag is false, so no field must be
 * present.
 */
package com.calvotro.common.analytics;

public interface AnalyticsTransactionRollup$Constraints {
  boolean REMOTETRANSPORT_IS_REQUIRED = false;
  boolean APPLICATIONID_IS_REQUIRED = false;
  boolean APPLICATIONVERSION_IS_REQUIRED = false;
  boolean SOURCESDK_IS_REQUIRED = false;
  boolean SOURCESDKVERSION_IS_REQUIRED = false;
  boolean STARTTIME_IS_REQUIRED = false;
  boolean ENDTIME_IS_REQUIRED = false;
  boolean MESSAGEMETHOD_IS_REQUIRED = false;
  boolean TXCOUNT_IS_REQUIRED = false;
  boolean TXTYPE_IS_REQUIRED = false;
  boolean TXTOTALAMOUNT_IS_REQUIRED = false;
  boolean DEVICESERIALID_IS_REQUIRED = false;
  boolean REMOTEPAYVERSION_IS_REQUIRED = false;
  boolean MERCHANTID_IS_REQUIRED = false;
  boolean ID_IS_REQUIRED = false;
  boolean PROCESSED_IS_REQUIRED = false;
}
