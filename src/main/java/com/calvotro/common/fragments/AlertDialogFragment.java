package com.calvotro.common.fragments;

import android.app.DialogFragment;

/**
 * A dialog that reports its clicks and dismissal to its activity through the listener below.
 */
public class AlertDialogFragment extends DialogFragment {

  /**
   * Every callback carries requestCode and tag, so one listener can tell dialogs apart.
   */
  public interface AlertDialogFragmentListener {
		void onAlertDialogFragmentButtonClick(int requestCode, String tag, int which);
		void onAlertDialogFragmentDismiss(int requestCode, String tag);
		void onAlertDialogFragmentListClick(int requestCode, String tag, int which);

	}
}
