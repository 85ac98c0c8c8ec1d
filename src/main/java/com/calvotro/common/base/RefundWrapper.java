/*
 * Reads and writes fields of a Refund held by reference, so setters change the caller's object. It
 * also keeps the refunded payment's tender, which is not part of the Refund, and uses it with a
 * payment record to choose a display label.
 */
package com.calvotro.common.base;

import com.calvotro.core.MerchantTenderWrapper;
import com.calvotro.core.api.refunds.Refund;
import com.calvotro.core.api.taxrates.TaxableAmountRate;
import com.calvotro.core.api.tenders.MerchantTender;
import com.calvotro.sdk.Employee;

import java.util.Date;
import java.util.List;

/**
 * This class is to get a Refund object and set its fields.
 */
public class RefundWrapper {

  private Refund mRefund;
  /**
   * Tender of the refunded payment; null until setPaymentTender is called.
   */
  private MerchantTender mPaymentTender;

  public RefundWrapper(Refund refund) {
    this.mRefund = refund;
  }

  public Refund getRefund() {
    return this.mRefund;
  }

  public void setEmployee(Employee employee) {
    // A null employee leaves the existing employee id and name unchanged.
    if (employee != null) {
      this.mRefund.employeeId = employee.getId();
      this.mRefund.employeeName = employee.getName();
    }
  }

  public void setAmount(Long amount) {
    this.mRefund.amount = amount;
  }

  public Long getAmount() {
    return this.mRefund.amount;
  }

  public void setTaxAmount(Long taxAmount) {
    this.mRefund.taxAmount = taxAmount;
  }

  public void setTaxableAmounts(List<TaxableAmountRate> taxableAmountRates) {
    this.mRefund.taxableAmounts = taxableAmountRates;
  }

  public List<TaxableAmountRate> getTaxableAmounts() {
      return this.mRefund.taxableAmounts;
  }

  public void setPaymentId(String paymentId) {
    this.mRefund.paymentId = paymentId;
}

  public String getPaymentId() {
    return this.mRefund.paymentId;
  }

  public void setOverrideMerchantTender(MerchantTender merchantTender) {
    this.mRefund.overrideMerchantTender = merchantTender;
  }

  public MerchantTenderWrapper getOverrideMerchantTender() {
    // Wraps even when no override tender was set, unlike getPaymentTender, which returns null
    // then.
    return new MerchantTenderWrapper(mRefund.overrideMerchantTender);
  }

  public void setLineItemIds(List<String> lineItemIds) {
    this.mRefund.lineItemIds = lineItemIds;
  }

  public List<String> getLineItemIds() {
    return this.mRefund.lineItemIds;
  }

  public Date getTime() {
    // The stored time is read as milliseconds since the epoch, the unit java.util.Date takes.
    return new Date(mRefund.time);
  }

  public void setTime(Long time) {
    this.mRefund.time = time;
  }

  public void setPaymentTender(MerchantTenderWrapper merchantTender) {
    mPaymentTender = merchantTender.getMerchantTender();
  }

  public MerchantTenderWrapper getPaymentTender() {
    return mPaymentTender!= null ? new MerchantTenderWrapper(mPaymentTender) : null;
  }

  /**
   * Picks the label in order: "Unknown" with no tender; otherwise the tender label unless the
   * tender is a system credit card and the record has a type and last four, in which case the
   * record's text is used. For example, a cash tender gives its own label even when a card record
   * is passed.
   */
  public String getTypeAndLastFour(PaymentRecordWrapper record) {
    MerchantTenderWrapper merchantTender = getPaymentTender();
    if(merchantTender == null) {
      return "Unknown";
    } else if(!merchantTender.isSystemCreditCard() || record == null || record.getTypeAndLastFour() == null) {
      return merchantTender.getLabel();
    } else {
      return record.getTypeAndLastFour();
    }
  }
}
