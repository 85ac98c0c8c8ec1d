/*
 * Extends a refund request with the card-level TransactionInfo for a reversal. The refund and card
 * go to RefundRequest unchanged.
 */
package com.calvotro.common.message;

import com.calvotro.core.api.payments.PaymentCard;
import com.calvotro.core.api.refunds.Refund;
import com.calvotro.core.api.refunds.requests.RefundRequest;
import com.calvotro.sdk.v3.payments.TransactionInfo;

public class ReversalRequest extends RefundRequest {
    public TransactionInfo transactionInfo;

    public ReversalRequest(Refund refund, PaymentCard card, TransactionInfo transactionInfo) {
        super(refund, card);
        // Public field and not passed to the parent, so it is set only here.
        this.transactionInfo = transactionInfo;
    }


}
