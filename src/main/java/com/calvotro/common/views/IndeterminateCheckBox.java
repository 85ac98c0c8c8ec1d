/*
 * An image checkbox with a third, indeterminate state, kept as an int: 1 is checked, -1 unchecked
 * and 0 indeterminate. setState is the single path that changes the state, swaps the background
 * and notifies the listener. setChecked and toggle both go through it. isChecked feeds the checked
 * drawable state, so only state 1 shows as checked.
 */
package com.calvotro.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageView;

import com.calvotro.common.R;

public class IndeterminateCheckBox extends ImageView implements Checkable {

  private static final int[] CHECKED_STATE_SET = {
      android.R.attr.state_checked
  };

  private int state = -1;
  private StateChangeListener listener;

  public IndeterminateCheckBox(Context context) {
    this(context, null);
  }

  public IndeterminateCheckBox(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public IndeterminateCheckBox(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // The first refresh is done directly, because setState(-1) would return early on an equal
    // state and never apply a background.
    state = -1;//this is for the first call to refreshDrawableInternal()
    refreshDrawableInternal();
  }

  @Override
  public boolean performClick() {
    // Toggling before super.performClick lets click listeners read the new state.
    toggle();
    return super.performClick();
  }

  @Override
  public int[] onCreateDrawableState(int extraSpace) {
    // One extra slot is reserved so state_checked fits when it is merged in.
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    if (isChecked()) mergeDrawableStates(drawableState, CHECKED_STATE_SET);
    return drawableState;
  }

  // states: 1 = checked, -1 = unchecked, 0 = indeterminate
  public void setState(int state) {
    // An equal state returns without redrawing or notifying, so the listener only hears real
    // changes.
    if (this.state == state) return;
    if (state != 1 && state != -1 &&
        state != 0)
      throw new IllegalArgumentException("unsupported state");
    this.state = state;
    refreshDrawableInternal();

    if (listener != null) listener.onStateChanged(this.state);
  }

  private void refreshDrawableInternal() {
    if(state==0) {
      setBackground(this.getContext().getResources().getDrawable(
          R.drawable.btn_check_indeterminate));
    } else {
      setBackground(this.getContext().getResources().getDrawable(
          R.drawable.btn_check_holo_light));
    }
    // This re-runs onCreateDrawableState, so the checked flag reaches the drawable.
    refreshDrawableState();
  }

  public void setListener(StateChangeListener listener) {
    this.listener = listener;
  }

  @Override
  public void setChecked(boolean checked) {
    setState(checked ? 1 : -1);
  }

  @Override
  public boolean isChecked() {
    return state == 1;
  }

  @Override
  public void toggle() {
    // Indeterminate always goes to checked. Otherwise the state flips, so 1 becomes -1 and -1
    // becomes 1.
    if (isIndeterminate()) {
      setState(1);
      return;
    }
    setState(isChecked() ? -1 : 1);
  }

  public boolean isIndeterminate() {
    return state == 0;
  }

  public int getState() {
    return state;
  }

  public interface StateChangeListener {
    void onStateChanged(int newState);
  }
}
