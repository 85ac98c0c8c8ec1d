package com.calvotro.common2.eod;

public abstract interface SetupAsyncTask$SetupResult
        extends WeakReferenceAsyncTask$WeakReferenceListener
{
  /**
   * Same method name as in SetupAsyncTask$Setup, so a class implementing both gets two overloads.
   */
  public abstract void onSetupComplete(SetupResultDO resultDO);
}
