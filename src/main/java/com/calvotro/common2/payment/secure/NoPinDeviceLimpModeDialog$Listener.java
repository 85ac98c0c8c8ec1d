/*
 * Receives the enabled flag when OK is pressed in the no-PIN-device limp-mode dialog.
 */
package com.calvotro.common2.payment.secure;

public interface NoPinDeviceLimpModeDialog$Listener
{
  public void onNoPinDeviceLimpModeDialogOkClicked(boolean enabled);
}
