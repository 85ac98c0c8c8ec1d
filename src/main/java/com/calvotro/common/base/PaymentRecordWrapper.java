/*
 * Holds one PaymentRecord and fills it from a PaymentWrapper, copying amounts, tender, card and
 * terminal data, DCC details and the service charge. The other methods build receipt text from
 * that record and do refund, tip and tax arithmetic on it. newInstance is the usual entry point.
 * Every getter reads the same mutable record, and addTip, addRefund, clearAmountRefunded, setState
 * and the offline setters change it in place, so later amount calculations see the effect of
 * earlier calls.
 */
package com.calvotro.common.base;

import android.content.Context;

import com.calvotro.common.R;
import com.calvotro.common.util.CurrencyUtils;
import com.calvotro.core.CardType;
import com.calvotro.core.MerchantTenderWrapper;
import com.calvotro.core.api.dcc.DCCInfo;
import com.calvotro.core.api.payments.Payment;
import com.calvotro.core.api.payments.PaymentCardHelper;
import com.calvotro.core.api.payments.PaymentRecord;
import com.calvotro.core.api.servicecharge.ServiceChargeAmount;
import com.calvotro.core.api.taxrates.TaxableAmountRate;
import com.calvotro.core.api.terminal.fd40.TransactionData;
import com.calvotro.core.internal.calc.Decimal;
import com.calvotro.core.internal.calc.RoundingMode;
import com.calvotro.sdk.v3.employees.Employee;

import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;

public class PaymentRecordWrapper {
    /**
     * The record every method reads and writes directly; if the constructor is given null, nearly
     * every method throws NullPointerException.
     */
    private PaymentRecord mPaymentRecord;

    public PaymentRecordWrapper(PaymentRecord paymentRecord) {
        mPaymentRecord = paymentRecord;
    }

    public PaymentRecord getPaymentRecord() {
        return mPaymentRecord;
    }

    /**
     * Passes employee.getId() to the String overload, so employee must be non-null.
     */
    public static PaymentRecordWrapper newInstance(PaymentWrapper payment, Employee employee) {
        return newInstance(payment, employee.getId());
    }

    /**
     * Starts from a new PaymentRecord and assigns fields one at a time. List and map fields such
     * as lineItems, taxableAmounts and paymentAttributes are assigned by reference and not copied
     * here, so the record and the payment hold the same objects.
     */
    public static PaymentRecordWrapper newInstance(PaymentWrapper payment, String employeeId) {
        PaymentRecordWrapper record = new PaymentRecordWrapper(new PaymentRecord());
        record.mPaymentRecord.id = payment.getId();
        record.mPaymentRecord.customerId = payment.getCustomerId();
        record.mPaymentRecord.employeeId = employeeId;
        record.mPaymentRecord.amount = payment.getAmount();
        record.mPaymentRecord.timestamp = payment.getTimestamp();
        record.mPaymentRecord.merchantTender = payment.getMerchantTender().getMerchantTender();
        record.mPaymentRecord.authorizationCode = payment.getAuthorizationCode();
        record.mPaymentRecord.cashTendered = payment.getCashTendered();
        record.mPaymentRecord.lineItems = payment.getLineItems();
        record.mPaymentRecord.externalPaymentId = payment.getExternalId();
        record.mPaymentRecord.tipAmount = payment.getPayment().tipAmount;
        record.mPaymentRecord.cashbackAmount = payment.getPayment().cashbackAmount;
        record.mPaymentRecord.taxAmount = payment.getPayment().taxAmount;
        record.mPaymentRecord.taxableAmounts = payment.getPayment().taxableAmounts;
        record.mPaymentRecord.externalReferenceId = payment.getPayment().externalReferenceId;
        record.mPaymentRecord.paymentAttributes = payment.getPayment().paymentAttributes;
        // Assigns only when non-null, so a null transactionInfo leaves whatever value new
        // PaymentRecord() starts with.
        if (payment.getPayment().transactionInfo != null) {
            record.mPaymentRecord.transactionInfo = payment.getPayment().transactionInfo;
        }
        record.mPaymentRecord.additionalCharges = payment.getPayment().additionalCharges;
        // A card is built only when the payment has one. maskedPan gets the card's last four
        // digits, and the type is derived from the first six.
        if (payment.getPaymentCard() != null) {
            record.mPaymentRecord.card=new PaymentRecord.Card();
            record.mPaymentRecord.card.maskedPan = payment.getPaymentCard().getLast4();
            record.mPaymentRecord.card.type= PaymentCardHelper.getCardType(payment.getPaymentCard().getFirst6());
            // The extra map is created lazily by whichever block below first needs it, so it stays
            // null when there is no CVM, terminal-ID or MAC data.
            if( payment.getPaymentCard().transactionData != null ) {
                // The offline spending amount, application identifier and label are copied only
                // inside this block, so they are skipped whenever cvmResult is null even if they
                // are set.
                if( payment.getPaymentCard().transactionData.cvmResult != null ) {
                    record.mPaymentRecord.card.cvmResult = payment.getPaymentCard().transactionData.cvmResult.name();
                    if( record.mPaymentRecord.card.extra == null ) {
                        record.mPaymentRecord.card.extra = new HashMap<>();
                    }
                    record.mPaymentRecord.card.extra .put("cvmResult", record.mPaymentRecord.card.cvmResult);

                    // Kept as its typed field and also as a string in extra, because extra holds
                    // only strings.
                    record.mPaymentRecord.card.availableOfflineSpendingAmount = payment.getPaymentCard().transactionData.availableOfflineSpendingAmount;
                    if( record.mPaymentRecord.card.availableOfflineSpendingAmount != null ) {
                        record.mPaymentRecord.card.extra.put("availableOfflineSpendingAmount", record.mPaymentRecord.card.availableOfflineSpendingAmount.toString());
                    }

                    record.mPaymentRecord.card.applicationIdentifier = payment.getPaymentCard().transactionData.iccApplicationIdentifierCard;
                    if( record.mPaymentRecord.card.applicationIdentifier != null ) {
                        record.mPaymentRecord.card.extra.put("applicationIdentifier", record.mPaymentRecord.card.applicationIdentifier);
                    }
                    record.mPaymentRecord.card.applicationLabel = payment.getPaymentCard().transactionData.iccApplicationLabel;
                    if( record.mPaymentRecord.card.applicationLabel != null ) {
                        record.mPaymentRecord.card.extra.put("applicationLabel", record.mPaymentRecord.card.applicationLabel);
                    }
                }
                // Every ger* key is written only when gerTerminalID is present; without it, the
                // other ger* values are not recorded even if set.
                if( payment.getPaymentCard().transactionData.gerTerminalID != null ) {
                    if (record.mPaymentRecord.card.extra == null) {
                        record.mPaymentRecord.card.extra = new HashMap<>();
                    }
                    record.mPaymentRecord.card.extra.put("gerTerminalID", payment.getPaymentCard().transactionData.gerTerminalID);
                    if( payment.getPaymentCard().transactionData.gerReceiptType != null ) {
                        record.mPaymentRecord.card.extra.put("gerReceiptType", payment.getPaymentCard().transactionData.gerReceiptType);
                    }
                    if( payment.getPaymentCard().transactionData.gerCardPan != null ) {
                        record.mPaymentRecord.card.extra.put("gerCardPan", payment.getPaymentCard().transactionData.gerCardPan);
                    }
                    if( payment.getPaymentCard().transactionData.gerCardSeqNumber != null ) {
                        record.mPaymentRecord.card.extra.put("gerCardSeqNumber", payment.getPaymentCard().transactionData.gerCardSeqNumber);
                    }
                    if( payment.getPaymentCard().transactionData.gerConfigMerchantId != null ) {
                        record.mPaymentRecord.card.extra.put("gerConfigMerchantId", payment.getPaymentCard().transactionData.gerConfigMerchantId);
                    }
                    if( payment.getPaymentCard().transactionData.gerConfigProductLabel != null ) {
                        record.mPaymentRecord.card.extra.put("gerConfigProductLabel", payment.getPaymentCard().transactionData.gerConfigProductLabel);
                    }
                    if( payment.getPaymentCard().transactionData.gerCustomerPaymentDOL != null ) {
                        record.mPaymentRecord.card.extra.put("gerCustomerPaymentDOL", payment.getPaymentCard().transactionData.gerCustomerPaymentDOL);
                    }
                    if( payment.getPaymentCard().transactionData.gerExpirationDate != null ) {
                        record.mPaymentRecord.card.extra.put("gerExpirationDate", payment.getPaymentCard().transactionData.gerExpirationDate);
                    }
                    if( payment.getPaymentCard().transactionData.gerHostResponseAidParBMP53 != null ) {
                        record.mPaymentRecord.card.extra.put("gerHostResponseAidParBMP53", payment.getPaymentCard().transactionData.gerHostResponseAidParBMP53);
                    }
                    if( payment.getPaymentCard().transactionData.gerHostResponsePrintDataBM60 != null ) {
                        record.mPaymentRecord.card.extra.put("gerHostResponsePrintDataBM60", payment.getPaymentCard().transactionData.gerHostResponsePrintDataBM60);
                    }
                    if( payment.getPaymentCard().transactionData.gerMerchantPaymentDOL != null ) {
                        record.mPaymentRecord.card.extra.put("gerMerchantPaymentDOL", payment.getPaymentCard().transactionData.gerMerchantPaymentDOL);
                    }
                    if( payment.getPaymentCard().transactionData.gerOldTraceNumber != null ) {
                        record.mPaymentRecord.card.extra.put("gerOldTraceNumber", payment.getPaymentCard().transactionData.gerOldTraceNumber);
                    }
                    if( payment.getPaymentCard().transactionData.gerReceiptNumber != null ) {
                        record.mPaymentRecord.card.extra.put("gerReceiptNumber", payment.getPaymentCard().transactionData.gerReceiptNumber);
                    }
                    if( payment.getPaymentCard().transactionData.gerTerminalID != null ) {
                        record.mPaymentRecord.card.extra.put("gerTerminalID", payment.getPaymentCard().transactionData.gerTerminalID);
                    }
                    if( payment.getPaymentCard().transactionData.gerTraceNumber != null ) {
                        record.mPaymentRecord.card.extra.put("gerTraceNumber", payment.getPaymentCard().transactionData.gerTraceNumber);
                    }
                    if( payment.getPaymentCard().transactionData.gerTransactionType != null ) {
                        record.mPaymentRecord.card.extra.put("gerTransactionType", payment.getPaymentCard().transactionData.gerTransactionType);
                    }
                    if( payment.getPaymentCard().transactionData.gerTxDate != null ) {
                        record.mPaymentRecord.card.extra.put("gerTxDate", payment.getPaymentCard().transactionData.gerTxDate);
                    }
                    if( payment.getPaymentCard().transactionData.gerTxTime != null ) {
                        record.mPaymentRecord.card.extra.put("gerTxTime", payment.getPaymentCard().transactionData.gerTxTime);
                    }
                }

                // Independent of the terminal-ID block above. macKsn is stored only together with
                // a non-null mac.
                if( payment.getPaymentCard().transactionData.mac != null ) {
                    if (record.mPaymentRecord.card.extra == null) {
                        record.mPaymentRecord.card.extra = new HashMap<>();
                    }
                    record.mPaymentRecord.card.extra.put("mac", payment.getPaymentCard().transactionData.mac);
                    if( payment.getPaymentCard().transactionData.macKsn != null ) {
                        record.mPaymentRecord.card.extra.put("macKsn", payment.getPaymentCard().transactionData.macKsn);
                    }
                }
            }
            // Reads from payment.getPayment().card rather than getPaymentCard(), so that card must
            // be non-null whenever getPaymentCard() is, or this throws.
            record.mPaymentRecord.card.isAuth = payment.getPayment().card.isAuth;
            record.mPaymentRecord.card.transactionNo = payment.getPayment().card.transactionNo;
        }

        // Builds a new DCCInfo and copies its fields one by one, so the record does not point at
        // the payment's DCCInfo object.
        if(payment.getDCCInfo() != null){
            record.mPaymentRecord.dccInfo = new DCCInfo();
            record.mPaymentRecord.dccInfo.inquiryRateId =payment.getDCCInfo().inquiryRateId;
            record.mPaymentRecord.dccInfo.dccApplied =payment.getDCCInfo().dccApplied;
            record.mPaymentRecord.dccInfo.foreignCurrencyCode =payment.getDCCInfo().foreignCurrencyCode;
            record.mPaymentRecord.dccInfo.foreignAmount =payment.getDCCInfo().foreignAmount;
            record.mPaymentRecord.dccInfo.exchangeRate =payment.getDCCInfo().exchangeRate;
            record.mPaymentRecord.dccInfo.marginRatePercentage =payment.getDCCInfo().marginRatePercentage;
            record.mPaymentRecord.dccInfo.exchangeRateSourceName =payment.getDCCInfo().exchangeRateSourceName;
        }
        // The check uses getServiceChangeAmount(), but the value stored is read from
        // getPayment().serviceChargeAmount.
        if(payment.getServiceChangeAmount() != null){
            record.mPaymentRecord.serviceChargeAmount= payment.getPayment().serviceChargeAmount;
        }
        return record;
    }

    public String getId() {
        return mPaymentRecord.id;
    }

    public MerchantTenderWrapper getMerchantTender() {
        return new MerchantTenderWrapper(mPaymentRecord.merchantTender);
    }

    /**
     * Prints MC as "MASTERCARD"; every other card type uses its enum toString().
     */
    private String getCardTypeString(CardType aCardType) {
        String cardTypeString = aCardType.toString();
        if (aCardType == CardType.MC) {
            cardTypeString = "MASTERCARD";
        }
        return cardTypeString;
    }

    /**
     * For a system credit card tender, joins the type name with maskedPan. Since newInstance fills
     * maskedPan with the last four digits, this gives e.g. "MASTERCARD 1234". It falls back to
     * "Credit" when card, type or maskedPan is missing. Other tenders use their own label.
     */
    public String getTypeAndMaskedString() {
        MerchantTenderWrapper tender = getMerchantTender();
        if (tender.isSystemCreditCard()) {
            PaymentRecord.Card card = mPaymentRecord.card;
            if (card != null && card.type != null && card.maskedPan != null) {
                return getCardTypeString(card.type) + " " +
                        card.maskedPan;
            } else {
                return "Credit";
            }
        } else {
            return tender.getLabel();
        }
    }

    /**
     * Like getTypeAndMaskedString, but keeps only the last four characters of maskedPan:
     * "XXXXXXXXXXXX1234" becomes "1234". A value of four characters or fewer is used whole.
     */
    public String getTypeAndLastFour() {
        MerchantTenderWrapper tender = getMerchantTender();
        if (tender.isSystemCreditCard()) {
            PaymentRecord.Card card = mPaymentRecord.card;
            if (card != null && card.type != null && card.maskedPan != null) {
                String l4 = "";
                if (card.maskedPan.length() > 4) {
                    l4 = card.maskedPan.substring(card.maskedPan.length() - 4, card.maskedPan.length());
                } else {
                    l4 = card.maskedPan;
                }

                return "" + getCardTypeString(card.type) + " " +
                        l4;
            } else {
                return "Credit";
            }
        } else {
            return tender.getLabel();
        }
    }

    private ServiceChargeAmount getServiceChargeAmount() {
        return this.mPaymentRecord.serviceChargeAmount;
    }

    /**
     * Splits the original service charge in proportion to the refund. The refund/total ratio is
     * rounded HALF_UP to two decimals first, then the product is rounded to whole units. For
     * example, charge 150, refund 1000 of 3000 gives ratio 0.33, then 49.5, then 50. It returns
     * null for a missing or zero charge and for a zero total, which avoids dividing by zero. The
     * result keeps the original charge id.
     */
    public ServiceChargeAmount calcualteRefundServiceChargeAmount(long refundAmount, long totalAmount){
        ServiceChargeAmount serviceChargeAmount = getServiceChargeAmount();
        if(serviceChargeAmount == null || serviceChargeAmount.amount == 0 || totalAmount == 0){
            return null;
        }else {
            Decimal originalRefundServiceChargeAmount =  (new Decimal(serviceChargeAmount.amount))
                    .multiply(
                                (new Decimal(refundAmount))
                                    .divide(new Decimal(totalAmount),2, RoundingMode.HALF_UP)
                            )
                    .setScale(0, RoundingMode.HALF_UP);

            ServiceChargeAmount refundServiceChargeAmount = new ServiceChargeAmount();
            refundServiceChargeAmount.id = serviceChargeAmount.id;
            refundServiceChargeAmount.amount = originalRefundServiceChargeAmount.longValue();
            return refundServiceChargeAmount;
        }
    }

    /**
     * Cash payments with a tendered value show the cash handed over; all others show amount plus
     * tip.
     */
    public String getAmountForReceipt(Currency currency) {
        MerchantTenderWrapper tender = getMerchantTender();
        if (tender.isSystemCash() && mPaymentRecord.cashTendered != null) {
            return CurrencyUtils.longToAmountString(currency, mPaymentRecord.cashTendered);
        } else {
            return getAmountWithTipString(currency);
        }
    }

    /**
     * Change is the tendered cash minus the amount, without the tip: tendered 2000 on amount 1750
     * gives 250. It is negative if less was tendered, and 0 when cashTendered is null.
     */
    public long cashChange() {
        long rv = 0;

        if (mPaymentRecord.cashTendered != null) {
            rv = mPaymentRecord.cashTendered - mPaymentRecord.amount;
        }

        return rv;
    }

    public String cashChangeString(Currency currency) {
        long change = cashChange();
        return CurrencyUtils.longToAmountString(currency, change);
    }

    /**
     * Returns the enum name of the card's transaction type, or "" when there is no card or type.
     */
    public String getCardTxTypeString() {
        String stringToReturn = "";

        if (mPaymentRecord.card != null && mPaymentRecord.card.txType != null) {
            stringToReturn = mPaymentRecord.card.txType.name();
        }

        return stringToReturn;
    }

    /**
     * Prefers the card's auth code, falls back to its status code, and returns "" when neither is
     * set or there is no card.
     */
    public String getAuthCodeString() {
        String stringToReturn = "";

        if (mPaymentRecord.card != null && mPaymentRecord.card.authCode != null) {
            stringToReturn = mPaymentRecord.card.authCode;
        } else if (mPaymentRecord.card != null && mPaymentRecord.card.statusCode != null) {
            stringToReturn = mPaymentRecord.card.statusCode;
        }

        return stringToReturn;
    }

    public String getReferenceId() {
        String referenceId = "";

        if (mPaymentRecord.card != null && mPaymentRecord.card.referenceId != null) {
            referenceId = mPaymentRecord.card.referenceId;
        }

        return referenceId;
    }

    /**
     * Returns "" when there is no card, no map or no "avs" key. If the key maps to null, the map's
     * get returns null.
     */
    public String getAvsResponse() {
        String avsResponse = "";

        if (mPaymentRecord.card != null && mPaymentRecord.card.verificationResponses != null && mPaymentRecord.card.verificationResponses.containsKey("avs")) {
            avsResponse = mPaymentRecord.card.verificationResponses.get("avs");
        }

        return avsResponse;
    }

    /**
     * Same lookup as getAvsResponse, for the "cvv" key.
     */
    public String getCvvResponse() {
        String cvvResponse = "";

        if (mPaymentRecord.card != null && mPaymentRecord.card.verificationResponses != null && mPaymentRecord.card.verificationResponses.containsKey("cvv")) {
            cvvResponse = mPaymentRecord.card.verificationResponses.get("cvv");
        }

        return cvvResponse;
    }

    public String getApplicationIdentifier() {
        String applicationIdentifier = "";

        if (mPaymentRecord.card != null && mPaymentRecord.card.applicationIdentifier != null) {
            applicationIdentifier = mPaymentRecord.card.applicationIdentifier;
        }

        return applicationIdentifier;
    }

    /**
     * Turns known CVM results into localized text by comparing against each enum constant's
     * toString(). PIN and ONLINE_PIN share one message. Any other stored value is returned
     * unchanged, and "" is returned when there is no card or no CVM result.
     */
    public String getCvmResult(Context context) {
        String cvmResult = "";
        if (mPaymentRecord.card != null && mPaymentRecord.card.cvmResult != null) {
            cvmResult = mPaymentRecord.card.cvmResult;
            if (cvmResult.equals(TransactionData.CvmResult.NO_CVM_REQUIRED.toString())) {
                cvmResult = context.getString(R.string.cvm_no_cardholder_verification);
            } else if (mPaymentRecord.card.cvmResult.equals(TransactionData.CvmResult.ONLINE_PIN.toString()) ||
                    mPaymentRecord.card.cvmResult.equals(TransactionData.CvmResult.PIN.toString())) {
                    cvmResult = context.getString(R.string.cvm_pin_verified);
            }
            else if (mPaymentRecord.card.cvmResult.equals(TransactionData.CvmResult.SIGNATURE.toString())) {
                cvmResult = context.getString(R.string.cvm_signature_verified);
            }
            else if (mPaymentRecord.card.cvmResult.equals(TransactionData.CvmResult.SIGNATURE_AND_PIN.toString())) {
                cvmResult = context.getString(R.string.cvm_pin_and_signature_verified);
            }
        }

        return cvmResult;
    }

    /**
     * True when refunds reach the base amount (tip ignored: amount 1000, tip 200, refunded 1000
     * gives true). It is also true when the state is REFUNDED with nothing recorded in
     * amountRefunded, for example after clearAmountRefunded.
     */
    public boolean isFullyRefunded() {
        return (mPaymentRecord.amountRefunded >= mPaymentRecord.amount ||
                (mPaymentRecord.state == Payment.State.REFUNDED && mPaymentRecord.amountRefunded == 0));
    }

    /**
     * A null tax amount counts as 0.
     */
    public long calcTaxAmount() {
        if (mPaymentRecord.taxAmount == null)
            return 0;
        return mPaymentRecord.taxAmount;
    }

    public long getAmount() {
        return mPaymentRecord.amount;
    }

    /**
     * May return null; calcTipAmount gives 0 instead.
     */
    public Long getTipAmount() {
        return mPaymentRecord.tipAmount;
    }

    public void setState(Payment.State state) {
        mPaymentRecord.state=state;
    }

    public Payment.State getState() {
        return mPaymentRecord.state;
    }

    /**
     * Replaces the tip rather than adding to it: two calls with 100 leave a tip of 100.
     */
    public void addTip(long amount) {
        mPaymentRecord.tipAmount = amount;
    }

    /**
     * Null tip counts as 0, which lets amountWithTip add it safely.
     */
    public long calcTipAmount() {
        if (mPaymentRecord.tipAmount == null)
            return 0;
        return mPaymentRecord.tipAmount;
    }

    public String getAmountString(Currency currency) {
        return CurrencyUtils.longToAmountString(currency, getAmount());
    }

    public String getAmountWithTipString(Currency currency) {
        return CurrencyUtils.longToAmountString(currency, amountWithTip());
    }

    /**
     * Adds the amount to the running refund total. Non-null taxable refunds are appended to a list
     * created on first use, which remainingTaxableAmounts later subtracts.
     */
    public void addRefund(long amount, List<TaxableAmountRate> taxableAmountRefunds) {
        mPaymentRecord.amountRefunded += amount;

        if(taxableAmountRefunds != null) {
            if (mPaymentRecord.taxableAmountRefunds == null) {
                mPaymentRecord.taxableAmountRefunds = new ArrayList<>();
            }
            mPaymentRecord.taxableAmountRefunds.addAll(taxableAmountRefunds);
        }
    }

    /**
     * Resets only the amount total. Taxable refunds already recorded by addRefund stay and still
     * affect remainingTaxableAmounts.
     */
    public void clearAmountRefunded() {
        mPaymentRecord.amountRefunded = 0L;
    }

    /**
     * Amount plus tip, with a null tip as 0: amount 1000 and tip 200 give 1200.
     */
    public long amountWithTip() {
        return getAmount() + calcTipAmount();
    }

    /**
     * Excludes the tip. With amount 1000, tip 200 and 500 refunded, this gives 500 while
     * amountWithTipAfterRefunds gives 700.
     */
    public long amountAfterRefunds() {
        return getAmount() - mPaymentRecord.amountRefunded;
    }

    public long amountWithTipAfterRefunds() {
        return amountWithTip() - mPaymentRecord.amountRefunded;
    }

    /**
     * Returns null when there are no taxable amounts. When nothing is refunded, it returns the
     * record's own list, so callers changing it change the record. Otherwise it copies each entry
     * and subtracts every refund whose id matches; refunds with no matching id have no effect.
     */
    public  List<TaxableAmountRate> remainingTaxableAmounts() {
        if(mPaymentRecord.taxableAmounts == null) {
            return null;
        }
        if(mPaymentRecord.taxableAmountRefunds == null) {
            return mPaymentRecord.taxableAmounts;
        }

        List<TaxableAmountRate> taTaxableAmountRates = new ArrayList<>();
        for (TaxableAmountRate tar : mPaymentRecord.taxableAmounts) taTaxableAmountRates.add(new TaxableAmountRate(tar));

        for (TaxableAmountRate refund : mPaymentRecord.taxableAmountRefunds) {
            for (TaxableAmountRate tar : taTaxableAmountRates) {
                if (refund.id.equals(tar.id)) {
                    // For example, 1000 taxable with refunds of 300 and then 800 drops to 700,
                    // then to -100, which is clamped to 0 just below.
                    tar.taxableAmount-= refund.taxableAmount;

                    // Never let the remaining taxable amount go below zero
                    if(tar.taxableAmount < 0) {
                        tar.taxableAmount = 0;
                    }
                }
            }
        }

        return taTaxableAmountRates;
    }

    /**
     * Sets only the record's offline flag; the card's entryType is untouched.
     */
    public void setOfflineAttribute(boolean offline) {
        mPaymentRecord.offline = offline;
    }

    /**
     * Sets the card's entryType to a keyed or swiped offline value. It does nothing when the
     * record has no card, and it does not set the offline flag.
     */
    public void setOffline(boolean keyed) {
        if (mPaymentRecord.card != null && keyed) {
            mPaymentRecord.card.entryType = "OFFLINE_KEYED";

        } else if (mPaymentRecord.card != null) {
            mPaymentRecord.card.entryType = "OFFLINE_SWIPED";
        }

    }

    /**
     * Returns the stored list itself, the same reference that newInstance assigned.
     */
    public List<Object> getLineItems() {
        return mPaymentRecord.lineItems;
    }
}
