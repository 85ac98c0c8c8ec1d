/*
 * Provides a vertical numeric keypad that inflates a template layout plus header and numpad stubs,
 * then routes digit, double-zero and back presses to handlers picked by keypadMode. Currency and
 * quantity presses shift digits into the non-negative long mAmount and pass through setNewAmount,
 * which renders the amount text view and notifies the OnValueChangeListener. Text, invoice and
 * single-digit presses edit strAmountBuilder instead, and the text and invoice handlers report the
 * string with a value of 0. After construction, callers pick a mode with setShowCurrency,
 * setShowQuantity, setShowFiscalInvoiceNumber, setTextMode or setSingleDigitTextMode.
 */
package com.calvotro.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvotro.common.R;
import com.calvotro.common.util.CurrencyUtils;

import java.util.Currency;

public class KeyPadView3 extends LinearLayout implements KeyPadViewInterface {

    /**
     * Receives the rejected candidate quantity and the limit when a digit or double-zero press in
     * quantity mode would pass mMaxQuantity; the amount stays as it was.
     */
    public static interface QuantityListener {
        public void onMaxQuantityExceeded(long quantity, long maxQuantity);
    }

    public enum KeypadMode {CURRENCY, QUANTITY, TEXT, INVOICE_NUMBER, SINGLE_DIGIT_TEXT};

    /**
     * Zero selects the default header layout, and a negative value skips header inflation in
     * initView and hides the amount text in quantity rendering.
     */
    private int headerLayoutId;
    /**
     * Zero or less selects the default numpad layout.
     */
    private int numpadLayoutId;

	/**
	 * In CURRENCY mode this counts minor units, in QUANTITY mode it is the count itself, and in
	 * INVOICE_NUMBER mode it holds the invoice digits with the dash removed.
	 */
	private long 		mAmount = 0; // amount can only be positive whole integers. they get treated as floating point number in UI
	private TextView 	mAmountTextView;
    /**
     * Kept so setSingleDigitTextMode can hide the header later.
     */
    ViewStub   mViewStubHeader;
	/**
	 * Holds the ten digit buttons plus button00, so setEnabled can toggle all of them.
	 */
	private View[]		mEntryButtons;
    private View button00;
    private ImageButton bBack;
	private OnValueChangeListener 	mOnValueChangeListener;

	/**
	 * Flips only the sign of the displayed string; mAmount itself stays non-negative.
	 */
	private boolean mNegativeMode;
	private int mTextColorAmountNormal;
	private int mTextColorAmountZero;
	private Currency mCurrency;

	/**
	 * A value of zero or less makes performAddString ignore every press.
	 */
	private int maxTextLength = Integer.MAX_VALUE;
	/**
	 * Stays null until a text, invoice or single-digit mode creates it or the first text press
	 * does.
	 */
	private StringBuilder strAmountBuilder;
	/**
	 * performAdd and perform100 silently drop presses that would go above this value, and
	 * setMaxAmount can change it.
	 */
	private long mMaxAmount = 9999999; // $99999.99 or over $99,999.99 depending on rendering

    private KeypadMode keypadMode = KeypadMode.CURRENCY;
    /**
     * Stays 0 until setShowQuantity sets it.
     */
    private int mMaxQuantity;

    private QuantityListener mQuantityListener;

    public KeyPadView3(Context context) {
        this(context, null);
    }

    public KeyPadView3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyPadView3(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    protected void init(AttributeSet attrs) {

        // Read attribute values
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.KeyPadView,
                    0, 0);
            try {
                // for the first one, I'm reading it as either a resourceID or an Int, so people
                // have the ability to specify a resID or a constant if they want
                headerLayoutId = a.getResourceId(R.styleable.KeyPadView_keypad_view_header, 0);
                // The integer fallback lets a layout pass a constant such as -1, which
                // getHeaderLayout returns unchanged and initView then treats as no header.
                if (headerLayoutId == 0) {
                    headerLayoutId = a.getInteger(R.styleable.KeyPadView_keypad_view_header, 0);
                }
                numpadLayoutId = a.getResourceId(R.styleable.KeyPadView_keypad_view_numpad, 0);
                // The attribute holds a color resource id, which is resolved here; gray_70 and
                // gray_30 apply when the attribute is absent.
                mTextColorAmountNormal = getResources().getColor(a.getResourceId(R.styleable.KeyPadView_keypad_view_header_text_color, R.color.gray_70));
                mTextColorAmountZero = getResources().getColor(a.getResourceId(R.styleable.KeyPadView_keypad_view_header_text_color_zero, R.color.gray_30));
            } finally {
                // Recycling happens in finally, so the TypedArray is released even if a lookup
                // throws.
                a.recycle();
            }
        } else {
            // no attributes defined, load the default values
            mTextColorAmountNormal = getResources().getColor(R.color.gray_70);
            mTextColorAmountZero = getResources().getColor(R.color.gray_30);
        }

        mNegativeMode = false;
        initView();
    }

	/**
	 * Order matters: the template must be attached before its stubs can be found, and both stubs
	 * must be inflated before the buttons are looked up. With attachToRoot true, inflate returns
	 * this view, so lookups through v also search the stubs' inflated content.
	 */
	protected void initView() {

		// Generate a simple linear layout...
		setOrientation(VERTICAL);

		// Check for and inflate the layout used to display the header for the key pad.
        View v = LayoutInflater.from(getContext()).inflate(getLayout(), this, true);

        mViewStubHeader = (ViewStub) findViewById(R.id.header_viewstub);
        int headerLayoutId = getHeaderLayout();
        // A negative id leaves the header stub uninflated.
        if(headerLayoutId >= 0){
            mViewStubHeader.setLayoutResource(headerLayoutId);
            mViewStubHeader.inflate();
        }

        ViewStub viewStubNumPad = (ViewStub) findViewById(R.id.numpad_viewstub);
		viewStubNumPad.setLayoutResource(getNumPadLayout());
		viewStubNumPad.inflate();

		// The amount view is optional, and registerTextView can supply one later.
		if(v.findViewById(R.id.amount) != null){
			mAmountTextView = (TextView)v.findViewById(R.id.amount);
		}
		
		// button00 is recognised by identity. Every other entry button's label is parsed as a
		// number first, even in text modes. For example, label "7" with mAmount 12 in currency
		// mode calls performAdd(12, 7), which gives 127.
		View.OnClickListener keyboardAmountListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                if(v == button00){
                    perform100(mAmount);
                } else {
                    String strValue = ((TextView) v).getText().toString();
                    long digit = Long.valueOf(strValue);
                    if(keypadMode == KeypadMode.QUANTITY){
                        performAddQuantity(mAmount, digit);
                    } else if(keypadMode == KeypadMode.CURRENCY){
                        performAdd(mAmount, digit);
                    } else if(keypadMode == KeypadMode.TEXT){
                        performAddString(strValue);
                    } else if(keypadMode == KeypadMode.INVOICE_NUMBER){
                        performAddInvoiceNumber(strValue);
                    } else if(keypadMode == KeypadMode.SINGLE_DIGIT_TEXT){
                        performAddString(strValue);
                    }
                }
			}
		};
		
		View.OnClickListener keyboardDeleteListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                if(keypadMode == KeypadMode.QUANTITY || keypadMode == KeypadMode.CURRENCY){
                    performDelete(mAmount);
                } else if(keypadMode == KeypadMode.TEXT){
                    performDeleteString();
                } else if(keypadMode == KeypadMode.INVOICE_NUMBER){
                    performDeleteInvoiceNumber();
                } else if(keypadMode == KeypadMode.SINGLE_DIGIT_TEXT){
                    performDeleteSingleDigitText();
                }
			}
		};
		
		View tb1 = v.findViewById(R.id.button1);
		View tb2 = v.findViewById(R.id.button2);
		View tb3 = v.findViewById(R.id.button3);
		View tb4 = v.findViewById(R.id.button4);
		View tb5 = v.findViewById(R.id.button5);
		View tb6 = v.findViewById(R.id.button6);
		View tb7 = v.findViewById(R.id.button7);
		View tb8 = v.findViewById(R.id.button8);
		View tb9 = v.findViewById(R.id.button9);
		View tb0 = v.findViewById(R.id.button0);
        this.button00 = v.findViewById(R.id.button00);

        // When this runs from the constructor, keypadMode still holds its initial CURRENCY value,
        // so neither branch applies. The mode setters set button00 visibility themselves.
        if(keypadMode == KeypadMode.TEXT){
            button00.setVisibility(GONE);
        }else if (keypadMode == KeypadMode.SINGLE_DIGIT_TEXT) {
            button00.setVisibility(INVISIBLE);
        }

        bBack = (ImageButton) v.findViewById(R.id.buttonBack);

		mEntryButtons = new View[] {tb1, tb2, tb3, tb4, tb5, tb6, tb7, tb8, tb9, button00, tb0};
		
		for(View view : mEntryButtons){
			view.setOnClickListener(keyboardAmountListener);
		}
				
		bBack.setOnClickListener(keyboardDeleteListener);
			
		// With no currency yet and CURRENCY mode, setNewAmount(0) takes its last branch, so the
		// amount view stays invisible until a currency is set.
		setNewAmount(0);

	}

    /**
     * Subclasses can override these three getters to swap the template, numpad and header layouts.
     */
    protected int getLayout() {
        return R.layout.keypad_view3_template;
    }
    protected int getNumPadLayout()
    {
        return numpadLayoutId > 0 ? numpadLayoutId : R.layout.keypad_view3_numpad;
    }
    protected int getHeaderLayout()
    {
        return headerLayoutId == 0 ? R.layout.keypad_view3_header : headerLayoutId;
    }

    /**
     * Integer division removes the last digit, so 1234 becomes 123 and 0 stays 0; this path serves
     * both currency and quantity modes.
     */
    private void performDelete(long amount) {
		long tmp = amount / 10; // drop last digit of # of pennies
		setNewAmount(tmp);		
	}

	/**
	 * Does nothing and sends no notification when the builder is null or empty. This path does not
	 * touch the text view.
	 */
	private void performDeleteString() {
		if(strAmountBuilder == null){
			return;
		}
		if(strAmountBuilder.length() > 0){
			strAmountBuilder.deleteCharAt(strAmountBuilder.length()-1);
			if(mOnValueChangeListener != null){
				mOnValueChangeListener.onValueChange(strAmountBuilder.toString(), 0);
			}
		}
	}

    /**
     * Never leaves the builder empty: deleting the only character of "7" leaves "0".
     */
    private void performDeleteSingleDigitText() {
        if(strAmountBuilder == null){
            return;
        }
        if(strAmountBuilder.length() > 0){
            strAmountBuilder.deleteCharAt(strAmountBuilder.length()-1);
            if(strAmountBuilder.length() == 0){
                strAmountBuilder.append("0");
            }
            if(mOnValueChangeListener != null){
                mOnValueChangeListener.onValueChange(strAmountBuilder.toString(), 0);
            }
        }
    }

	/**
	 * Reuses the string delete, which notifies the listener, then refreshes the view and
	 * recomputes mAmount. For example, "1234-5" becomes "1234-" and mAmount becomes 1234, while an
	 * empty result gives 0.
	 */
	private void performDeleteInvoiceNumber() {
		performDeleteString();
		if(strAmountBuilder == null){
			return;
		}
		if(mAmountTextView != null){
			mAmountTextView.setText(strAmountBuilder.toString());
		}
		String digits = strAmountBuilder.toString().replace("-","");
		mAmount = digits.isEmpty() ? 0 : Long.parseLong(digits);
	}

	/**
	 * Appends only below maxTextLength, but notifies the listener on every press.
	 */
	private void performAddString(String s) {
		if(strAmountBuilder == null){
			strAmountBuilder = new StringBuilder();
		}
		if(maxTextLength > 0){
			if(strAmountBuilder.length() < maxTextLength){
				strAmountBuilder.append(s);
			}
		}
		if(mOnValueChangeListener != null){
			mOnValueChangeListener.onValueChange(strAmountBuilder.toString(), 0);
		}
	}

	/**
	 * Accepts up to 13 characters, dash included. From five characters on, it rebuilds the text as
	 * the first four characters, a dash and the rest: "1234"+"5" becomes "1234-5", and
	 * "1234-5"+"6" first drops the dash at index 4 to give "123456", then becomes "1234-56".
	 */
	private void performAddInvoiceNumber(String s) {
		if(strAmountBuilder == null){
			strAmountBuilder = new StringBuilder();
		}
		if(strAmountBuilder.length() < 13){
			strAmountBuilder.append(s);
			if(strAmountBuilder.length() >= 5){
				if(strAmountBuilder.toString().contains("-")){
					strAmountBuilder.deleteCharAt(4);
				}
				String firstFour=strAmountBuilder.substring(0,4);
				String rest=strAmountBuilder.substring(4, strAmountBuilder.length());
				strAmountBuilder = new StringBuilder();
				strAmountBuilder.append(firstFour);
				strAmountBuilder.append("-");
				strAmountBuilder.append(rest);
			}
		}
		
		if(mOnValueChangeListener != null){
			mOnValueChangeListener.onValueChange(strAmountBuilder.toString(), 0);
		}
		if(mAmountTextView != null){
			mAmountTextView.setText(strAmountBuilder.toString());
			mAmountTextView.setVisibility(View.VISIBLE);
		}
        // mAmount mirrors the invoice digits without the dash.
        mAmount = Long.parseLong(strAmountBuilder.toString().replace("-",""));
	}

	/**
	 * Returns the displayed text with its dash and expects mAmountTextView to be set.
	 */
	public String getInvoiceNumber() {
		return mAmountTextView.getText().toString();
	}

	
	/**
	 * Shifts the digit in. For example, with a limit of 50, amount 6 and digit 3 give 63, so the
	 * listener gets (63, 50) and the amount stays 6.
	 */
	private void performAddQuantity(long amount, long digit) {
		long tmp = 10*amount;
		tmp += digit;
		if(tmp > mMaxQuantity){
            // Notify the activity
            if(mQuantityListener != null){
                mQuantityListener.onMaxQuantityExceeded(tmp, mMaxQuantity);
            }
		} else {
		    setNewAmount(tmp);
        }
	}
	
	/**
	 * With the default limit, 999999 plus the digit 9 gives 9999999 and is accepted, while the
	 * next press would give 99999999 and is ignored.
	 */
	private void performAdd(long amount, long digit) {
		long tmp = 10*amount;
		tmp += digit;
		if(tmp > mMaxAmount){
			// to-do: notify parent activity?
		} else {
			setNewAmount(tmp);
		}		
	}

    /**
     * Appends two zeros, so 12 becomes 1200. Quantity mode checks the result against mMaxQuantity,
     * and every other mode checks it against mMaxAmount.
     */
    private void perform100(long amount) {
        long tmp = 100*amount;
        if(keypadMode == KeypadMode.QUANTITY){
            if(tmp > mMaxQuantity){
                // Notify the activity
                if(mQuantityListener != null){
                    mQuantityListener.onMaxQuantityExceeded(tmp, mMaxQuantity);
                }
                return;
            } else {
                setNewAmount(tmp);
                return;
            }
        }
        if(tmp > mMaxAmount){
            // to-do: notify parent activity?
        } else {
            setNewAmount(tmp);
        }
    }

    /**
     * Picks a branch by state: a set currency gets formatted text, quantity mode gets a plain
     * number, single-digit mode rewrites the builder, and any other case hides the view. Only the
     * first two branches notify the listener.
     */
    protected void setNewAmount(long newAmount){
		
		if(mCurrency != null) {
			mAmount = newAmount;

			String currencySymbol = mCurrency.getSymbol();
			long tmpLong = newAmount;
			if(mNegativeMode) {
				tmpLong *= -1;
			}
			String tmp = CurrencyUtils.longToAmountString(mCurrency, tmpLong);
			
			if(mAmountTextView != null) {
				mAmountTextView.setVisibility(View.VISIBLE);
	
				int indexCurrSymbol = tmp.indexOf(currencySymbol);
				// The span is applied only when the symbol is found and something follows it. For
				// "$12.34", the index 0 plus a length of 1 is less than 6, so the digits get
				// styled, while a string ending in its symbol is set as plain text.
				if (indexCurrSymbol >= 0 && (indexCurrSymbol + currencySymbol.length()) < tmp.length()) {
		
					SpannableString spannableString = new SpannableString(tmp);
					// Keeps only digits, dots and commas, then spans numLen characters from where
					// the first of them occurs. In "$12.34" that covers indices 1 to 6.
					String numberString = tmp.replaceAll("[^0-9.,]+", "").trim();
					if (!TextUtils.isEmpty(numberString)) {
						int numLen = numberString.length();
						int dollarIndx = tmp.indexOf(numberString.charAt(0));
						if(dollarIndx > -1)
						spannableString.setSpan( new CustomTypefaceSpan("sans-serif-light", Typeface.DEFAULT_BOLD), dollarIndx, dollarIndx+numLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
						mAmountTextView.setText(spannableString);
					}
				} else {
					mAmountTextView.setText(tmp);
				}

				// The colour depends on mAmount, not on the displayed sign.
				if (mAmount == 0) {
					mAmountTextView.setTextColor(mTextColorAmountZero);
				} else {
					mAmountTextView.setTextColor(mTextColorAmountNormal);
				}
			}
			
			
			if(mOnValueChangeListener != null){
				mOnValueChangeListener.onValueChange(getAmountString(), mAmount);
			}
		} else if(keypadMode == KeypadMode.QUANTITY){
			if(mAmountTextView != null){
                // A negative header id hides the count instead of showing it.
                if (headerLayoutId >= 0) {
                    mAmountTextView.setVisibility(View.VISIBLE);
                    mAmountTextView.setText(String.valueOf(newAmount));
                } else {
                    mAmountTextView.setVisibility(View.GONE);
                }
			}
			mAmount = newAmount;
			if(mOnValueChangeListener != null){
				mOnValueChangeListener.onValueChange(getAmountString(), newAmount);
			}
		} else if (keypadMode == KeypadMode.SINGLE_DIGIT_TEXT) {
			// Replaces the builder content with the decimal digits of newAmount; this branch sends
			// no notification.
			strAmountBuilder.delete(0, strAmountBuilder.length());
			strAmountBuilder.append(newAmount);
			mAmount = newAmount;
		} else {
			if(mAmountTextView != null){
				mAmountTextView.setVisibility(View.INVISIBLE);
			}
		}
	}

	@Override
	public void setOnValueChangeListener(OnValueChangeListener listener){
		mOnValueChangeListener = listener;
	}

	@Override
	public long getAmount(){
		return mAmount;
	}

    public String getAmountString() {
        if (mCurrency != null) {
            return CurrencyUtils.longToAmountString(mCurrency, mAmount);
        } else {
            return String.valueOf(mAmount);
        }
    }

    @Override
    public void setAmount(long defaultAmount) {
		// Negative amounts are rejected, because negative display comes only from mNegativeMode.
		if (defaultAmount < 0) {
			throw new IllegalStateException("programmer error, must enter an amount >= 0");
		}
		this.setNewAmount(defaultAmount);
	}

    @Override
    public void setCurrency(Currency currency) {  setShowCurrency(null, currency, null); }
    /**
     * The mode, button00 and listener reset happen before the same-currency early return, so that
     * case switches mode without re-rendering. A null currency keeps the current one. The previous
     * amount carries over between currencies and starts at 0 when no currency was set. A given
     * defaultAmount is stripped of symbol and grouping, then parsed.
     */
    public void setShowCurrency(String defaultAmount, Currency currency, final OnValueChangeListener listener) {
        keypadMode = KeypadMode.CURRENCY;
        if(button00 != null){
            button00.setVisibility(View.VISIBLE);
        }
        mQuantityListener = null;
		if (this.mCurrency == currency) {
			return;
		}
		long prevAmount = this.mCurrency == null ? 0 : getAmount();
		if (currency != null) {
			this.mCurrency = currency;
		}
		if(listener != null){
			this.mOnValueChangeListener = listener;
		}
		long res = defaultAmount == null ? prevAmount : CurrencyUtils.amountStringToLong(
				CurrencyUtils.stripCurrencyAndGrouping(this.mCurrency, defaultAmount), this.mCurrency);
		setNewAmount(res);
	}

    /**
     * Sets mAmount directly without rendering and clears the value listener, so the display
     * changes on the next press.
     */
    public void setShowQuantity(int defaultQuantity, int maxQuantity, QuantityListener quantityListener) {
        if(button00 != null){
            button00.setVisibility(View.VISIBLE);
        }
        keypadMode = KeypadMode.QUANTITY;
        mCurrency = null;
        mMaxQuantity = maxQuantity;
        mQuantityListener = quantityListener;
        mAmount = defaultQuantity;
        mOnValueChangeListener = null;
	}

    /**
     * Leaves strAmountBuilder as it is, and replaces the listener only when a non-null one is
     * given.
     */
    public void setShowFiscalInvoiceNumber(final OnValueChangeListener listener){
        keypadMode = KeypadMode.INVOICE_NUMBER;
        if(button00 != null){
            button00.setVisibility(View.INVISIBLE);
        }
		mCurrency = null;
		if(listener != null){
			this.mOnValueChangeListener = listener;
		}
	}

    /**
     * A null text keeps the previous builder. The listener is replaced even when null.
     */
    public void setTextMode(String text, int maxTextLength, final OnValueChangeListener listener){
        keypadMode = KeypadMode.TEXT;
        if(button00 != null){
            button00.setVisibility(View.INVISIBLE);
        }
        mCurrency = null;
		this.maxTextLength = maxTextLength;
		if(text != null){
			strAmountBuilder = new StringBuilder(text);
		}
		mOnValueChangeListener = listener;
	}

	@Override
	public void setTitle(String title){

        // The title view is optional in the inflated layouts.
        TextView tv = (TextView)findViewById(R.id.title);
        if (tv == null) {
            return;
        }

        if (!TextUtils.isEmpty(title)) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(title);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAllowZeroValue(boolean allowZeroValue) {

    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Relies on initView having filled mEntryButtons and bBack.
        for(View view : mEntryButtons) {
            view.setEnabled(enabled);
        }

        bBack.setEnabled(enabled);
    }

    @Override
    public void setNegativeMode(boolean negative) {
        // Takes effect at the next setNewAmount.
        mNegativeMode = negative;
    }

    @Override
	public void setAmountTextColor(int color){
		// Takes effect at the next setNewAmount.
		mTextColorAmountNormal = color;
	}

    @Override
    public void setDeleteButtonBackground(int resId) {
        bBack.setImageResource(resId);
    }

    public void setSingleDigitTextMode(int text, final OnValueChangeListener listener){
        // setAmount runs under the previous mode, so in currency mode it renders the value before
        // the mode switches. The builder is then rebuilt from the same number.
        setAmount(text);
        keypadMode = KeypadMode.SINGLE_DIGIT_TEXT;
        if(button00 != null){
            button00.setVisibility(View.INVISIBLE);
        }
        if (mViewStubHeader != null){
            mViewStubHeader.setVisibility(View.GONE);
        }
        mOnValueChangeListener = listener;

        strAmountBuilder = new StringBuilder(String.valueOf(text));
    }

    @Override
    public void registerTextView(TextView amountView) {
        // Later renders and getInvoiceNumber use this view in place of the header's own.
        mAmountTextView = amountView;
    }

    @Override
    public void setMaxAmount(Long newMax) {
        // A null value keeps the current limit.
        if (newMax != null) {
            mMaxAmount = newMax;
        }
    }
}
