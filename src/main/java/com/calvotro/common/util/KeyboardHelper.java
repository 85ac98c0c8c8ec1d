/*
 * Each call looks up the activity's InputMethodManager and asks it to show or hide the soft
 * keyboard. The instance form only keeps an activity for hiding, while the static forms take the
 * activity on every call.
 */
package com.calvotro.common.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for a view of an activity.
 */
public class KeyboardHelper {
  private final Activity activity;

  public KeyboardHelper(Activity activity) {
    this.activity = activity;
  }

  public void hideKeyboard(View view) {
    hideKeyboard(view, activity);
  }

  public static void showKeyboard(View view, Activity activity) {
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    // A null view or an unavailable manager turns the call into a no-op instead of an exception.
    if (imm != null && view != null) {
      imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
  }

  public static void hideKeyboard(View view, Activity activity) {
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null && view != null) {
      // Hiding is keyed to the window the view is attached to, not to the view itself, and flag 0
      // adds no hide conditions.
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }
}
