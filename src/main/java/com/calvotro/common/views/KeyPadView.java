/*
 * A numeric keypad view that shows a currency amount and keeps it in step with key presses. Each
 * digit or delete press hands the shown text to CurrencyUtils.formatAmountForEditText. The result
 * is stored through setNewAmount, and both the string and its parsed long go to the listener.
 * mAmount holds the display string, and getAmount parses it back on demand with the current
 * currency. The amount starts at the formatted zero. It is shown gray while it is zero and zero is
 * not allowed.
 */
package com.calvotro.common.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvotro.common.R;
import com.calvotro.common.util.CurrencyUtils;

import java.util.Currency;

public class KeyPadView extends LinearLayout {

  private Button button0;
  private Button button00;
  private Button button1;
  private Button button2;
  private Button button3;
  private Button button4;
  private Button button5;
  private Button button6;
  private Button button7;
  private Button button8;
  private Button button9;
  private Button buttonBack;
  private TextView mAmountTextView;
  private Button[] mEntryButtons;

  /**
   * Stays USD until setCurrency is called with a different, non-null currency.
   */
  private Currency mCurrency = Currency.getInstance("USD");
  private String mAmount;
  private boolean mAllowZeroValue;
  private OnValueChangeListener mOnValueChangeListener;
  private OnClickListener keyboardAmountListener = new OnClickListener() {

    @Override
    public void onClick(View v) {
      // The pressed button's label, such as 7 or 00, is the entry handed to the formatter.
      String newAmount = ((TextView) v).getText().toString();

      // The formatter gets the current text, the 00 button, a delete flag of false and the new
      // entry.
      String formattedAmount = CurrencyUtils.formatAmountForEditText(mCurrency,
          mAmountTextView.getText().toString(), button00, false, newAmount, false);
      setNewAmount(formattedAmount);

      if (mOnValueChangeListener != null) {
        mOnValueChangeListener.onValueChange(formattedAmount, getAmount());
      }
    }
  };

  private OnClickListener keyboardDeleteListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      // The delete flag is true and there is no new entry, so the formatter works only from the
      // current text.
      String formattedAmount = CurrencyUtils.formatAmountForEditText(mCurrency,
          mAmountTextView.getText().toString(), button00, true, null, false);
      setNewAmount(formattedAmount);

      if (mOnValueChangeListener != null) {
        mOnValueChangeListener.onValueChange(formattedAmount, getAmount());
      }
    }
  };

  public KeyPadView(Context context) {
    super(context);
    initView();
  }

  public KeyPadView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public KeyPadView(Context context, AttributeSet attrs, int defaultStyle) {
    super(context, attrs, defaultStyle);
    initView();
  }

  public interface OnValueChangeListener {
    public void onValueChange(String newValue, long newValueLong);
  }

  public void initView() {
    setOrientation(LinearLayout.VERTICAL);
    View view = LayoutInflater.from(getContext()).inflate(R.layout.keypad, this, true);

    mAmountTextView = (TextView) view.findViewById(R.id.amount);
    button1 = (Button) view.findViewById(R.id.button1);
    button2 = (Button) view.findViewById(R.id.button2);
    button3 = (Button) view.findViewById(R.id.button3);

    button4 = (Button) view.findViewById(R.id.button4);
    button5 = (Button) view.findViewById(R.id.button5);
    button6 = (Button) view.findViewById(R.id.button6);

    button7 = (Button) view.findViewById(R.id.button7);
    button8 = (Button) view.findViewById(R.id.button8);
    button9 = (Button) view.findViewById(R.id.button9);

    button00 = (Button) view.findViewById(R.id.button00);
    button0 = (Button) view.findViewById(R.id.button0);
    buttonBack = (Button) view.findViewById(R.id.buttonBack);

    // In the layout editor, setup stops after the views are found. No listeners are set, the entry
    // array stays null and no amount is shown.
    if (isInEditMode()) return;
    mEntryButtons = new Button[] { button1, button2, button3, button4, button5, button6, button7,
        button8, button9, button00, button0 };

    for (Button b : mEntryButtons) {
      b.setOnClickListener(keyboardAmountListener);
    }

    buttonBack.setOnClickListener(keyboardDeleteListener);

    // Initialize text to $0.00
    setNewAmount(CurrencyUtils.longToAmountString(mCurrency, 0L));
  }

  private void setNewAmount(String newAmount) {
    // An empty result keeps the previous amount, but the color check below still runs on the shown
    // text.
    if (!TextUtils.isEmpty(newAmount)) {
      mAmount = newAmount;
      mAmountTextView.setText(mAmount);
    }

    // gray-fy the text if it =="$0.00" and  zero values are not allowed
    if (mAmountTextView.getText().toString()
        .equals(CurrencyUtils.currencySymbol(mCurrency)+"0.00") && !mAllowZeroValue) {
      mAmountTextView.setTextColor(getResources().getColor(R.color.gray));
    } else {
      mAmountTextView.setTextColor(Color.BLACK);
    }
  }

  public long getAmount() {
    long amount = 0;
    try {
      String tempAmount = mAmount;
      tempAmount = CurrencyUtils.stripDollarAndComma(mCurrency, tempAmount);

      // Any exception from stripping or parsing makes the result 0.
      amount = CurrencyUtils.amountStringToLong(tempAmount, mCurrency);
    } catch (Exception e) {
      // unparsable amount, keep 0
    }
    return amount;
  }

  public String getAmountString() {
    return mAmount;
  }

  public void setAmount(long amount) {
    setNewAmount(CurrencyUtils.longToAmountString(mCurrency, amount));
    // The 00 key is enabled only below 100, so 99 keeps it enabled and 100 disables it.
    button00.setEnabled(amount < 100);
  }

  public void setCurrency(Currency newCurrency) {
    // This is a reference comparison. Currency.getInstance returns one instance per currency, so
    // the same currency returns here.
    if (mCurrency == newCurrency) {
      // We are already at that currency.
      return;
    }

    // The amount is read under the old currency before switching, so the same value is shown again
    // in the new format. A null new currency changes nothing.
    long currentAmount = mCurrency != null ? getAmount() : 0;

    if (newCurrency != null) {
      mCurrency = newCurrency;
      setNewAmount(CurrencyUtils.longToAmountString(mCurrency, currentAmount));
    }
  }

  public void setTitle(String title) {
    // The title view comes from the inflated keypad layout. A null or empty title hides it.
    TextView titleTextView = (TextView) findViewById(R.id.title);

    if (TextUtils.isEmpty(title)) {
      titleTextView.setVisibility(GONE);
    } else {
      titleTextView.setText(title);
      titleTextView.setVisibility(VISIBLE);
    }
  }

  public void setOnValueChangeListener(OnValueChangeListener listener) {
    mOnValueChangeListener = listener;
  }

  @Override
  public void setEnabled(boolean enabled){
    super.setEnabled(enabled);
    // The entry keys and the delete key follow the view's enabled state.
    for (Button b : mEntryButtons) {
      b.setEnabled(enabled);
    }
    buttonBack.setEnabled(enabled);
  }

  public void setAllowZeroValue(boolean allowZeroValue){
    mAllowZeroValue = allowZeroValue;
  }

}
