package com.calvotro.common2;

/**
 * Told on the main thread when a CommonActivity's setup tasks have all passed.
 */
public interface OnSetupCompleteListener {
  void onSetupComplete();
}
