package com.calvotro.core.api.refunds.requests;

import com.calvotro.core.CoreBaseRequest;
import com.calvotro.core.api.payments.PaymentCard;
import com.calvotro.core.api.refunds.Refund;

/**
 * Asks the server to refund a payment, with the card to refund to (null for the payment's own).
 */
public class RefundRequest extends CoreBaseRequest {
  public Refund refund;
  public PaymentCard card;

  public RefundRequest(Refund refund, PaymentCard card) {
    this.refund = refund;
    this.card = card;
  }
}
