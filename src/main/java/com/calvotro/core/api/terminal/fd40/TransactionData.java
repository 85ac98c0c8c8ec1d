/*
 * Mutable container for card and terminal data from one transaction. It has only public fields,
 * mostly Strings, plus a boxed offline spending amount and a cardholder-verification result from
 * the nested enum. Every field starts null and is assigned directly.
 */
package com.calvotro.core.api.terminal.fd40;

public class TransactionData
{

    public Double availableOfflineSpendingAmount;
    public CvmResult cvmResult;
    public String gerCardPan;
    public String gerCardSeqNumber;
    public String gerConfigMerchantId;
    public String gerConfigProductLabel;
    public String gerCustomerPaymentDOL;
    public String gerExpirationDate;
    public String gerHostResponseAidParBMP53;
    public String gerHostResponsePrintDataBM60;
    public String gerMerchantPaymentDOL;
    public String gerOldTraceNumber;
    public String gerReceiptNumber;
    public String gerReceiptType;
    public String gerTerminalID;
    public String gerTraceNumber;
    public String gerTransactionType;
    public String gerTxDate;
    public String gerTxTime;
    public String iccApplicationIdentifierCard;
    public String iccApplicationLabel;
    public String iccCardholderName;
    public String iccMaskedEmv57;
    public String mac;
    public String macKsn;
    public String maskedManualPan;
    public String msrMaskedTrack1;
    public String msrMaskedTrack2;
    public String transArmorEncryptedEmvTag57;
    public String transArmorKeyId;

    public TransactionData()
    {
    }

    /**
     * ordinal() values follow declaration order, so inserting a constant in the middle shifts the
     * ordinals of every constant after it.
     */
    public enum CvmResult
    {
        NO_CVM_REQUIRED,
        SIGNATURE,
        PIN,
        ONLINE_PIN,
        SIGNATURE_AND_PIN,
        CVM_FAILED,
        DEVICE
    }
}
