/*
 * A collapsible help panel that inflates a layout holding a text view, starts hidden, and slides
 * open or shut by animating its own layout height over 250 ms. toggle flips the shown flag and
 * then calls expand or collapse. expand first measures the content's natural height at the
 * parent's width; collapse starts from the last measured height. The text comes from the
 * android:text attribute or from setText.
 */
package com.calvotro.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calvotro.common.R;

public class PopupHelp extends FrameLayout {
    private TextView textView;
    /**
     * Holds the state the last toggle asked for; it starts false to match the GONE visibility set
     * in every constructor.
     */
    private boolean shown = false;

    public PopupHelp(Context context) {
        super(context);

        setVisibility(View.GONE);
    }

    public PopupHelp(Context context, AttributeSet attrs) {
        super(context, attrs);

        setVisibility(View.GONE);

        init(context, attrs);
    }

    public PopupHelp(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setVisibility(View.GONE);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.popup_help, this, true);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PopupHelp);
        // Inside the layout editor, the text view is not looked up and the text attribute is not
        // applied.
        if (!isInEditMode()) {
            textView = (TextView)findViewById(R.id.help_text);

            // A value of -1 means the attribute is absent, so the inflated layout's own text
            // stays.
            int textId = a.getResourceId(R.styleable.PopupHelp_android_text, -1);
            if (textId != -1) {
                setText(context.getString(textId));
            }
        }
        a.recycle();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public TextView getTextView() {
        return textView;
    }

    public void toggle() {
        shown ^= true;
        toggle(shown);
    }

    private void toggle(boolean show) {
        if (!show) {
            collapse();
        } else {
            expand();
        }
    }

    private void expand() {
        // Measuring with the parent's width as an exact size and the height unspecified gives the
        // height the content wants at full width, which is the animation's target. The view must
        // already have a parent for the cast.
        measure(MeasureSpec.makeMeasureSpec(((View) getParent()).getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        final int targetHeight = getMeasuredHeight();

        // The height starts at zero so the panel grows from nothing once it is made visible.
        getLayoutParams().height = 0;
        setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Middle frames scale the target: a target of 200 px at interpolatedTime 0.5 gives
                // 100 px. The last frame switches to WRAP_CONTENT so the panel can follow later
                // text changes.
                getLayoutParams().height = interpolatedTime == 1
                        ? LayoutParams.WRAP_CONTENT
                        : (int)(targetHeight * interpolatedTime);
                requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration(250);
        startAnimation(a);
    }

    private void collapse() {
        final int initialHeight = getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the final frame the view is hidden rather than set to height zero. The
                // shrunken height stays in the layout params until the next expand resets it.
                if (interpolatedTime == 1) {
                    setVisibility(View.GONE);
                } else {
                    // For example, initialHeight 200 at interpolatedTime 0.25 gives 200 - 50 = 150
                    // px.
                    getLayoutParams().height =
                            initialHeight - (int)(initialHeight * interpolatedTime);
                    requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration(250);
        startAnimation(a);
    }
}
