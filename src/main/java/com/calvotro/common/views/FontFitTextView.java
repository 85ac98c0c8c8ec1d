package com.calvotro.common.views;

import android.graphics.Paint;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Shrinks a text view's font until its text fits on one line of the given width.
 */
public class FontFitTextView {

    private static final float MIN_TEXT_SIZE = 2;
    private static final float THRESHOLD = 0.5f;

    private FontFitTextView() {
    }

    /**
     * Sets the largest size up to maxTextSize (px) at which text fits into width minus the view's
     * horizontal padding. testPaint is used for measuring only. A width of 0 or less changes
     * nothing, since the view is not laid out yet.
     */
    public static void refitText(TextView view, Paint testPaint, String text, float maxTextSize, int width) {
        if (width <= 0) {
            return;
        }
        int available = width - view.getPaddingLeft() - view.getPaddingRight();
        float hi = maxTextSize;
        float lo = MIN_TEXT_SIZE;
        testPaint.setTextSize(hi);
        if (testPaint.measureText(text) > available) {
            while (hi - lo > THRESHOLD) {
                float size = (hi + lo) / 2;
                testPaint.setTextSize(size);
                if (testPaint.measureText(text) > available) {
                    hi = size;
                } else {
                    lo = size;
                }
            }
            hi = lo;
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, hi);
    }
}
