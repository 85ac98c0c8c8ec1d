package com.calvotro.common2.payment.secure;

public abstract interface NoPinDeviceLimpModeDialog$Listener
{
  public abstract void onNoPinDeviceLimpModeDialogOkClicked(boolean enabled);
}
