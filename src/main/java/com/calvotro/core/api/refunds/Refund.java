/*
 * Mutable refund record: public fields, six constructors that each fill a different subset of
 * them, and a little behaviour on top. Amounts and time are boxed Long values, so any field a
 * constructor does not take stays null rather than zero. The reporting-period flag is the one
 * private field and is read and written only through accessors that treat an unset value as false.
 * getOverrideTender turns the stored MerchantTender into a Tender through Tender.getLegacyTender.
 */
package com.calvotro.core.api.refunds;

import com.calvotro.core.api.Tender;
import com.calvotro.core.api.payments.TransactionInfo;
import com.calvotro.core.api.servicecharge.ServiceChargeAmount;
import com.calvotro.core.api.taxrates.TaxableAmountRate;
import com.calvotro.core.api.tenders.MerchantTender;

import java.util.List;
import java.util.Map;

public class Refund
{

    /**
     * Boxed, so a Refund from the no-argument constructor has a null amount; unboxing it without a
     * check throws NullPointerException.
     */
    public Long amount;
    public Long cashbackAmount;
    public Long tipAmount;
    public List<Object> additionalCharges;
    public String authcode;
    public MerchantTender overrideMerchantTender;
    public Long taxAmount;
    public Long time;
    public String employeeId;
    public String id;
    public Map<String, String> refundExtraData;
    public List<String> lineItemIds;
    public String externalReferenceId;
    public List<Object> terminalManagementComponents;
    /**
     * Null until setInReportingPeriod is called; isInReportingPeriod reports that null state as
     * false.
     */
    private Boolean inReportingPeriod;
    public String transactionNo;
    public ServiceChargeAmount serviceChargeAmount;
    public String employeeName;
    public List<TaxableAmountRate> taxableAmounts;
    public TransactionInfo transactionInfo;
    public String paymentId;
    /**
     * No constructor sets this, so it stays null unless assigned directly.
     */
    public Boolean voided;

    /**
     * Leaves every field null, so each value must be assigned directly after construction.
     */
    public Refund()
    {
    }

    /**
     * The only constructor that sets transactionNo and lineItemIds. Lists are stored by reference,
     * so later changes the caller makes to them show up in this Refund.
     */
    public Refund(String employeeId, String employeeName, Long amount, Long taxAmount, Long time, String paymentId, 
            MerchantTender overrideMerchantTender, String id, String transactionNo, List<String> lineItemIds, 
            List<TaxableAmountRate> taxableAmounts, ServiceChargeAmount serviceChargeAmount)
    {
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.amount = amount;
        this.taxAmount = taxAmount;
        this.time = time;
        this.paymentId = paymentId;
        this.overrideMerchantTender = overrideMerchantTender;
        this.id = id;
        this.transactionNo = transactionNo;
        this.lineItemIds = lineItemIds;
        this.taxableAmounts = taxableAmounts;
        this.serviceChargeAmount = serviceChargeAmount;
    }

    /**
     * Same values as the twelve-argument form minus id, transactionNo and lineItemIds, which stay
     * null.
     */
    public Refund(String employeeId, String employeeName, Long amount, Long taxAmount, Long time, String paymentId, 
            MerchantTender overrideMerchantTender, List<TaxableAmountRate> taxableAmounts, 
            ServiceChargeAmount serviceChargeAmount)
    {
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.amount = amount;
        this.taxAmount = taxAmount;
        this.time = time;
        this.paymentId = paymentId;
        this.overrideMerchantTender = overrideMerchantTender;
        this.taxableAmounts = taxableAmounts;
        this.serviceChargeAmount = serviceChargeAmount;
    }

    /**
     * Here id comes first, while the twelve-argument form above takes it after the tender. With
     * three leading String parameters, a swapped id and employeeId still compile, so check
     * argument order at call sites.
     */
    public Refund(String id, String employeeId, String employeeName, Long amount, Long taxAmount, Long time, 
            String paymentId, MerchantTender overrideMerchantTender, List<TaxableAmountRate> taxableAmounts, 
            ServiceChargeAmount serviceChargeAmount, String authcode)
    {
        this.id = id;
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.amount = amount;
        this.taxAmount = taxAmount;
        this.time = time;
        this.paymentId = paymentId;
        this.overrideMerchantTender = overrideMerchantTender;
        this.taxableAmounts = taxableAmounts;
        this.serviceChargeAmount = serviceChargeAmount;
        this.authcode = authcode;
    }

    /**
     * Adds externalReferenceId between paymentId and the tender. Both neighbours are Strings, so a
     * misplaced argument compiles without error.
     */
    public Refund(String id, String employeeId, String employeeName, Long amount, Long taxAmount, Long time, 
            String paymentId, String externalReferenceId, MerchantTender overrideMerchantTender, 
            List<TaxableAmountRate> taxableAmounts, ServiceChargeAmount serviceChargeAmount, String authcode)
    {
        this.id = id;
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.amount = amount;
        this.taxAmount = taxAmount;
        this.time = time;
        this.paymentId = paymentId;
        this.externalReferenceId = externalReferenceId;
        this.overrideMerchantTender = overrideMerchantTender;
        this.taxableAmounts = taxableAmounts;
        this.serviceChargeAmount = serviceChargeAmount;
        this.authcode = authcode;
    }

    public Refund(String id, String employeeId, String employeeName, Long amount, Long taxAmount, Long time, 
            String paymentId, String externalReferenceId, MerchantTender overrideMerchantTender, 
            List<TaxableAmountRate> taxableAmounts, ServiceChargeAmount serviceChargeAmount, String authcode, 
            TransactionInfo transactionInfo)
    {
        this.id = id;
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.amount = amount;
        this.taxAmount = taxAmount;
        this.time = time;
        this.paymentId = paymentId;
        this.externalReferenceId = externalReferenceId;
        this.overrideMerchantTender = overrideMerchantTender;
        this.taxableAmounts = taxableAmounts;
        this.serviceChargeAmount = serviceChargeAmount;
        this.authcode = authcode;
        this.transactionInfo = transactionInfo;
    }

    /**
     * Widest constructor, yet it leaves cashbackAmount, tipAmount, refundExtraData, lineItemIds,
     * terminalManagementComponents, transactionNo, inReportingPeriod and voided unset.
     */
    public Refund(String id, String employeeId, String employeeName, Long amount, Long taxAmount, Long time, 
            String paymentId, String externalReferenceId, MerchantTender overrideMerchantTender, 
            List<TaxableAmountRate> taxableAmounts, ServiceChargeAmount serviceChargeAmount, String authcode, 
            TransactionInfo transactionInfo, List<Object> additionalCharges)
    {
        this.id = id;
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.amount = amount;
        this.taxAmount = taxAmount;
        this.time = time;
        this.paymentId = paymentId;
        this.externalReferenceId = externalReferenceId;
        this.overrideMerchantTender = overrideMerchantTender;
        this.taxableAmounts = taxableAmounts;
        this.serviceChargeAmount = serviceChargeAmount;
        this.authcode = authcode;
        this.transactionInfo = transactionInfo;
        this.additionalCharges = additionalCharges;
    }

    public Tender getOverrideTender()
    {
        // Converts on every call instead of caching, so a change to overrideMerchantTender shows
        // up in the next result.
        return Tender.getLegacyTender(overrideMerchantTender);
    }

    public final boolean isInReportingPeriod()
    {
        // Comparing from the TRUE side avoids unboxing, so an unset null flag returns false
        // instead of throwing.
        return Boolean.TRUE.equals(inReportingPeriod);
    }

    public final void setInReportingPeriod(boolean flag)
    {
        // Takes a primitive, so the field can never go back to null through this setter once it
        // has been called.
        inReportingPeriod = Boolean.valueOf(flag);
    }
}
