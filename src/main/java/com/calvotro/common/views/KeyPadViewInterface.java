package com.calvotro.common.views;

import android.widget.TextView;

import java.util.Currency;

/**
 * What a screen asks of a keypad: the amount it holds, how it shows it, and who hears changes.
 */
public interface KeyPadViewInterface {

    /**
     * Called with the shown value and its number (minor units, or the quantity) after each change.
     */
    interface OnValueChangeListener {
        void onValueChange(String newValue, long newValueLong);
    }

    void setOnValueChangeListener(OnValueChangeListener listener);

    long getAmount();

    void setAmount(long amount);

    void setCurrency(Currency currency);

    void setTitle(String title);

    void setAllowZeroValue(boolean allowZeroValue);

    void setNegativeMode(boolean negative);

    void setAmountTextColor(int color);

    void setDeleteButtonBackground(int resId);

    void registerTextView(TextView amountView);

    void setMaxAmount(Long newMax);
}
