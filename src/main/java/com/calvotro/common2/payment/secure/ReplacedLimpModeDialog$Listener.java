/*
 * Called with no arguments when OK is pressed in the replaced limp-mode dialog.
 */
package com.calvotro.common2.payment.secure;

public interface ReplacedLimpModeDialog$Listener
{
  public void onReplaceLimpModeDialogOkClicked();
}
