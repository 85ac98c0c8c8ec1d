package com.calvotro.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/** This LinearLayout allows you to eavesdrop to all Touch intents passed through the View */
public class LinearLayoutTouchInterceptor extends LinearLayout {

    private OnTouchListener mOnTouchListener;

    public LinearLayoutTouchInterceptor(Context context) {
        super(context);
    }

    public LinearLayoutTouchInterceptor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayoutTouchInterceptor(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sees every event bound for children, even ones they consume. The listener's result is
     * ignored, and returning false never takes the gesture from them.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mOnTouchListener != null) {
            mOnTouchListener.onTouch(this, event);
        }
        return false; // allow other listeners to still do their thing
    }

    @Override
    public void setOnTouchListener(final OnTouchListener listener) {
        // Also registered normally, so touches handled by the layout itself reach the listener
        // too.
        super.setOnTouchListener(listener);
        mOnTouchListener = listener;
    }
}
