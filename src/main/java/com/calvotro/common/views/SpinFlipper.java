/*
 * setDisplayedChild is overridden so that the flip and the callback happen only when the requested
 * index differs from the current one.
 */
package com.calvotro.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * ViewFlipper that notifies an {@link OnFlipped} listener whenever the
 * displayed child changes.
 */
public class SpinFlipper extends ViewFlipper {

	private OnFlipped mOnFlipped;
	
	public interface OnFlipped {
		void onFlipped(int flippedTo);
	}

	public SpinFlipper(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SpinFlipper(Context context) {
		super(context);
	}

	public void setDisplayedChild(int child) {
		// Asking for the child already shown does nothing and fires no callback; the listener
		// receives the index exactly as passed.
		if (getDisplayedChild() != child) {
			super.setDisplayedChild(child);
			if (null != mOnFlipped) {
				mOnFlipped.onFlipped(child);
			}
		}
	}

	public void setOnFlipped(OnFlipped onFlipped) {
		mOnFlipped = onFlipped;
	}

}
