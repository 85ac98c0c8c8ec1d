/*
 * Builds a row with a title, an optional subtitle and a switch, where a tap anywhere on the row
 * flips the switch. Title, subtitle and initial state can come from the ToggleAttrs XML
 * attributes. They are read in the constructor but applied only in onFinishInflate, after the
 * framework finishes inflating this view from XML.
 */
package com.calvotro.common.appcompat.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.calvotro.common.appcompat.R;

public class LeftToggleView extends LinearLayout {

  TextView title;
  TextView subTitle;
  SwitchCompat leftToggle;
  private boolean switchValue = false;
  private String titleParam = null;
  private String subTitleParam = null;

  public LeftToggleView(Context context) {
    super(context);
    getValueFromStyleAndInflate(context, null);
  }

  public LeftToggleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    getValueFromStyleAndInflate(context, attrs);
  }

  public LeftToggleView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    getValueFromStyleAndInflate(context, attrs);
  }

  private void getValueFromStyleAndInflate(Context context, AttributeSet attrs) {
    // With no attrs, all three values keep their defaults: no title, no subtitle, and the switch
    // off.
    if (attrs != null) {
      TypedArray attributes =
          context.getTheme().obtainStyledAttributes(attrs, R.styleable.ToggleAttrs, 0, 0);

      try {
        titleParam = attributes.getString(R.styleable.ToggleAttrs_title_text);
        subTitleParam = attributes.getString(R.styleable.ToggleAttrs_subtitle_text);
        switchValue = attributes.getBoolean(R.styleable.ToggleAttrs_toggle_value, false);
      } finally {
        // The TypedArray is recycled even if reading fails.
        attributes.recycle();
      }
    }

    LinearLayout.inflate(getContext(), R.layout.left_toggle, this);

    title = findViewById(R.id.left_toggle_title);
    subTitle = findViewById(R.id.left_toggle_desc);
    leftToggle = findViewById(R.id.left_toggle);
    setOnClickListener(
        new OnClickListener() {
          @Override
          public void onClick(View v) {
            toggle();
          }
        });
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    if (titleParam != null) setTitle(titleParam);
    if (subTitleParam != null) setSubTitle(subTitleParam);
    // Runs even without attributes, setting the switch off unless toggle_value was true.
    setLeftToggle(switchValue);
  }

  public void setLeftToggle(boolean isChecked) {
    leftToggle.setChecked(isChecked);
  }

  public void toggle() {
    leftToggle.setChecked(!leftToggle.isChecked());
  }

  public boolean getToggleValue() {
    return leftToggle.isChecked();
  }

  public void setTitle(String text) {
    title.setText(text);
  }

  public void setSubTitle(String text) {
    // Setting any text, even empty, makes the subtitle visible, and no method here hides it again.
    subTitle.setVisibility(VISIBLE);
    subTitle.setText(text);
  }
}
