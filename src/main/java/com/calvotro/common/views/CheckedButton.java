/*
 * A compound button that toggling can switch on but never off, and that can optionally refit its
 * text size when its width or text changes, handing the fitting to FontFitTextView.refitText along
 * with a private paint copy and the original text size.
 */
package com.calvotro.common.views;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;

import com.calvotro.common.R;

public class CheckedButton extends CompoundButton {
	/**
	 * Text size read at construction, before any refit, and passed unchanged to every refit call.
	 */
	private float mInitialTextSize;
	/**
	 * Separate Paint copied from the view's own paint at construction and handed to each refit
	 * call.
	 */
	private Paint mTestPaint;
	private boolean mIsResizeFontToFit;

	public CheckedButton(Context context) {
        // Each constructor chains down to the three-argument one, which already calls
        // initialize(); the repeat calls rebuild the same paint copy and reread the same text
        // size.
        this(context, null);

        initialize();
    }

    public CheckedButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.checkedButtonStyle);

        initialize();
    }

    public CheckedButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initialize();
    }

    private void initialize() {
        mTestPaint = new Paint();
        mTestPaint.set(this.getPaint());

        mInitialTextSize = getTextSize();
    }

    // Once checked, the button cannot be unchecked by toggling
    @Override
    public void toggle() {
        if (!isChecked()) {
            super.toggle();
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);

        // Reports this class name to accessibility services instead of CompoundButton's.
        event.setClassName(CheckedButton.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);

        info.setClassName(CheckedButton.class.getName());
    }

    public void setResizeFontToFit(boolean resizeToFit) {
    	mIsResizeFontToFit = resizeToFit;
    }

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		if (mIsResizeFontToFit) {
			// Uses the width offered by the parent's measure spec, not the width just measured.
			int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec);

			FontFitTextView.refitText(this, mTestPaint, getText().toString(), mInitialTextSize, parentWidth);
		}
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		if (mIsResizeFontToFit) {
			// getWidth() is 0 until the first layout, so a text change before then refits against
			// a width of 0.
			FontFitTextView.refitText(this, mTestPaint, getText().toString(), mInitialTextSize, getWidth());
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Only a width change triggers a refit; a height-only change is ignored.
		if (w != oldw && mIsResizeFontToFit) {
			FontFitTextView.refitText(this, mTestPaint, getText().toString(), mInitialTextSize, w);
		}
	}
}
