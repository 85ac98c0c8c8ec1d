/*
 * Callback that receives setup results: a payment security flag, public keys per package, a
 * reference number, a serial number and a merchant id.
 */
package com.calvotro.common2.eod;

import java.util.Map;

public interface SetupAsyncTask$Setup
        extends WeakReferenceAsyncTask$WeakReferenceListener
{
  public void onSetupComplete(boolean secureForPayment, Map<String, String> packagePublicKeyMap, String xRefNum, String serialNumber, String merchantId);
}
