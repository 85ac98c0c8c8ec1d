/*
 * Extends the autocomplete text field so that a touch-down on its right-hand compound drawable
 * also calls a separately registered click listener.
 */
package com.calvotro.common.appcompat.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * This class makes the right compound drawable clickable
 */
public class CustomAppCompatAutoCompleteTextView extends AppCompatAutoCompleteTextView {

  private OnClickListener rightDrawableOnClickListener;

  public CustomAppCompatAutoCompleteTextView(Context context) {
    super(context);
  }

  public CustomAppCompatAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomAppCompatAutoCompleteTextView(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      // Index 2 is the right drawable, and the hit area starts at width minus right padding minus
      // its intrinsic width; for a 300 px view with 16 px padding and a 24 px icon, x above 260
      // counts.
      Drawable drawable = getCompoundDrawables()[2];
      if (drawable != null
          && event.getX() > (getWidth() - getPaddingRight() - drawable.getIntrinsicWidth())) {
        if (rightDrawableOnClickListener != null) {
          rightDrawableOnClickListener.onClick(this);
        }
      }
    }
    // The event is always passed on, so normal text handling still sees the touch.
    return super.onTouchEvent(event);
  }

  public void setRightDrawableOnClickListener(OnClickListener listener) {
    rightDrawableOnClickListener = listener;
  }
}
