package com.calvotro.common.fragments;

/**
 * Every callback carries requestCode and tag, so one listener can tell dialogs apart.
 */
public interface AlertDialogFragment$AlertDialogFragmentListener {
		void onAlertDialogFragmentButtonClick(int requestCode, String tag, int which);
		void onAlertDialogFragmentDismiss(int requestCode, String tag);
		void onAlertDialogFragmentListClick(int requestCode, String tag, int which);

	}
