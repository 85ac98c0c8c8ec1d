/*
 * A keypad variant of KeyPadView3 that supplies its own number pad and header layouts. It keeps a
 * deprecated listener type working by adapting it, and lets callers pick the style of the delete
 * key.
 */
package com.calvotro.common.views;

import android.content.Context;
import android.util.AttributeSet;

import com.calvotro.common.R;

public class KeyPadView2 extends KeyPadView3 {

  public KeyPadView2(Context context) {
    super(context);
  }

  public KeyPadView2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public KeyPadView2(Context context, AttributeSet attrs, int defaultStyle) {
    super(context, attrs, defaultStyle);
  }

  @Override protected int getNumPadLayout() {
    return R.layout.numpad;
  }

  @Override protected int getHeaderLayout() {
    return R.layout.keypad_view2_header;
  }

  /**
   * Interface definition for callbacks to be invoked, when the KeyPadView value is changed.
   */
  @Deprecated
  public interface OnValueChangeListener {
    public void onValueChange(String newValue, long newValueLong);
  }

  /**
   * The old listener is wrapped in a KeyPadViewInterface listener that forwards both values
   * unchanged.
   */
  @Deprecated public void setOnValueChangeListener(final OnValueChangeListener listener) {
    setOnValueChangeListener(new KeyPadViewInterface.OnValueChangeListener() {
      @Override
      public void onValueChange(String newValue, long newValueLong) {
        listener.onValueChange(newValue, newValueLong);
      }
    });
  }

  public void setDeleteKeyBlack(boolean blackStyle) {
    // true selects keypad_selector_delete and false selects keypad_selector_delete_red.
    setDeleteButtonBackground(blackStyle ? R.drawable.keypad_selector_delete : R.drawable.keypad_selector_delete_red);
  }
}
