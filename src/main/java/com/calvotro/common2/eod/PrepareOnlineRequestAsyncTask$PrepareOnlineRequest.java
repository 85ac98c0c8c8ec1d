/*
 * Callbacks for the outcome of preparing an online request: success with a result string, a
 * missing trace number, or a void transaction that was not sent.
 */
package com.calvotro.common2.eod;

public interface PrepareOnlineRequestAsyncTask$PrepareOnlineRequest
        extends WeakReferenceAsyncTask$WeakReferenceListener
{
  public void missingTraceNbr();

  public void prepareOnlineRequestSuccess(String result);

  public void voidTransactionNotSent();
}
