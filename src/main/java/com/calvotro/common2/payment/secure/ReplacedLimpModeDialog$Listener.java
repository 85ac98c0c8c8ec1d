package com.calvotro.common2.payment.secure;

public abstract interface ReplacedLimpModeDialog$Listener
{
  public abstract void onReplaceLimpModeDialogOkClicked();
}
