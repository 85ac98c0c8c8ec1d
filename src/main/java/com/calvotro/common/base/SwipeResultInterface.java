package com.calvotro.common.base;

/**
 * The result of an encrypted card swipe: encrypted and masked tracks and the reader's data.
 */
public interface SwipeResultInterface {
  String getEncryptedTrack1();

  String getEncryptedTrack2();

  String getEncryptedTrack3();

  String getMaskedTrack1();

  String getMaskedTrack2();

  String getMaskedTrack3();

  String getUniqueToken();

  String getDUKPTSerial();

  String getSwipeStatus();

  String getFingerprint();

  String getDeviceSerial();
}
