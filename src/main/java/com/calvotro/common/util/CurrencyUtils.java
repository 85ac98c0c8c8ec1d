/*
 * Converts between amounts held as whole minor units in a long (such as cents) and formatted
 * currency text, and it reformats text as digits are typed into an amount field. Amounts are
 * scaled by 10 raised to the currency's default fraction digits. Formatters come either from a
 * per-thread cached DecimalFormat, which is re-pinned whenever a different currency is requested,
 * or from a fresh formatter for a given locale. The edit-text path strips the text to bare digits,
 * appends or drops a digit, and formats the result back through centsToDollarString. The strip
 * helpers then remove currency symbols, grouping separators and no-break spaces.
 */
package com.calvotro.common.util;

import android.widget.Button;

import com.calvotro.core.internal.calc.Decimal;
import com.calvotro.core.internal.calc.RoundingMode;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Currency;
import java.util.Locale;

public class CurrencyUtils {

    static {
        new Decimal("100");
        new BigDecimal(100);
    }

    /**
     * Each thread gets its own default-locale currency formatter, because a DecimalFormat can't be
     * shared safely between threads. The instance keeps whatever currency it was last given on
     * that thread.
     */
    private static final ThreadLocal<DecimalFormat> DECIMAL_FORMAT = new ThreadLocal<DecimalFormat>() {
        @Override
        protected DecimalFormat initialValue() {
            return (DecimalFormat) DecimalFormat.getCurrencyInstance();
        }
    };

    /**
     * Creates or Retrieves a thread local DecimalFormat instance and sets the currency.
     * Maintaining a thread local instance so that we do not need to construct a
     * new instance every time. use this instance with caution; use of this instance for
     * formatting currencies of other locales would pose a threading problem as the formatter
     * is thread local.
     */
    private static DecimalFormat getCurrencyFormatInstance(Currency currency) {
        // The formatter is reset only when the requested currency is a different Currency object.
        // The library hands out one instance per currency code, so a reference comparison is
        // enough.
        DecimalFormat fmt = DECIMAL_FORMAT.get();
        if (fmt == null) {
            throw new IllegalStateException("Failed to create format instance");
        } else if (fmt.getCurrency() != currency) {
            // setCurrency keeps the fraction digits, so they are pinned to the new currency's.
            fmt.setCurrency(currency);
            fmt.setMinimumFractionDigits(currency.getDefaultFractionDigits());
            fmt.setMaximumFractionDigits(currency.getDefaultFractionDigits());
        }
        return fmt;
    }

    /**
     * A new instance of the DecimalFormat each time using the specified locale
     */
    private static DecimalFormat getCurrencyFormatInstance(Locale locale) {
        return (DecimalFormat) DecimalFormat.getCurrencyInstance(locale);
    }

    /**
     * A new instance of the DecimalFormat if the locale is specified, otherwise use the thread local instance
     */
    private static DecimalFormat getCurrencyFormatInstance(Currency currency, Locale locale) {
        DecimalFormat fmt;
        if (locale == null) {
            fmt = getCurrencyFormatInstance(currency);
        } else {
            fmt = getCurrencyFormatInstance(locale);
            // On a fresh locale formatter only the currency is swapped in, and the fraction digits
            // stay at the locale's values. For that reason longToAmountString pins them
            // afterwards.
            if (fmt.getCurrency() != currency) {
                fmt.setCurrency(currency);
            }
        }
        return fmt;
    }

    public static Long amountStringToLong(String str, Currency currency) {
        try {
            // The text is parsed with the default locale's number format, which reads the leading
            // number and ignores any trailing text. A ParseException is rethrown as
            // NumberFormatException.
            Number dcmlVal = NumberFormat.getInstance().parse(str);
            Decimal dcmlStr = new Decimal(dcmlVal.doubleValue());
            // The scale factor is 10 to the power of the currency's default fraction digits, for
            // example 100 for a currency with two digits.
            Decimal dcmlPlc = new Decimal(Math.pow(10, currency.getDefaultFractionDigits()));

            // For example, "3.456" in a two-digit currency gives 345.6, which rounds half-up to
            // 346 minor units.
            return dcmlStr.multiply(dcmlPlc).setScale(0, RoundingMode.HALF_UP).longValue();

        } catch (ParseException e) {
            throw new NumberFormatException(str);
        }
    }

    public static String currencySymbol(Currency currency) {
        return currency.getSymbol();
    }

    /**
     * Divides minor units back down. For example, 1234 in a two-digit currency gives 12.34, while
     * a currency with zero digits divides by 1.
     */
    public static double longToDecimal(double fromLong, Currency currency) {
        return fromLong / Math.pow(10, currency.getDefaultFractionDigits());
    }

    public static String longToAmountString(Currency currency, long fromLong) {
        // Locale.getDefault() is never null, so each call builds a fresh formatter; its fraction
        // digits are then fixed to the currency's.
        DecimalFormat fmt = getCurrencyFormatInstance(currency, Locale.getDefault());
        fmt.setMinimumFractionDigits(currency.getDefaultFractionDigits());
        fmt.setMaximumFractionDigits(currency.getDefaultFractionDigits());
        return longToAmountString(currency, fromLong, fmt);
    }

    public static String longToAmountString(Currency currency, long fromLong, DecimalFormat fmt) {
        // For example, 1234 minor units in US dollars under a US English default locale formats as
        // "$12.34".
        return fmt.format(longToDecimal(fromLong, currency));

    }

    public static String centsToDollarString(Currency currency, String str, boolean stripGrouping) {
        // Uses the per-thread formatter, so the output follows the default locale that formatter
        // was built with.
        return centsToDollarString(currency, getCurrencyFormatInstance(currency), str, stripGrouping);

    }

    public static String centsToDollarString(Currency currency, DecimalFormat fmt, String str, boolean stripGrouping) {
        // str must be whole minor units, because Long.valueOf throws NumberFormatException on
        // anything else, including "".
        String p = longToAmountString(currency, Long.valueOf(str), fmt);
        if (stripGrouping) {
            DecimalFormatSymbols symbols = fmt.getDecimalFormatSymbols();
            // For example, "123456" in US dollars formats as "$1,234.56" and strips to "1234.56".
            p = p.replace(currencySymbol(currency), "").replace(String.valueOf(symbols.getGroupingSeparator()), "").replace("\u00A0", "");
        }
        return p;
    }

    public static String formatAmountForEditText(Currency currency, String str, Button button, boolean isDecimal, String pendingNum, boolean stripGrouping) {
        // The default cap is 9999999 minor units, which is 99,999.99 in a two-digit currency.
        return formatAmountForEditText(currency, str, button, isDecimal, pendingNum, stripGrouping, 9999999);
    }

    public static String formatAmountForEditText(Currency currency, String str, Button button, boolean isDecimal, String pendingNum, boolean stripGrouping, long maxAmount) {
        String input = str;
        try {
            // The text becomes bare digits with the symbol, dots, commas and no-break spaces
            // removed, for example "$1,234.56" becomes "123456".
            str = stripAmountStr(currency, str);
            // split logic between editing a decimal amount and completing a decimal amount
            if (isDecimal) {
                // complete an existing decimal amount, the new char is the last
                if (str == null || str.equals("")) {
                    return "";
                }

                // For example, "$12.34" strips to "1234" and drops to 123, which formats as
                // "$1.23". A single digit leaves "", so Long.valueOf throws and the method returns
                // "".
                long p = Long.valueOf(str.substring(0, str.length() - 1)); // strip off the new character before formatting

                // Below 100 minor units (one whole unit in a two-digit currency) the button is
                // re-enabled.
                if (p < 100 && button != null) {
                    button.setEnabled(true);
                }

                str = longToAmountString(currency, p);
                if (stripGrouping) {
                    DecimalFormatSymbols symbols = getCurrencyFormatInstance(currency).getDecimalFormatSymbols();
                    // Both the currency's own symbol and the formatter's symbol are removed, in
                    // case the two strings differ.
                    str = str.replace(currencySymbol(currency), "").replace(String.valueOf(symbols.getCurrencySymbol()), "").
                            replace(String.valueOf(symbols.getGroupingSeparator()), "").replace("\u00A0", "");
                }

                return str;
            } else {
                // adding, possibly beginning, a decimal
                if (str == null) {
                    return "";
                }

                if (pendingNum != null) {
                    // The new digit goes on the right, so "$1.23" with pendingNum "4" becomes
                    // "1234" and formats as "$12.34".
                    str = str + pendingNum;
                }

                Long p = Long.valueOf(str);

                // With no pending digit, an over-limit value loses its last digit. For example,
                // with the default cap, "12345678" becomes "1234567", shown as "$12,345.67".
                if (p > maxAmount) {
                    if (pendingNum == null) {
                        return centsToDollarString(currency, str.substring(0, str.length() - 1), stripGrouping);
                    } else {
                        // over the limit: keep the text as it was given
                        return input;
                    }
                }

                // At 100 minor units or more the button is disabled; this mirrors the re-enable
                // rule in the decimal branch.
                if (p >= 100 && button != null) {
                    button.setEnabled(false);
                }

                return centsToDollarString(currency, str, stripGrouping);
            }
        } catch (NumberFormatException e) {
        }

        // Any NumberFormatException from parsing or formatting ends up here, so bad input yields
        // an empty string.
        return "";
    }

    public static String stripAmountStr(Currency currency, String str) {
        if (str != null) {
            // Null stays null. Otherwise, for example, "$1,234.56" becomes "123456".
            str = str.replace(currencySymbol(currency), "").replace(".", "").replace(",", "").replace("\u00A0", "").trim();
        }

        return str;
    }

    @Deprecated
    public static String stripDollarAndComma(Currency currency, String amount) {
        // The call goes to the String overload and uses the default locale's symbols.
        return stripCurrencyAndGrouping(currency, amount);
    }

    /**
     * Format amount Long using Locale of the current execution context.
     */
    public static String stripCurrencyAndGrouping(Currency currency, Long amount) {
        return stripCurrencyAndGrouping(currency, amount, null);
    }

    public static String stripCurrencyAndGrouping(Currency currency, Long amount, Locale locale) {
        // The amount is always formatted in the default locale, and locale only chooses the
        // symbols that get stripped. For example, 123456 gives "$1,234.56", which becomes
        // "1234.56".
        String p = longToAmountString(currency, amount);
        if (p != null) {
            // With a null locale the symbols come from the per-thread formatter, which is
            // re-pinned to this currency if needed.
            DecimalFormatSymbols symbols = getCurrencyFormatInstance(currency, locale).getDecimalFormatSymbols();
            p = p.replace(currencySymbol(currency), "").
                    replace(String.valueOf(symbols.getGroupingSeparator()), "").
                    replace("\u00A0", "").trim();
        }
        return p;
    }

    /**
     * Format amount String using Locale of the current execution context.
     */
    public static String stripCurrencyAndGrouping(Currency currency, String amount) {
        return stripCurrencyAndGrouping(currency, amount, null);
    }

    public static String stripCurrencyAndGrouping(Currency currency, String amount, Locale locale) {
        String p = null;
        if (amount != null) {
            // A null amount returns null without touching any formatter.
            DecimalFormatSymbols symbols = getCurrencyFormatInstance(currency, locale).getDecimalFormatSymbols();
            p = amount.replace(currencySymbol(currency), "").
                    replace(String.valueOf(symbols.getCurrencySymbol()), "").
                    replace(String.valueOf(symbols.getGroupingSeparator()), "").
                    replace("\u00A0", "").trim();
        }
        return p;
    }
}
