package com.calvotro.common2.payment.secure;

public abstract interface AdminLimpModeDialog$Listener
{
  public abstract void onAdminLimpModeDialogOkClicked(int selectedOption);
}
