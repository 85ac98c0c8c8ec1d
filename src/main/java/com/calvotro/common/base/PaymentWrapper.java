/*
 * Builds and reads a Payment record that the wrapper owns in mPayment. Each value-taking
 * constructor creates a new Payment, gives it an id from Ids.nextBase32Id and a timestamp from the
 * system clock, then fills in only the fields it was passed. The longer overloads chain to shorter
 * ones and then set one more field. The Payment-taking constructor instead adopts an existing
 * object and wraps its card. Getters and setters read and write that same Payment, so every change
 * shows through getPayment() and to anyone else holding the object.
 */
package com.calvotro.common.base;

import com.calvotro.core.MerchantTenderWrapper;
import com.calvotro.core.api.dcc.DCCInfo;
import com.calvotro.core.api.payments.Payment;
import com.calvotro.core.api.payments.PaymentCard;
import com.calvotro.core.api.payments.TransactionInfo;
import com.calvotro.core.api.payments.TransactionSettings;
import com.calvotro.core.api.payments.VaultedCard;
import com.calvotro.core.api.servicecharge.ServiceChargeAmount;
import com.calvotro.core.api.taxrates.TaxableAmountRate;
import com.calvotro.core.api.tenders.MerchantTender;
import com.calvotro.sdk.Ids;

import java.util.ArrayList;
import java.util.List;

/**
 * This class provides several constructors for getting a Payment object with a myriad of set fields as well as retrieving payment info like payment ids.
 */
public class PaymentWrapper {
  /**
   * The one Payment behind every accessor; the Payment-taking constructor and getPaymentCard may
   * replace its card field in place.
   */
  private Payment mPayment;

  /**
   * Adopts the given Payment itself, not a copy, and swaps its card for a PaymentCardWrapper, so
   * the caller's object changes too; a null card stays null, and a null payment fails at the card
   * read.
   */
  public PaymentWrapper(Payment payment) {
    this.mPayment = payment;
    PaymentCard card = this.mPayment.card;
    this.mPayment.card = (card == null ? null : new PaymentCardWrapper(card));
  }

  public Payment getPayment() {
    return this.mPayment;
  }

  public PaymentWrapper(long amount,  long taxAmount, List<TaxableAmountRate> taxableAmountRate,  PaymentCard card,  MerchantTender merchantTender, ServiceChargeAmount serviceChargeAmount) {
    // Delegates with no line items and no external payment id, so both fields stay unset.
    this(amount,taxAmount,taxableAmountRate,card,merchantTender,serviceChargeAmount,null,null);
  }

  public PaymentWrapper(long amount,  long taxAmount, List<TaxableAmountRate> taxableAmountRates,  PaymentCard card,  MerchantTender merchantTender, ServiceChargeAmount serviceChargeAmount, List<Object> lineItems, String externalPaymentId) {
    this.mPayment = new Payment();
    // Each value-built payment gets a fresh id here; generateNewId can replace it later.
    this.mPayment.id = Ids.nextBase32Id();
    this.mPayment.amount = amount;
    this.mPayment.taxAmount = taxAmount;
    // Line items are kept only when there is at least one. The list is copied, so later changes to
    // the caller's list are not seen; null or empty leaves the field unset.
    if (lineItems != null && lineItems.size() > 0) {
      this.mPayment.lineItems = new ArrayList<>(lineItems);
    }
    this.mPayment.merchantTender = merchantTender;
    // The card is stored as passed, not wrapped; getPaymentCard wraps it on first use.
    this.mPayment.card = card;
    this.mPayment.taxableAmounts = taxableAmountRates;
    this.mPayment.serviceChargeAmount = serviceChargeAmount;
    this.mPayment.externalPaymentId = externalPaymentId;
    // Creation time in milliseconds since the epoch, taken when the wrapper is built.
    this.mPayment.timestamp = System.currentTimeMillis();
  }

  public PaymentWrapper(long amount,  long taxAmount, List<TaxableAmountRate> taxableAmountRate,  PaymentCard card,
                        MerchantTender merchantTender, ServiceChargeAmount serviceChargeAmount, String externalPaymentId,
                        List<Object> lineItems, TransactionSettings transactionSettings) {
    // This overload takes externalPaymentId before lineItems, while the one it calls takes them
    // the other way round, hence the swapped order of the last two arguments; line items therefore
    // get the same copy-if-non-empty rule.
    this(amount,taxAmount,taxableAmountRate,card,merchantTender,serviceChargeAmount,lineItems,externalPaymentId);
    this.mPayment.transactionSettings = transactionSettings;
  }

  public PaymentWrapper(long amount, long taxAmount, List<TaxableAmountRate> taxableAmountRates,  PaymentCard card,
                        MerchantTender merchantTender, ServiceChargeAmount serviceChargeAmount, String externalPaymentId,
                        List<Object> lineItems,
                        TransactionSettings transactionSettings,
                        TransactionInfo transactionInfo) {
    // Builds through the transaction-settings overload, then adds transactionInfo; all other
    // fields follow that chain's rules.
    this(amount,taxAmount,taxableAmountRates,card,merchantTender,serviceChargeAmount,externalPaymentId,lineItems,transactionSettings);
    this.mPayment.transactionInfo = transactionInfo;
  }

  public PaymentWrapper(long amount, long taxAmount, List<TaxableAmountRate> taxableAmountRates,
                        MerchantTender merchantTender, ServiceChargeAmount serviceChargeAmount, String externalPaymentId,
                        List<Object> lineItems,
                        VaultedCard vaultedCard) {
    // Sets the same fields as the card constructor, except that no PaymentCard is assigned and the
    // vaultedCard is stored instead.
    this.mPayment = new Payment();
    this.mPayment.id = Ids.nextBase32Id();
    this.mPayment.amount = amount;
    this.mPayment.taxAmount = taxAmount;
    // Same copy-if-non-empty rule as the card constructor.
    if (lineItems != null && lineItems.size() > 0) {
      this.mPayment.lineItems = new ArrayList<>(lineItems);
    }
    this.mPayment.merchantTender = merchantTender;
    this.mPayment.taxableAmounts = taxableAmountRates;
    this.mPayment.serviceChargeAmount = serviceChargeAmount;
    this.mPayment.externalPaymentId = externalPaymentId;
    this.mPayment.timestamp = System.currentTimeMillis();
    this.mPayment.vaultedCard = vaultedCard;
  }

  public PaymentWrapper(long amount,  long taxAmount, List<TaxableAmountRate> taxableAmountRate,
                        PaymentCard card, MerchantTender merchantTender,
                        ServiceChargeAmount serviceChargeAmount, List<Object> lineItems) {
    this(amount, taxAmount, taxableAmountRate, card, merchantTender,serviceChargeAmount);
    // Overwrites the field with the caller's list directly: no copy is taken, and a null or empty
    // list is stored as given, unlike the eight-argument constructor.
    this.mPayment.lineItems = lineItems;
  }

  public PaymentWrapper(long amount,  long taxAmount, List<TaxableAmountRate> taxableAmountRate,  long cashTendered,
                        MerchantTender merchantTender, ServiceChargeAmount serviceChargeAmount) {
    // Cash payment: cashTendered is recorded, and neither a card nor an external payment id is
    // set.
    this.mPayment = new Payment();
    this.mPayment.id = Ids.nextBase32Id();
    this.mPayment.amount = amount;
    this.mPayment.taxAmount = taxAmount;
    this.mPayment.merchantTender = merchantTender;
    this.mPayment.cashTendered = cashTendered;
    this.mPayment.taxableAmounts = taxableAmountRate;
    this.mPayment.serviceChargeAmount = serviceChargeAmount;
    this.mPayment.timestamp = System.currentTimeMillis();
  }

  public PaymentWrapper(long amount,  long taxAmount, List<TaxableAmountRate> taxableAmountRate, long cashTendered,
                        MerchantTender merchantTender, ServiceChargeAmount serviceChargeAmount, List<Object> lineItems) {
    this(amount, taxAmount, taxableAmountRate,cashTendered,merchantTender,serviceChargeAmount);
    // Stores the caller's list as is, like the card variant does.
    this.mPayment.lineItems = lineItems;
  }

  public PaymentWrapper(long amount,  long taxAmount, List<TaxableAmountRate> taxableAmountRate, MerchantTender merchantTender,
                        ServiceChargeAmount serviceChargeAmount) {
    // Plain tender payment with no card, cash amount or external id.
    this.mPayment = new Payment();
    this.mPayment.id = Ids.nextBase32Id();
    this.mPayment.amount = amount;
    this.mPayment.taxAmount = taxAmount;
    this.mPayment.merchantTender = merchantTender;
    this.mPayment.taxableAmounts = taxableAmountRate;
    this.mPayment.serviceChargeAmount = serviceChargeAmount;
    this.mPayment.timestamp = System.currentTimeMillis();
  }

  public PaymentWrapper(long amount,  long taxAmount, List<TaxableAmountRate> taxableAmountRate, MerchantTender merchantTender,
                        ServiceChargeAmount serviceChargeAmount, List<Object> lineItems){
    this(amount, taxAmount, taxableAmountRate,merchantTender,serviceChargeAmount);
    this.mPayment.lineItems = lineItems;
  }

  public PaymentWrapper(long amount,  long taxAmount, List<TaxableAmountRate> taxableAmountRate, MerchantTender merchantTender,
                        String externalPaymentId, ServiceChargeAmount serviceChargeAmount) {
    // This overload and the one below differ only in whether externalPaymentId or merchantTender
    // comes fourth; Java picks one by argument type, so a call with a bare null in both places is
    // ambiguous and needs a cast.
    this.mPayment = new Payment();
    this.mPayment.id = Ids.nextBase32Id();
    this.mPayment.amount = amount;
    this.mPayment.taxAmount = taxAmount;
    this.mPayment.merchantTender = merchantTender;
    this.mPayment.taxableAmounts = taxableAmountRate;
    this.mPayment.timestamp = System.currentTimeMillis();
    this.mPayment.externalPaymentId = externalPaymentId;
    this.mPayment.serviceChargeAmount = serviceChargeAmount;
  }

  public PaymentWrapper(long amount,  long taxAmount, List<TaxableAmountRate> taxableAmountRate, MerchantTender merchantTender,
                        String externalPaymentId, ServiceChargeAmount serviceChargeAmount,
                        List<Object> lineItems) {
    this(amount, taxAmount, taxableAmountRate,merchantTender,externalPaymentId,serviceChargeAmount);
    // Line items are set after delegation, as the caller's list without a copy.
    this.mPayment.lineItems = lineItems;
  }

  public PaymentWrapper(long amount,  long taxAmount, List<TaxableAmountRate> taxableAmountRate, String externalPaymentId,
                        MerchantTender merchantTender, ServiceChargeAmount serviceChargeAmount) {
    this.mPayment = new Payment();
    this.mPayment.id = Ids.nextBase32Id();
    this.mPayment.amount = amount;
    this.mPayment.taxAmount = taxAmount;
    this.mPayment.merchantTender = merchantTender;
    this.mPayment.taxableAmounts = taxableAmountRate;
    this.mPayment.serviceChargeAmount = serviceChargeAmount;
    this.mPayment.timestamp = System.currentTimeMillis();
    this.mPayment.externalPaymentId = externalPaymentId;
  }

  public PaymentWrapper(long amount,  long taxAmount, List<TaxableAmountRate> taxableAmountRate, String externalPaymentId,
                        MerchantTender merchantTender, ServiceChargeAmount serviceChargeAmount,
                        List<Object> lineItems) {
    this(amount,taxAmount,taxableAmountRate,externalPaymentId,merchantTender,serviceChargeAmount);
    this.mPayment.lineItems = lineItems;
  }

  public String getId() {
    return this.mPayment.id;
  }

  public String getCustomerId() {
    return this.mPayment.customerId;
  }

  public long getAmount() {
    return this.mPayment.amount;
  }

  public long getTimestamp() {
    return this.mPayment.timestamp;
  }

  public MerchantTenderWrapper getMerchantTender() {
    // Returns a new wrapper on each call, built around the stored tender as is.
    return new MerchantTenderWrapper(this.mPayment.merchantTender);
  }

  public PaymentCardWrapper getPaymentCard() {
    // Value constructors store raw PaymentCard objects; the first call wraps one and writes the
    // wrapper back into the Payment, so later calls and getPayment() see that same wrapper.
    if (this.mPayment.card == null) {
      return null;
    }
    if (!(this.mPayment.card instanceof PaymentCardWrapper)) {
      this.mPayment.card = new PaymentCardWrapper(this.mPayment.card);
    }
    return (PaymentCardWrapper)this.mPayment.card;
  }

  public DCCInfo getDCCInfo() {
    return this.mPayment.dccInfo;
  }

  public String getAuthorizationCode() {
    return this.mPayment.authorizationCode;
  }

  public void setAuthorizationCode(String authorizationCode) {
    this.mPayment.authorizationCode = authorizationCode;
  }

  public Long getCashTendered() {
    return this.mPayment.cashTendered;
  }

  public Long getServiceChangeAmount() {
    // Unboxes the service charge amount; with no service charge object the result is 0, not null.
    return this.mPayment.serviceChargeAmount != null ? this.mPayment.serviceChargeAmount.amount.longValue() : 0L;
  }

  public void setExternalId(String externalId) {
    this.mPayment.externalPaymentId = externalId;
  }

  public String getExternalId() {
    return mPayment.externalPaymentId;
  }

  public void generateNewId() {
    // Only the id changes; amounts, timestamp and all other fields keep their values.
    this.mPayment.id = Ids.nextBase32Id();
  }

  public List<Object> getLineItems() {
    // Returns the live list held by the Payment, or null when none was set, so the caller's edits
    // change the payment.
    return this.mPayment.lineItems;
  }
}
