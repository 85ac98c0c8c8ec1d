package com.calvotro.common.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * A dialog built from its arguments (title, message, button labels or list items) that reports
 * clicks and its dismissal to its activity when the activity is an AlertDialogFragmentListener.
 */
public class AlertDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {

  /**
   * Every callback carries requestCode and tag, so one listener can tell dialogs apart.
   */
  public interface AlertDialogFragmentListener {
		void onAlertDialogFragmentButtonClick(int requestCode, String tag, int which);
		void onAlertDialogFragmentDismiss(int requestCode, String tag);
		void onAlertDialogFragmentListClick(int requestCode, String tag, int which);

	}

  public static final String ARG_REQUEST_CODE = "requestCode";
  public static final String ARG_TITLE = "title";
  public static final String ARG_MESSAGE = "message";
  public static final String ARG_POSITIVE = "positive";
  public static final String ARG_NEGATIVE = "negative";
  public static final String ARG_ITEMS = "items";

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Bundle args = getArguments() != null ? getArguments() : new Bundle();
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
        .setTitle(args.getString(ARG_TITLE));
    // A list replaces the message; the buttons show only when they have a label.
    if (args.getStringArray(ARG_ITEMS) != null) {
      builder.setItems(args.getStringArray(ARG_ITEMS), this);
    } else {
      builder.setMessage(args.getString(ARG_MESSAGE));
    }
    if (args.getString(ARG_POSITIVE) != null) {
      builder.setPositiveButton(args.getString(ARG_POSITIVE), this);
    }
    if (args.getString(ARG_NEGATIVE) != null) {
      builder.setNegativeButton(args.getString(ARG_NEGATIVE), this);
    }
    return builder.create();
  }

  /**
   * Buttons come with negative which values (BUTTON_POSITIVE, ...), list items with their position.
   */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    AlertDialogFragmentListener listener = getListener();
    if (listener == null) {
      return;
    }
    if (which >= 0) {
      listener.onAlertDialogFragmentListClick(getRequestCode(), getTag(), which);
    } else {
      listener.onAlertDialogFragmentButtonClick(getRequestCode(), getTag(), which);
    }
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    AlertDialogFragmentListener listener = getListener();
    if (listener != null) {
      listener.onAlertDialogFragmentDismiss(getRequestCode(), getTag());
    }
  }

  private int getRequestCode() {
    return getArguments() != null ? getArguments().getInt(ARG_REQUEST_CODE) : 0;
  }

  private AlertDialogFragmentListener getListener() {
    return getActivity() instanceof AlertDialogFragmentListener ? (AlertDialogFragmentListener) getActivity() : null;
  }
}
