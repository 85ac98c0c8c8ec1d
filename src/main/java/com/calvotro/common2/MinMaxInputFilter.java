package com.calvotro.common2;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only when the whole text after it is empty or a whole number from min to max.
 */
public class MinMaxInputFilter implements InputFilter {
  private final int min;
  private final int max;

  public MinMaxInputFilter(int min, int max) {
    this.min = min;
    this.max = max;
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
        + dest.subSequence(dend, dest.length());
    if (result.isEmpty()) {
      return null;
    }
    try {
      int value = Integer.parseInt(result);
      return value >= min && value <= max ? null : "";
    } catch (NumberFormatException e) {
      return "";
    }
  }
}
