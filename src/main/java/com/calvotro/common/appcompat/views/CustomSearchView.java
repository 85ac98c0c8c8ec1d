/*
 * Wraps an autocomplete text field from an inflated layout with a clear button, and exposes the
 * query through ToolbarSearchViewInterface. The clear button is shown only while the text is
 * non-empty; tapping it clears the text, drops focus, hides the keyboard and notifies the close
 * listener. The editor action also hides the keyboard before notifying its own listener, and focus
 * changes swap the field's background drawable. Both keyboard paths treat the context as an
 * Activity and do nothing once it is finishing.
 */
package com.calvotro.common.appcompat.views;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calvotro.common.appcompat.R;
import com.calvotro.common.util.KeyboardHelper;

/**
 * A custom search view with a clear button.
 */
public class CustomSearchView extends FrameLayout implements ToolbarSearchViewInterface {
    private AutoCompleteTextView editText;
    private View closeButton;
    private OnCloseListener onCloseListener;
    private OnEditorActionListener onEditorActionListener;

    public CustomSearchView(Context context) {
        this(context,null);
    }

    public CustomSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflated without attaching, so the child lookups below work on the detached tree; it is
        // added as a child at the end of the constructor.
        final View view = LayoutInflater.from(context).inflate(R.layout.custom_search_view, this, false);

        editText=(AutoCompleteTextView)view.findViewById(R.id.custom_search_text);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The cast means this view must be created with an Activity context.
                if (getContext() != null && !((Activity)getContext()).isFinishing()) {
                    KeyboardHelper keyboardHelper = new KeyboardHelper((Activity)getContext());
                    keyboardHelper.hideKeyboard(editText);
                    if (onEditorActionListener != null) {
                        onEditorActionListener.onEditorAction();
                    }
                }
                // Returning true marks the action as handled, whether or not a listener is set.
                return true;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the button's space reserved in the layout.
                if (TextUtils.isEmpty(s)) closeButton.setVisibility(View.INVISIBLE);
                else closeButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });


        // for focus state change
        final View searchViewLayout = view.findViewById(R.id.search_view_linear_layout);
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    searchViewLayout.setBackgroundResource(R.drawable.textfield_activated_holo_light);
                } else {
                    searchViewLayout.setBackgroundResource(R.drawable.textfield_default_holo_light);
                }
            }
        });

        // closeButton is assigned after the text watcher is registered; the watcher reads it only
        // when the text changes, which happens after construction.
        closeButton = view.findViewById(R.id.custom_search_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearQuery();
            }
        });
        addView(view);
    }

    // Region - Implementations for ToolbarSearchViewInterface

    /**
     * Sets the hint text which is displayed if the text is empty
     * @param title hint text
     */
    @Override
    public void setHint(String title) { editText.setHint(title); }

    /**
     * Attach a TextWatcher.
     * @param textWatcher TextWatcher instance
     */
    @Override
    public void setTextChangedListener(TextWatcher textWatcher) {
        // Watchers accumulate, because each call adds another without removing earlier ones.
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Sets the string for the query.
     * @param query string to be set
     */
    @Override
    public void setQuery(String query) {
        // Setting text triggers the watchers, including the one that toggles the clear button.
        editText.setText(query);
    }

    /**
     * Gets the current query string.
     * @return the current query string
     */
    @Override
    public String getQuery() {
        return editText.getText().toString();
    }


    // Region - Custom Search View related

    public interface OnCloseListener {
        void onClose();
    }

    /**
     * Called by clearQuery after the text is cleared; only one listener is kept.
     */
    public void setOnCloseListener(OnCloseListener listener) {
        this.onCloseListener= listener;
    }

    public interface OnEditorActionListener {
        void onEditorAction();
    }

    /**
     * Sets a callback invoked when an editor action is performed on the search text.
     * @param onEditorActionListener instance
     */
    public void setOnEditorActionListener(OnEditorActionListener onEditorActionListener) {
        this.onEditorActionListener = onEditorActionListener;
    }

    /**
     * Clears the search query.
     */
    public void clearQuery() {
        if (getContext() != null && !((Activity)getContext()).isFinishing()) {
            // Clearing through setText(null) fires the watcher, which hides the clear button.
            editText.setText(null);
            editText.clearFocus();
            KeyboardHelper keyboardHelper = new KeyboardHelper((Activity)getContext());
            keyboardHelper.hideKeyboard(editText);
            if (onCloseListener != null) {
                onCloseListener.onClose();
            }
        }
    }
}
