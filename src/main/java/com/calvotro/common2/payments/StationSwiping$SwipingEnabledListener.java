package com.calvotro.common2.payments;

public abstract interface StationSwiping$SwipingEnabledListener
{
  public abstract void onCancelPressed();

  public abstract void onOkPressed();

  public abstract void onSwipingEnabled();
}
