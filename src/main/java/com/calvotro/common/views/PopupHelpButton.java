/*
 * An image button that opens and closes a PopupHelp panel named by its help attribute. The panel
 * id is read during construction. The panel itself is looked up in the hosting Activity once the
 * button is attached to a window. Each tap flips the button's selected state together with the
 * panel.
 */
package com.calvotro.common.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.calvotro.common.R;

public class PopupHelpButton extends ImageView {
    /**
     * Stays NO_ID when the help attribute is absent.
     */
    private int popupHelpId = View.NO_ID;
    private PopupHelp popupHelp = null;
    private boolean selected = false;

    public PopupHelpButton(Context context) {
        super(context);
        init(context, null);
    }

    public PopupHelpButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PopupHelpButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setPadding(getDimenDp(R.dimen.halfPadding), 0, 0, 0);
        setImageResource(R.drawable.help_popup_button);

        // Only buttons built with attributes get a click listener, so the single-argument
        // constructor gives a button that does nothing when tapped.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PopupHelpButton);
            popupHelpId = a.getResourceId(R.styleable.PopupHelpButton_help, View.NO_ID);
            a.recycle();
            setOnClickListener(
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps before attachment, or when no panel was found, change nothing.
                            if (popupHelp != null) {
                                selected = !selected;
                                setSelected(selected);
                                popupHelp.toggle();
                            }
                        }
                    });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // The context must be an Activity for this cast to succeed, and the lookup runs again
            // on every attach.
            popupHelp = (PopupHelp)((Activity)getContext()).findViewById(popupHelpId);
        }
    }

    private int getDimenDp(int id) {
        // getDimension already scales a dp size by the density, truncated here to whole pixels.
        return (int)getResources().getDimension(id);
    }}
