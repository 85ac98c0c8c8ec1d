package com.calvotro.common2.eod;

/**
 * Each outcome has its own callback; only the success path carries a result string.
 */
public abstract interface PrepareOnlineRequestAsyncTask$PrepareOnlineRequest
        extends WeakReferenceAsyncTask$WeakReferenceListener
{
  public abstract void missingTraceNbr();

  public abstract void prepareOnlineRequestSuccess(String result);

  public abstract void voidTransactionNotSent();
}
