/*
 * Single-method callback for backspace events in the PIN dialog.
 */
package com.calvotro.common.fragments;

public interface PinDialogFragment$OnPinBackspaceListener {
		void onPinBackspaced();
	}
