/*
 * Length limits and required flags for secure report fields. Ciphertext, device id and type are
 * required, and id, originating CPU id and originating serial are capped at 13, 32 and 16
 * characters.
 */
package com.calvotro.common.metrics;

public interface SecureReport$Constraints {
  public static final long ID_MAX_LEN = 13L;
  public static final long ORIGINATINGCPUID_MAX_LEN = 32L;
  public static final long ORIGINATINGSERIAL_MAX_LEN = 16L;

  boolean CIPHERTEXT_IS_REQUIRED = true;
  boolean CLEARTEXT_IS_REQUIRED = false;
  boolean CLIENTCREATEDTIME_IS_REQUIRED = false;
  boolean CREATEDTIME_IS_REQUIRED = false;
  boolean DEVICEID_IS_REQUIRED = true;
  boolean DEVICESERIAL_IS_REQUIRED = false;
  boolean ID_IS_REQUIRED = false;
  boolean MERCHANTID_IS_REQUIRED = false;
  boolean MERCHANTNAME_IS_REQUIRED = false;
  boolean MESSAGE_IS_REQUIRED = false;
  boolean ORIGINATINGCPUID_IS_REQUIRED = false;
  boolean ORIGINATINGSERIAL_IS_REQUIRED = false;
  boolean PINDISABLED_IS_REQUIRED = false;
  boolean TYPE_IS_REQUIRED = true;
}
