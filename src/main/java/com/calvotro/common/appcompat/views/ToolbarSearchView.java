package com.calvotro.common.appcompat.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.IntDef;
import androidx.cardview.widget.CardView;

import com.calvotro.common.appcompat.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The search view on the toolbar. */
public class ToolbarSearchView extends RelativeLayout implements ToolbarSearchViewInterface {
  /**
   * The last watcher passed to setTextChangedListener, kept so it can be removed when replaced.
   */
  private TextWatcher textChangedListener;
  private AutoCompleteTextView autoCompleteTextView;
  private View searchIconView;
  private int mStyle;
  private boolean closeIconEnabled = true;

  /**
   * Indicate the style you want to use for inflating different layout xml file
   */
  @IntDef({SimpleStyle, StyleForAntiActionbar, StyleForSearchBox})
  @Retention(RetentionPolicy.SOURCE)
  @interface SearchStyle {
  }

  /**
   * Indicate the style
   */
  private final static int SimpleStyle = 1;       // default layout
  private final static int StyleForSearchBox = 2; // card-styled search box layout
  private final static int StyleForAntiActionbar = 3; // transparent text field background

  /**
   * Constructor with an explicit style.
   * @param context context
   * @param attrs attribute
   * @param defStyleAttr style
   * @param mStyle style indicator
   */
  public ToolbarSearchView(Context context, AttributeSet attrs, int defStyleAttr, @SearchStyle int mStyle) {
    super(context, attrs, defStyleAttr);
    // Must be set before initViews, which picks the layout and styling from it.
    this.mStyle = mStyle;
    initViews(context);
  }

  /**
   * public constructor used the ToolbarSearchView without any layout resource specified.
   * @param context for accessing the layout resource
   */
  public ToolbarSearchView(Context context) {
    this(context, SimpleStyle);
  }

  /**
   * public constructor used the ToolbarSearchView without any layout resource specified but style.
   * @param context for accessing the layout resource
   * @param mStyle see SearchStyle definition
   */
  public ToolbarSearchView(Context context, @SearchStyle int mStyle) {
    this(context, null, mStyle);
  }


  /**
   * public constructor used the ToolbarSearchView without any layout resource specified.
   * @param context for accessing the layout resource
   * @param attrs for accessing the layout resource
   * @param mStyle style indicator
   */
  public ToolbarSearchView(Context context, AttributeSet attrs, @SearchStyle int mStyle) {
    this(context, attrs, 0, mStyle);
  }

  /**
   * initializing the internal views.
   *
   * @param context context
   */
  protected void initViews(Context context) {
    int layoutRes = R.layout.toolbar_search_view;
    // SimpleStyle and StyleForAntiActionbar share the default layout. The anti-actionbar style
    // differs only by the transparent background set below.
    if (mStyle == StyleForSearchBox) {
      layoutRes = R.layout.toolbar_search_view_search_box_style;
    }

    // With attachToRoot true the returned view is this view itself.
    final View rootView = LayoutInflater.from(context).inflate(layoutRes, this, true);

    if (mStyle == StyleForSearchBox) {
      CardView searchBoxCardView = (CardView) rootView.findViewById(R.id.search_box_card_view);

      // From Lollipop the margins equal the card elevation, rounded, to leave room for the shadow.
      // For example, 4.6px elevation gives 5px on every side. Below Lollipop only the elevation is
      // set from the dimension.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        int shadowWidth = Math.round(searchBoxCardView.getCardElevation());
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(shadowWidth, shadowWidth, shadowWidth, shadowWidth);
        searchBoxCardView.setLayoutParams(layoutParams);
      } else {
        searchBoxCardView.setCardElevation(getResources().getDimension(R.dimen.search_box_card_elevation));
      }
    }


    autoCompleteTextView = (AutoCompleteTextView) rootView.findViewById(R.id.custom_search_text);
    searchIconView = rootView.findViewById(R.id.custom_search_icon);
    // Must run after autoCompleteTextView is assigned, since it reads its text and drawables.
    updateCloseIconVisibility();

    if (mStyle == StyleForAntiActionbar) {
      autoCompleteTextView.setBackgroundColor(Color.TRANSPARENT);
    }

    autoCompleteTextView.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Re-evaluated on every edit, so the X appears with the first character and goes away when
        // the text is empty.
        updateCloseIconVisibility();
      }
    });

    // Clear the text when the drawable on the right side is tapped, if the view is a
    // CustomAppCompatAutoCompleteTextView instance.
    if (autoCompleteTextView instanceof CustomAppCompatAutoCompleteTextView) {
      ((CustomAppCompatAutoCompleteTextView) autoCompleteTextView).setRightDrawableOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          // Skips setText when already empty, so watchers are not called for no change.
          if (autoCompleteTextView.getText().length() > 0) {
            autoCompleteTextView.setText("");
          }
        }
      });
    }
  }

  /**
   * This is for extending some functions in the other class or adding some action listeners.
   *
   * @return internal text view
   */
  public AutoCompleteTextView getAutoCompleteTextView() {
    return autoCompleteTextView;
  }

  // Implementations for ToolbarSearchViewInterface

  /**
   * Sets the hint text which is displayed if the text is empty
   *
   * @param title hint text
   */
  @Override
  public void setHint(String title) {
    autoCompleteTextView.setHint(title);
  }

  /**
   * Attach a TextWatcher; the previously attached TextWatcher is detached.
   *
   * @param textWatcher TextWatcher instance
   */
  @Override
  public void setTextChangedListener(TextWatcher textWatcher) {
    // Only one outside watcher is kept at a time. The internal close-icon watcher from initViews
    // is never removed.
    if (textChangedListener != null) {
      autoCompleteTextView.removeTextChangedListener(textChangedListener);
    }
    autoCompleteTextView.addTextChangedListener(textWatcher);
    textChangedListener = textWatcher;
  }

  /**
   * Sets the string for the query.
   *
   * @param query string to be set
   */
  @Override
  public void setQuery(String query) {
    autoCompleteTextView.setText(query);
  }

  /**
   * Gets the current query string.
   *
   * @return the current query string
   */
  @Override
  public String getQuery() {
    return autoCompleteTextView.getText().toString();
  }

  /**
   * Indicates if the search view should display the search icon or not
   *
   * @param enabled true if the search icon should be visible
   */
  public void setSearchIconEnabled(boolean enabled) {
    // GONE frees the icon's space.
    searchIconView.setVisibility(enabled ? VISIBLE : GONE);
  }

  /**
   * Indicates if the search view should display the close X icon or not
   *
   * @param enabled true if the close X icon should be visible
   */
  public void setCloseIconEnabled(boolean enabled) {
    closeIconEnabled = enabled;
    updateCloseIconVisibility();
  }

  /**
   * Update visibility of the close X icon.
   */
  private void updateCloseIconVisibility() {
    // Any right drawable counts as the close icon being shown.
    boolean hasText = autoCompleteTextView.getText().length() > 0;
    boolean visible = closeIconEnabled && hasText;
    // Check if icon is already in correct state using AutoCompleteTextView.getCompoundDrawables().
    // Index 2 is the right drawable.
    if (autoCompleteTextView.getCompoundDrawables()[2] != null && visible) {
      return;
    }
    if (autoCompleteTextView.getCompoundDrawables()[2] == null && !visible) {
      return;
    }
    // Left, top and bottom drawables are cleared whenever the close icon state changes.
    autoCompleteTextView.setCompoundDrawablesWithIntrinsicBounds(
        null,
        null,
        visible ? getResources().getDrawable(R.drawable.ic_menu_close_24dp) : null,
        null);
  }

}
