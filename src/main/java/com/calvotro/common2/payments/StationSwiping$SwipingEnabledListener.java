/*
 * Callbacks for a swiping prompt: cancel pressed, OK pressed, and swiping becoming enabled.
 */
package com.calvotro.common2.payments;

public interface StationSwiping$SwipingEnabledListener
{
  public void onCancelPressed();

  public void onOkPressed();

  public void onSwipingEnabled();
}
