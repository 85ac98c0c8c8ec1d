package com.calvotro.common.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Currency;

/**
 * Keeps an amount field formatted as the amount of its digits in minor units, the way a register
 * takes them: typing 5, 0, 0 shows 0.05, 0.50, 5.00 in a two-digit currency. The text is
 * reformatted as it changes, so subclasses are free to use afterTextChanged.
 */
public class AmountFormattingTextWatcher implements TextWatcher {
  protected final EditText editText;
  protected final Currency currency;

  public AmountFormattingTextWatcher(EditText editText, Currency currency) {
    this.editText = editText;
    this.currency = currency;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    String text = s.toString();
    String formatted = CurrencyUtils.formatAmountForEditText(currency, text, null, false, null, true);
    if (!formatted.equals(text)) {
      // Not told of its own change; it is added back at the end of the list of watchers.
      editText.removeTextChangedListener(this);
      editText.setText(formatted);
      editText.setSelection(formatted.length());
      editText.addTextChangedListener(this);
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
  }
}
