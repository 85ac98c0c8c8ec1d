/*
 * Called with no arguments when OK is pressed in the non-admin limp-mode dialog.
 */
package com.calvotro.common2.payment.secure;

public interface NonAdminLimpModeDialog$Listener
{
  public void onNonAdminLimpModeDialogOkClicked();
}
