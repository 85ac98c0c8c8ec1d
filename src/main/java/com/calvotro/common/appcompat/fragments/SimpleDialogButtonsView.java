/*
 * Lays out a positive and a negative button, both inflated from a layout resource. Callers fill
 * each button through its setter, which only shows the button when given text. onMeasure places
 * the buttons side by side when the positive label fits in half the usable width, and stacks them
 * otherwise. It records that choice in isVerticalLayout, which onLayout then reads, so placement
 * depends on the measure pass before it. A style enum picks the positive button's background from
 * three drawables.
 */
package com.calvotro.common.appcompat.fragments;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.calvotro.common.appcompat.R;

public class SimpleDialogButtonsView extends ViewGroup {

  private Button positiveButton;
  private Button negativeButton;
  /**
   * Written by onMeasure and read by onLayout. It is only rewritten when both buttons are visible,
   * so with one button it keeps whatever the last two-button measure chose.
   */
  private boolean isVerticalLayout = false;
  /**
   * Pixel gap between stacked buttons, and the space taken off the width before it is halved for
   * side-by-side buttons.
   */
  private int defaultPadding;

  public SimpleDialogButtonsView(Context context) {
    super(context);
    init(context);
  }

  public SimpleDialogButtonsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public SimpleDialogButtonsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context);
  }

  /**
   * Inflating with attachToRoot true makes the layout's views children of this group, so the
   * findViewById lookups must follow the inflate.
   */
  private void init(Context context) {
    LayoutInflater.from(context).inflate(R.layout.simple_dialog_buttons_view, this, true);
    defaultPadding = context.getResources().getDimensionPixelOffset(R.dimen.defaultPadding);
    positiveButton = findViewById(R.id.simple_dialog_confirm_button);
    negativeButton = findViewById(R.id.simple_dialog_cancel_button);
  }

  /**
   * Null or empty text leaves the button untouched, keeping whatever visibility the inflated
   * layout gave it; a later call with text replaces both the label and the listener.
   */
  public void setPositiveButton(CharSequence text, View.OnClickListener listener) {
    if (!TextUtils.isEmpty(text)) {
      positiveButton.setVisibility(VISIBLE);
      positiveButton.setText(text);
      positiveButton.setOnClickListener(listener);
    }
  }

  public void setNegativeButton(CharSequence text, View.OnClickListener listener) {
    if (!TextUtils.isEmpty(text)) {
      negativeButton.setVisibility(VISIBLE);
      negativeButton.setText(text);
      negativeButton.setOnClickListener(listener);
    }
  }

  public void setEnableButtons(boolean enable) {
    positiveButton.setEnabled(enable);
    negativeButton.setEnabled(enable);
  }

  /**
   * Only the positive button's background changes: NORMAL and any unlisted value get btn_green_bg,
   * WARNING gets btn_red_bg, and ALERT gets btn_yellow_bg.
   */
  public void setPositiveButtonStyle(SimpleConfirmDialogFragment.SimpleDialogButtonBackground buttonColorType) {
    switch (buttonColorType) {
      case NORMAL:
        setBackgroundDrawable(R.drawable.btn_green_bg);
        break;
      case WARNING:
        setBackgroundDrawable(R.drawable.btn_red_bg);
        break;
      case ALERT:
        setBackgroundDrawable(R.drawable.btn_yellow_bg);
        break;
      default:
        setBackgroundDrawable(R.drawable.btn_green_bg);
        break;
    }
  }

  @SuppressWarnings("deprecation")
  private void setBackgroundDrawable(int resourceId) {
    // View.setBackground only exists from API 16, so older devices use the deprecated setter with
    // the same drawable.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
      positiveButton.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), resourceId));
    } else {
      positiveButton.setBackground(ContextCompat.getDrawable(getContext(), resourceId));
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    int height = 0;
    if (negativeButton.getVisibility() == VISIBLE && positiveButton.getVisibility() == VISIBLE) {
      // Example: widthSize 600 and defaultPadding 20 give a limit of 580 and a half of 290. A
      // positive label wanting 300 exceeds 290, so the buttons stack at 600 wide each and the
      // height is both heights plus 20. A label wanting 250 gets each button measured exactly 290
      // wide.
      int limit = (widthSize - defaultPadding);
      positiveButton.measure(
          MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST),
          MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST));

      isVerticalLayout = positiveButton.getMeasuredWidth() > (limit / 2);

      if (isVerticalLayout) {
        positiveButton.measure(
            MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST));
        negativeButton.measure(
            MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST));
        height = (positiveButton.getMeasuredHeight() + defaultPadding + negativeButton.getMeasuredHeight());
      } else {
        positiveButton.measure(
            MeasureSpec.makeMeasureSpec(limit / 2, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST));
        negativeButton.measure(
            MeasureSpec.makeMeasureSpec(limit / 2, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST));
        height = positiveButton.getMeasuredHeight();
      }
    } else {
      // With at most one button visible, that button takes the full width; with neither visible
      // the height stays 0.
      if (positiveButton.getVisibility() == VISIBLE) {
        positiveButton.measure(
            MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST));
        height = positiveButton.getMeasuredHeight();
      }

      if (negativeButton.getVisibility() == VISIBLE) {
        negativeButton.measure(
            MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST));
        height = negativeButton.getMeasuredHeight();
      }
    }
    setMeasuredDimension(widthSize, height);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    final int w = right - left;
    final int h = bottom - top;

    // Stacked: the positive button goes on top, then the padding gap, then the negative button,
    // each spanning the full width.
    if (isVerticalLayout) {
      int offset = 0;
      positiveButton.layout(0, offset, w, offset + positiveButton.getMeasuredHeight());
      offset += positiveButton.getMeasuredHeight();
      offset += defaultPadding;
      negativeButton.layout(0, offset, w, offset + negativeButton.getMeasuredHeight());
    } else {
      // Side by side: the negative button is at the left edge and the positive button is flush
      // right, both stretched to full height. The gap between them is defaultPadding plus any
      // pixel lost to integer halving.
      if (negativeButton.getVisibility() == VISIBLE) {
        negativeButton.layout(0, 0,
            0 + negativeButton.getMeasuredWidth(),
            h);
      }
      if (positiveButton.getVisibility() == VISIBLE) {
        positiveButton.layout(w - positiveButton.getMeasuredWidth(), 0,
            w,
            h);
      }
    }
  }

  public Button getPositiveButton() {
    return positiveButton;
  }

  public Button getNegativeButton() {
    return negativeButton;
  }

}
