/*
 * Holds one payment as public fields that link card, tender, tax, service charge and currency
 * conversion objects. State names three statuses, though no field of this class holds one.
 */
package com.calvotro.core.api.payments;

import com.calvotro.core.api.dcc.DCCInfo;
import com.calvotro.core.api.servicecharge.ServiceChargeAmount;
import com.calvotro.core.api.taxrates.TaxableAmountRate;
import com.calvotro.core.api.tenders.MerchantTender;

import java.util.List;
import java.util.Map;

public class Payment {

  public static enum State {
    PAID,
    REFUNDED,
    INITIATED,
  }


  public String                  id;
  /**
   * timestamp and amount are primitives that default to 0, while tip, tax and cashback start null,
   * so an absent value can be told apart from zero.
   */
  public long timestamp;
  public VaultedCard             vaultedCard;
  public long amount;
  public Long tipAmount = null;
  public Long taxAmount = null;
  public Long cashbackAmount = null;
  public ServiceChargeAmount serviceChargeAmount;
  /**
   * Additional charges and line items are untyped Object lists that callers must cast.
   */
  public List<Object>                                   additionalCharges;
  public List<TaxableAmountRate> taxableAmounts;
  public MerchantTender           merchantTender;

  public String                   externalPaymentId;
  public String                   externalReferenceId;
  public List<Object>           lineItems;
  public PaymentCard             card;
  public Map<String, String> paymentAttributes;
  public String                   authorizationCode;
  public TransactionInfo         transactionInfo;
  public TransactionSettings     transactionSettings;
  public String                   customerId;
  public Long                    cashTendered;
  /**
   * The payment and its card each carry their own DCCInfo reference.
   */
  public DCCInfo                 dccInfo;
}
