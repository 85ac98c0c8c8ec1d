/*
 * Presses keypad buttons by id on three keypad views inside a started activity. Each test checks
 * the shown text, the stored amount and the text and number passed to the value listener. The same
 * pad is used for money, a bounded quantity, a short free-text field and an invoice number with a
 * dash. hear() records each callback as "text=number" in order, so the expected lists show the
 * state after every key.
 */
package com.calvotro.common.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.calvotro.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The keypads enter amounts, quantities, text and invoice numbers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyPadTest {
  private final Currency usd = Currency.getInstance("USD");
  private final List<String> heard = new ArrayList<>();
  private Activity activity;

  @Before
  public void setUp() {
    // The US locale fixes "$", the dot and the comma grouping in every expected string.
    Locale.setDefault(Locale.US);
    activity = Robolectric.setupActivity(Activity.class);
  }

  /**
   * Each id is looked up in the pad's own view tree and clicked in the given order.
   */
  private static void press(View pad, int... keys) {
    for (int key : keys) {
      pad.findViewById(key).performClick();
    }
  }

  private static TextView amountView(View pad) {
    return pad.findViewById(R.id.amount);
  }

  private void hear(String value, long number) {
    heard.add(value + "=" + number);
  }

  @Test
  public void keyPadViewEntersAnAmount() {
    KeyPadView pad = new KeyPadView(activity);
    assertEquals("$0.00", amountView(pad).getText().toString());
    assertEquals(activity.getColor(R.color.gray), amountView(pad).getCurrentTextColor());
    pad.setOnValueChangeListener(this::hear);
    // Digits shift in from the right: 1, 12, 123. Then 00 multiplies by 100 to give 12300, and
    // back divides by 10, dropping the last digit to leave 1230.
    press(pad, R.id.button1, R.id.button2, R.id.button3, R.id.button00, R.id.buttonBack);
    assertEquals(Arrays.asList("$0.01=1", "$0.12=12", "$1.23=123", "$123.00=12300", "$12.30=1230"), heard);
    assertEquals(1230, pad.getAmount());

    // 9999999 cents is $99,999.99, and a further 9 would go past it, so both the amount and the
    // text stay unchanged.
    pad.setAmount(9999999);
    press(pad, R.id.button9);
    assertEquals("$99,999.99", pad.getAmountString());
    assertEquals(9999999, pad.getAmount());
  }

  @Test
  public void keyPadView3EntersAmountsWithinItsMaximum() {
    KeyPadView3 pad = new KeyPadView3(activity);
    pad.setCurrency(usd);
    pad.setOnValueChangeListener(this::hear);
    // The same shifting as the first pad: 4, 42, then 00 gives 4200 and back gives 420.
    press(pad, R.id.button4, R.id.button2, R.id.button00, R.id.buttonBack);
    assertEquals(Arrays.asList("$0.04=4", "$0.42=42", "$42.00=4200", "$4.20=420"), heard);
    assertEquals("$4.20", amountView(pad).getText().toString());

    pad.setAmount(0);
    // At zero the amount text takes the gray_30 colour rather than the gray of the other pad.
    assertEquals(activity.getColor(R.color.gray_30), amountView(pad).getCurrentTextColor());
    pad.setMaxAmount(999L);
    // With a maximum of 999, the fourth 9 (9999) and the 00 (99900) would pass it and are refused,
    // so the amount stays 999.
    press(pad, R.id.button9, R.id.button9, R.id.button9, R.id.button9, R.id.button00);
    assertEquals(999, pad.getAmount());
  }

  @Test
  public void negativeModeShowsTheAmountNegative() {
    KeyPadView3 pad = new KeyPadView3(activity);
    pad.setCurrency(usd);
    // Negative mode changes only the shown text by adding the minus; getAmount still returns 500.
    pad.setNegativeMode(true);
    pad.setAmount(500);
    assertEquals("-$5.00", amountView(pad).getText().toString());
    assertEquals(500, pad.getAmount());
  }

  @Test
  public void keyPadView2FromALayoutTakesTheOlderListener() {
    // Built from an attribute set, so the header colour from keypad_view_header_text_color
    // applies. The cast below picks the listener type declared on KeyPadView2 among the overloads.
    KeyPadView2 pad = new KeyPadView2(activity, Robolectric.buildAttributeSet()
        .addAttribute(R.attr.keypad_view_header_text_color, "@color/gray").build());
    pad.setCurrency(usd);
    pad.setOnValueChangeListener((KeyPadView2.OnValueChangeListener) this::hear);
    press(pad, R.id.button7);
    assertEquals(Arrays.asList("$0.07=7"), heard);
    assertEquals(activity.getColor(R.color.gray), amountView(pad).getCurrentTextColor());
  }

  @Test
  public void quantityStaysWithinItsLimit() {
    KeyPadView3 pad = new KeyPadView3(activity);
    long[] exceeded = new long[2];
    // setShowQuantity(0, 50, ...) starts a quantity of 0 with a limit of 50, and quantities show
    // with no currency symbol.
    pad.setShowQuantity(0, 50, (quantity, max) -> {
      exceeded[0] = quantity;
      exceeded[1] = max;
    });
    pad.setOnValueChangeListener(this::hear);
    // 4 and 42 are accepted. 420 passes the limit of 50, so the callback gets (420, 50) and the
    // amount stays 42. The 00 below then tries 4200 and reports that too.
    press(pad, R.id.button4, R.id.button2, R.id.button0);
    assertEquals(Arrays.asList("4=4", "42=42"), heard);
    assertEquals("42", amountView(pad).getText().toString());
    assertEquals(Arrays.asList(420L, 50L), Arrays.asList(exceeded[0], exceeded[1]));
    press(pad, R.id.button00);
    assertEquals(4200L, exceeded[0]);

    heard.clear();
    // With a start of 5 and a limit of 1000, 00 gives 500, which is within the limit; the listener
    // is set again after the mode call.
    pad.setShowQuantity(5, 1000, null);
    pad.setOnValueChangeListener(this::hear);
    press(pad, R.id.button00);
    assertEquals(Arrays.asList("500=500"), heard);
    assertEquals(500, pad.getAmount());
  }

  @Test
  public void textAndInvoiceNumbers() {
    KeyPadView3 text = new KeyPadView3(activity);
    // Text mode with a limit of 3 characters reports each text with number 0. The fourth digit is
    // refused but still reported as "123", and back removes one character.
    text.setTextMode(null, 3, this::hear);
    press(text, R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.buttonBack);
    assertEquals(Arrays.asList("1=0", "12=0", "123=0", "123=0", "12=0"), heard);

    KeyPadView3 invoice = new KeyPadView3(activity, Robolectric.buildAttributeSet()
        .addAttribute(R.attr.keypad_view_header, "-1").build());
    invoice.registerTextView(new TextView(activity));
    invoice.setShowFiscalInvoiceNumber(null);
    press(invoice, R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6);
    // Six digits read with a dash after the fourth, 1234-56, while getAmount gives the digits as
    // the number 123456. Back drops the last digit to 1234-5.
    assertEquals("1234-56", invoice.getInvoiceNumber());
    assertEquals(123456, invoice.getAmount());
    press(invoice, R.id.buttonBack);
    assertEquals("1234-5", invoice.getInvoiceNumber());

    KeyPadView3 bare = new KeyPadView3(activity, Robolectric.buildAttributeSet() // no text view
        .addAttribute(R.attr.keypad_view_header, "-1").build());
    bare.setShowFiscalInvoiceNumber(null);
    // With no registered text view the pad still takes keys, and a back on an empty entry leaves
    // nothing behind, so 7 reads as 7.
    press(bare, R.id.buttonBack, R.id.button7); // a delete before any digit
    assertEquals(7, bare.getAmount());
  }
}
