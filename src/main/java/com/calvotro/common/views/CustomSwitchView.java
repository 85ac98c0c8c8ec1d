/*
 * A two-button on/off switch laid out in a row: clicking either button sets the checked state,
 * which restyles both buttons and notifies the single optional listener. onMeasure keeps both
 * buttons equally wide by raising their minimum width to the wider one and measuring again.
 */
package com.calvotro.common.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvotro.common.R;

public class CustomSwitchView extends LinearLayout implements Checkable {
	private TextView btnOff;
	private TextView btnOn;

	private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null;

	private boolean isChecked = false;

	public CustomSwitchView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public CustomSwitchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public CustomSwitchView(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {
		btnOn = new Button(context);
		btnOff = new Button(context);
		
		// Off is added first so it sits on the left; on follows with a negative 10dp left margin
		// so the two overlap.
		addView(btnOff);
		
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		
		// setting the switch to almost overlap itself
		float pxl = TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
		
		params.setMargins(-(int)pxl, 0, 0, 0);
		
		addView(btnOn, params);

		btnOff.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				setChecked(false);
			}
		});

		btnOn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				setChecked(true);
			}
		});

		// isChecked is still false here, so the off button starts with the primary background and
		// white text.
		updateDrawablesInternal();
	}

	public void setTextOn(String textOn) {
		btnOn.setText(textOn);
		// Clearing the min width lets onMeasure derive the shared width from the new text instead
		// of keeping an older, possibly larger one.
		btnOn.setMinWidth(0);
	}

	public void setTextOff(String textOff) {
		btnOff.setText(textOff);
		btnOff.setMinWidth(0);
	}

	@Override
	public void setChecked(boolean checked) {
		// Returning early on an unchanged state means clicking the already selected button neither
		// restyles nor calls the listener.
		if (isChecked() == checked)
			return;

		isChecked = checked;

		updateDrawablesInternal();

		if (onCheckedChangeListener != null)
			onCheckedChangeListener.onCheckedChanged(null, isChecked);
	}

	private void updateDrawablesInternal() {
		Drawable okPressedBackgroundDrawable = getContext().getResources().getDrawable(
				R.drawable.btn_primary_holo_light);

		Drawable okNormalBackgroundDrawable = getContext().getResources().getDrawable(
				R.drawable.btn_default_holo_light);

		// Checked gives on the primary background and white text and off the default background
		// with black text; unchecked swaps them.
		btnOn.setBackground(isChecked ? okPressedBackgroundDrawable : okNormalBackgroundDrawable);
		btnOff.setBackground(isChecked ? okNormalBackgroundDrawable : okPressedBackgroundDrawable);
		btnOn.setTextColor(isChecked ? Color.WHITE : Color.BLACK);
		btnOff.setTextColor(isChecked ? Color.BLACK : Color.WHITE);

		requestLayout();
	}

	@Override
	public boolean isChecked() {
		return isChecked;
	}

	@Override
	public void toggle() {
		setChecked(!isChecked());
	}

	public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
		this.onCheckedChangeListener = onCheckedChangeListener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// if we have to fix the widths...
		if (btnOn == null || btnOff == null || (btnOn.getMeasuredWidth() == btnOff.getMeasuredWidth() && btnOn.getWidth() == btnOff.getWidth()))
			return;

		// E.g. on measures 80px and off 120px: both get min width 120 and the second measure lays
		// them out equally; the early return needs both measured and laid-out widths to match, so
		// this also runs when only laid-out widths differ.
		int max = Math.max(btnOn.getMeasuredWidth(), btnOff.getMeasuredWidth());
		btnOn.setMinWidth(max);
		btnOff.setMinWidth(max);

		// try again
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
