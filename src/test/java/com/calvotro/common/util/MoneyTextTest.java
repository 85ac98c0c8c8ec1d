/*
 * Checks the money helpers that turn amounts held in minor units (cents, or whole yen) into locale
 * text and back. They are used both as plain calls and as driven by a keypad button, a text
 * watcher on an EditText and the keypad view. Every test runs under the US default locale set
 * before it, so grouping commas, the dot separator and the currency symbols in the expected
 * strings follow that locale. The watcher and keypad tests feed digits one at a time, so each
 * expected value is the running state after one more key.
 */
package com.calvotro.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.Button;
import android.widget.EditText;

import com.calvotro.common.R;
import com.calvotro.common.views.KeyPadView;

import java.util.Currency;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Amounts in minor units to text and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoneyTextTest {
  /**
   * USD has two fraction digits and JPY has none, per ISO 4217, which is why the same digits scale
   * differently in the assertions below.
   */
  private final Currency usd = Currency.getInstance("USD");
  private final Currency jpy = Currency.getInstance("JPY");

  @Before
  public void usLocale() {
    // Locale.setDefault is JVM-wide; setting it before each test keeps the expected "$1,234.56"
    // and "¥1,234" forms independent of the machine running the suite.
    Locale.setDefault(Locale.US);
  }

  @Test
  public void formatsAndParsesAmounts() {
    assertEquals("$1,234.56", CurrencyUtils.longToAmountString(usd, 123456));
    assertEquals("-$5.00", CurrencyUtils.longToAmountString(usd, -500));
    assertEquals("¥1,234", CurrencyUtils.longToAmountString(jpy, 1234));
    assertEquals(123456L, (long) CurrencyUtils.amountStringToLong("1,234.56", usd));
    // Parsing rounds to the currency's minor unit: "12.345" is 1234.5 cents and is asserted as
    // 1235, and for yen "12.5" comes back as 13.
    assertEquals(1235L, (long) CurrencyUtils.amountStringToLong("12.345", usd));
    assertEquals(13L, (long) CurrencyUtils.amountStringToLong("12.5", jpy));
    // Both overloads yield the bare decimal with no symbol or grouping, whether given 123456 cents
    // or the already formatted "$1,234.56".
    assertEquals("1234.56", CurrencyUtils.stripCurrencyAndGrouping(usd, 123456L));
    assertEquals("1234.56", CurrencyUtils.stripCurrencyAndGrouping(usd, "$1,234.56"));
    assertEquals("1234.56", CurrencyUtils.centsToDollarString(usd, "123456", true));
    assertEquals("$1,234.56", CurrencyUtils.centsToDollarString(usd, "123456", false));
  }

  @Test(expected = NumberFormatException.class)
  public void unparsableAmountThrows() {
    CurrencyUtils.amountStringToLong("abc", usd);
  }

  @Test
  public void keypadEntryZeroAndMaximum() {
    Button button00 = new Button(RuntimeEnvironment.getApplication());
    // Pushing digit "3" onto "$0.12" shifts every digit one place left, so 12 cents become 123,
    // and the 00 button ends disabled. Removing a digit from "$1.23" gives "$0.12" and the button
    // is enabled again.
    assertEquals("$1.23", CurrencyUtils.formatAmountForEditText(usd, "$0.12", button00, false, "3", false));
    assertFalse(button00.isEnabled());
    assertEquals("$0.12", CurrencyUtils.formatAmountForEditText(usd, "$1.23", button00, true, null, false));
    assertTrue(button00.isEnabled());
    // A zero amount stays "$0.00" when another 0 is pushed. Deleting the only digit of "$0.01"
    // falls back to zero, while an empty field stays empty.
    assertEquals("$0.00", CurrencyUtils.formatAmountForEditText(usd, "$0.00", null, false, "0", false));
    assertEquals("$0.00", CurrencyUtils.formatAmountForEditText(usd, "$0.01", null, true, null, false));
    assertEquals("", CurrencyUtils.formatAmountForEditText(usd, "", null, true, null, false));
    // past the maximum: a pending digit is refused, a typed-in digit is dropped
    assertEquals("$99,999.99", CurrencyUtils.formatAmountForEditText(usd, "$99,999.99", null, false, "9", false));
    // The last flag marks text that already holds the new digit: "12345678" is read as eight
    // digits, and the result keeps only the first seven as 12345.67.
    assertEquals("12345.67", CurrencyUtils.formatAmountForEditText(usd, "12345678", null, false, null, true));
  }

  @Test
  public void watcherKeepsAnAmountFieldFormatted() {
    EditText field = new EditText(RuntimeEnvironment.getApplication());
    field.addTextChangedListener(new AmountFormattingTextWatcher(field, usd));
    StringBuilder shown = new StringBuilder();
    // Each append fires the watcher, which rewrites the whole field. The eighth key meets the same
    // limit as above and the text stays 12345.67, so the last two snapshots match.
    for (String key : new String[] {"1", "2", "3", "4", "5", "6", "7", "8"}) {
      field.append(key);
      shown.append(field.getText()).append(' ');
    }
    assertEquals("0.01 0.12 1.23 12.34 123.45 1234.56 12345.67 12345.67 ", shown.toString());
    // Deleting the last character shifts the digits right, turning 12345.67 into 1234.56, and the
    // cursor is expected at the end of the rewritten text.
    field.getText().delete(field.length() - 1, field.length());
    assertEquals("1234.56", field.getText().toString());
    assertEquals(field.length(), field.getSelectionEnd());
  }

  @Test
  public void yenIsTypedWithNoMinorDigits() {
    EditText field = new EditText(RuntimeEnvironment.getApplication());
    field.addTextChangedListener(new AmountFormattingTextWatcher(field, jpy));
    field.append("1");
    field.append("2");
    field.append("0");
    field.append("0");
    // With no minor digits, yen keys are whole units, so 1, 2, 0, 0 read as 1200.
    assertEquals("1200", field.getText().toString());

    // The keypad is built in a started activity so its layout and button ids exist. After
    // setCurrency(jpy), keys 5 then 0 give ¥50 and an amount of 50 units.
    KeyPadView pad = new KeyPadView(Robolectric.setupActivity(Activity.class));
    pad.setCurrency(jpy);
    pad.findViewById(R.id.button5).performClick();
    pad.findViewById(R.id.button0).performClick();
    assertEquals("¥50", pad.getAmountString());
    assertEquals(50, pad.getAmount());
    assertEquals("$12.34", CurrencyUtils.centsToDollarString(usd, "1234", false));
  }
}
