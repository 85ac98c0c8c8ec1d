package com.calvotro.common2.payment.secure;

public abstract interface NonAdminLimpModeDialog$Listener
{
  public abstract void onNonAdminLimpModeDialogOkClicked();
}
