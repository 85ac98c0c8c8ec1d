/*
 * Callback that delivers setup completion as a single SetupResultDO object.
 */
package com.calvotro.common2.eod;

public interface SetupAsyncTask$SetupResult
        extends WeakReferenceAsyncTask$WeakReferenceListener
{
  public void onSetupComplete(SetupResultDO resultDO);
}
