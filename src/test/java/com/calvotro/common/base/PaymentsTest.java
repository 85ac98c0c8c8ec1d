/*
 * Tests PaymentRecordWrapper over a PaymentWrapper: tips, tax, refunds that lower the remaining
 * taxable amounts and a prorated service charge. It then checks which argument each PaymentWrapper
 * constructor keeps, rounding in Calc, Price and Adjustment, and ClientItem's round trips through
 * ContentValues and a MatrixCursor.
 */
package com.calvotro.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.MatrixCursor;

import com.calvotro.common.util.CurrencyUtils;
import com.calvotro.core.PriceType;
import com.calvotro.core.api.payments.Payment;
import com.calvotro.core.api.payments.VaultedCard;
import com.calvotro.core.api.refunds.Refund;
import com.calvotro.core.api.servicecharge.ServiceChargeAmount;
import com.calvotro.core.api.taxrates.TaxableAmountRate;
import com.calvotro.core.api.tenders.MerchantTender;
import com.calvotro.core.internal.calc.Calc;
import com.calvotro.core.internal.calc.Decimal;
import com.calvotro.core.internal.calc.Price;

import java.util.Currency;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Payments, refunds and the calc and item records they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentsTest {
  /**
   * Receipt strings are compared with CurrencyUtils output in this currency, so the expected text
   * follows its format rather than a literal.
   */
  private static final Currency USD = Currency.getInstance("USD");
  private static final MerchantTender CARD =
      new MerchantTender("T2", false, MerchantTender.CREDIT_CARD, "Credit Card", false, true, true, null);

  private static TaxableAmountRate taxable(String id, long amount) {
    TaxableAmountRate rate = new TaxableAmountRate();
    rate.id = id;
    rate.taxableAmount = amount;
    return rate;
  }

  /**
   * Every card payment here gets tax 80, taxable amounts TAX1 1000 and TAX2 500, a card built from
   * track 2 alone and employee EMP1; the amounts asserted below line up against these values.
   */
  private static PaymentRecordWrapper record(long amount, MerchantTender tender, ServiceChargeAmount charge) {
    PaymentCardWrapper card = PaymentCardWrapper.createFromTrackData(null, ";5413330000000011=27052010000000000000?", null);
    return PaymentRecordWrapper.newInstance(new PaymentWrapper(amount, 80, List.of(taxable("TAX1", 1000), taxable("TAX2", 500)),
        card, tender, charge), "EMP1");
  }

  @Test
  public void paymentWithTaxAndServiceChargeAndARefund() {
    ServiceChargeAmount charge = new ServiceChargeAmount();
    charge.id = "SC1";
    charge.amount = 150L;
    PaymentRecordWrapper record = record(1730, CARD, charge);
    // A 200 tip on 1730 gives 1930, while tax stays at the 80 given when the payment was built.
    record.addTip(200);
    assertEquals(1930, record.amountWithTip());
    assertEquals(80, record.calcTaxAmount());
    assertEquals("MASTERCARD 0011", record.getTypeAndLastFour());
    assertEquals("EMP1", record.getPaymentRecord().employeeId);

    RefundWrapper refund = new RefundWrapper(new Refund());
    refund.setAmount(865L);
    refund.setTaxableAmounts(List.of(taxable("TAX1", 500)));
    refund.setPaymentId(record.getId());
    refund.setPaymentTender(record.getMerchantTender());
    // The refunded service charge is prorated by refund over payment amount, 150 * 865 / 1730 =
    // 75, and keeps the charge id SC1.
    refund.getRefund().serviceChargeAmount = record.calcualteRefundServiceChargeAmount(865, 1730);
    assertEquals(Long.valueOf(75), refund.getRefund().serviceChargeAmount.amount);
    assertEquals("SC1", refund.getRefund().serviceChargeAmount.id);
    assertEquals("MASTERCARD 0011", refund.getTypeAndLastFour(record));

    // addRefund lowers the amount, 1730 - 865 = 865, or 1065 with the tip. It also subtracts
    // refunded taxable amounts by id, so TAX1 falls from 1000 to 500 while TAX2 keeps its 500.
    record.addRefund(refund.getAmount(), refund.getTaxableAmounts());
    assertEquals(865, record.amountAfterRefunds());
    assertEquals(1065, record.amountWithTipAfterRefunds());
    assertFalse(record.isFullyRefunded());
    assertEquals(500, record.remainingTaxableAmounts().get(0).taxableAmount);
    assertEquals(500, record.remainingTaxableAmounts().get(0).taxableAmount);
    assertEquals(500, record.remainingTaxableAmounts().get(1).taxableAmount);
    assertEquals(1000, record.getPaymentRecord().taxableAmounts.get(0).taxableAmount);
    assertEquals(CurrencyUtils.longToAmountString(USD, 1930), record.getAmountWithTipString(USD));
  }

  @Test
  public void refundRemainders() {
    ServiceChargeAmount charge = new ServiceChargeAmount();
    charge.amount = 500L;
    PaymentRecordWrapper record = record(3000, CARD, charge);
    assertEquals(Long.valueOf(165), record.calcualteRefundServiceChargeAmount(1000, 3000).amount);
    // A zero payment amount gives null instead of a division, and so does a payment without a
    // service charge.
    assertNull(record.calcualteRefundServiceChargeAmount(1000, 0));
    assertNull(record(3000, CARD, null).calcualteRefundServiceChargeAmount(1000, 3000));
    // Two TAX2 refunds total 700 against its 500, and the remainder stops at 0 rather than going
    // negative while TAX1 keeps 1000.
    record.addRefund(2000, List.of(taxable("TAX2", 400), taxable("TAX2", 300)));
    assertEquals(0, record.remainingTaxableAmounts().get(1).taxableAmount);
    assertEquals(1000, record.remainingTaxableAmounts().get(0).taxableAmount);
    record.addRefund(1000, null);
    assertTrue(record.isFullyRefunded());
    // With the refunded total cleared, the REFUNDED state alone still counts as fully refunded.
    record.clearAmountRefunded();
    record.setState(Payment.State.REFUNDED);
    assertTrue(record.isFullyRefunded());

    MerchantTender cash = new MerchantTender("T1", false, MerchantTender.CASH, "Cash", true, true, true, null);
    // The fourth argument is the cash tendered: 2000 against 1550 gives 450 change, and the
    // receipt shows the 2000 tendered rather than the amount.
    PaymentRecordWrapper cashRecord = PaymentRecordWrapper.newInstance(new PaymentWrapper(1550, 0, null, 2000, cash, null), "EMP1");
    assertEquals(450, cashRecord.cashChange());
    assertEquals(CurrencyUtils.longToAmountString(USD, 2000), cashRecord.getAmountForReceipt(USD));
    assertEquals("Cash", cashRecord.getTypeAndLastFour());
  }

  @Test
  public void paymentConstructorsKeepLineItemsAndExternalId() {
    List<Object> items = List.of("LI1", "LI2");
    // Each overload takes line items and external id at different positions; the asserts pin which
    // argument lands where.
    PaymentWrapper card = new PaymentWrapper(1000, 80, null, new PaymentCardWrapper(), CARD, null, items, "EXT1");
    assertEquals(items, card.getLineItems());
    assertNull(card.getPayment().additionalCharges);
    assertEquals("EXT1", card.getExternalId());
    assertEquals(items, new PaymentWrapper(1000, 80, null, null, CARD, null, "EXT2", items, null).getLineItems());
    assertEquals("EXT3", new PaymentWrapper(1000, 80, null, "EXT3", CARD, null).getExternalId());
    assertEquals("EXT4", new PaymentWrapper(1000, 80, null, CARD, "EXT4", null).getExternalId());
    assertEquals(items, new PaymentWrapper(1000, 80, null, CARD, null, "EXT5", items, new VaultedCard()).getLineItems());
    assertTrue(card.getMerchantTender().isSystemCreditCard());
    // Without a service charge the amount reads 0, not null.
    assertEquals(Long.valueOf(0), card.getServiceChangeAmount());
  }

  @Test
  public void rounding() {
    // Division keeps seven decimal places, so 1/3 ends in 3 and 2/3 rounds up to end in 7.
    assertEquals(new Decimal("0.3333333"), Calc.divideFixedScale(new Decimal(1), new Decimal(3)));
    assertEquals(new Decimal("0.6666667"), Calc.divideFixedScale(new Decimal(2), new Decimal(3)));
    // 333 times 0.5 is 166.5, which Price rounds up to 167 cents.
    assertEquals(167, new Price(333).multiply(new Decimal("0.5")).getCents());
    // With three arguments the last acts as a percent of the base: 15 of 1000 gives -150, 15 of
    // 333 is 49.95 and rounds to -50, and a null base gives 0.
    assertEquals(-150, new Adjustment(Adjustment.AdjustmentType.DISCOUNT, null, 15L).calcAmount(1000L));
    assertEquals(-50, new Adjustment(Adjustment.AdjustmentType.DISCOUNT, 99L, 15L).calcAmount(333L));
    assertEquals(0, new Adjustment(Adjustment.AdjustmentType.DISCOUNT, null, 15L).calcAmount(null));
    // The two-argument form is a fixed amount, returned whatever the base.
    assertEquals(-200, new Adjustment(Adjustment.AdjustmentType.DISCOUNT, -200L).calcAmount(1000L));
    assertEquals("Discount", new Adjustment(Adjustment.AdjustmentType.DISCOUNT, 1L).displayName());
    Modification cheese = new Modification("M1", 150L, "Cheese", "Queso");
    // The result is price times quantity times the optional unit factor: 150 * 2 * 0.5 = 150, or
    // 150 * 2 = 300 with no factor.
    assertEquals(CurrencyUtils.longToAmountString(USD, 150), cheese.priceQuantityString(2, new Decimal("0.5"), USD));
    assertEquals(CurrencyUtils.longToAmountString(USD, 300), cheese.priceQuantityString(2, null, USD));
    assertEquals("Queso", cheese.kitchenNameString(true));
    ClientItem item = new ClientItem("Tea", 999, true);
    assertEquals(99, item.taxAmount(1000000));
    item.taxable = false;
    assertEquals(0, item.taxAmount(1000000));
  }

  @Test
  public void clientItemThroughContentValuesAndCursor() {
    ClientItem item = new ClientItem("Tea", 350, true, "T-1");
    item.priceType = PriceType.PER_UNIT;
    item.cost = 120L;
    item.sku = "SKU9";
    item.hidden = true;
    ContentValues cv = item.toContentValues();
    ClientItem back = ClientItem.fromContentValues(cv);
    assertEquals(item.id, back.id);
    assertEquals(Long.valueOf(350), back.price);
    assertTrue(back.taxable);
    assertEquals(PriceType.PER_UNIT, back.priceType);
    assertEquals("SKU9", back.sku);
    assertEquals(Boolean.TRUE, back.hidden);
    // useDefaultTaxRates is true after the round trip, though the test never sets it.
    assertTrue(back.useDefaultTaxRates());

    // Cursor values come in mixed types: price as text, taxable and default_tax_rates as the text
    // 0, hidden as the integer 1, and price_type as the integer 1, which reads back as VARIABLE.
    MatrixCursor c = new MatrixCursor(new String[] {"_id", "uuid", "name", "price", "taxable", "code",
        "price_type", "unit_name", "default_tax_rates", "alternate_name", "color_code", "hidden"});
    c.addRow(new Object[] {7, "ID7", "Soup", "425", "0", "S-7", 1, "bowl", "0", "Sopa", "#FF0000", 1});
    c.moveToFirst();
    ClientItem row = ClientItem.newItem(c);
    assertEquals("ID7", row.id);
    // The row's _id becomes clientId as text, while uuid becomes id.
    assertEquals("7", row.clientId);
    assertEquals(PriceType.VARIABLE, row.priceType);
    assertFalse(row.taxable);
    assertFalse(row.useDefaultTaxRates());
    assertEquals(Boolean.TRUE, row.hidden);
    // isRevenue and cost have no column here, yet come back as TRUE and 0.
    assertEquals(Boolean.TRUE, row.isRevenue);
    assertEquals(Long.valueOf(0), row.cost);
  }
}
