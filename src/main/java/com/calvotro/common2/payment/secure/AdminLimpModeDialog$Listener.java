/*
 * Receives the chosen option index when OK is pressed in the admin limp-mode dialog.
 */
package com.calvotro.common2.payment.secure;

public interface AdminLimpModeDialog$Listener
{
  public void onAdminLimpModeDialogOkClicked(int selectedOption);
}
