/*
 * Builds a void request for a card-present payment, adding the order id, card details, transaction
 * info, void reason and its details, and a source string to the base void request. The payment id
 * goes to the parent constructor, and the extra-data map fills the inherited voidExtraData field.
 */
package com.calvotro.common.message;

import com.calvotro.sdk.v3.order.VoidReason;
import com.calvotro.sdk.v3.order.VoidReasonDetails;
import com.calvotro.sdk.v3.pay.PaymentRequestCardDetails;
import com.calvotro.sdk.v3.payments.TransactionInfo;

import java.util.Map;

public class CardPresentVoidRequest extends VoidRequest {

    public PaymentRequestCardDetails card;
    public TransactionInfo transactionInfo;
    public VoidReason reason;
    public String source;
    public String orderId;
    public VoidReasonDetails voidReasonDetails;

    public CardPresentVoidRequest(String orderId,
                                  String paymentId,
                                  PaymentRequestCardDetails card,
                                  TransactionInfo transactionInfo,
                                  VoidReason reason,
                                  String source,
                                  Map<String, String> voidExtraData,
                                  VoidReasonDetails voidReasonDetails) {
        // The paymentId field is owned and set by VoidRequest.
        super(paymentId);
        this.orderId = orderId;
        this.reason = reason;
        this.source = source;
        this.card = card;
        this.transactionInfo = transactionInfo;
        // Assigns the map inherited from VoidRequest; emvIccContainer is left unset by this
        // constructor.
        this.voidExtraData = voidExtraData;
        this.voidReasonDetails = voidReasonDetails;
    }
}
