/*
 * Contract for a payment not yet applied to an order, passed between Android components as a
 * Parcelable. Tax, amount and line items are computed against a given Order. getPayment builds a
 * PaymentWrapper for a merchant tender, optionally with a queried card. update derives line items
 * from a new order and a payment.
 */
package com.calvotro.common2.orders.v3;

import android.os.Parcelable;

import com.calvotro.common.base.PaymentCardWrapper;
import com.calvotro.common.base.PaymentWrapper;
import com.calvotro.core.MerchantTenderWrapper;
import com.calvotro.sdk.v3.order.Order;
import com.calvotro.sdk.v3.payments.Payment;

import java.util.List;

public interface PendingPayment extends Parcelable {

    long getTaxAmount(Order order);

    long getAmount(Order order);

    List<Object> getLineItems(Order order);

    PaymentWrapper getPayment(Order currentOrder, MerchantTenderWrapper mt);

    PaymentWrapper getPayment(Order currentOrder, MerchantTenderWrapper mt, PaymentCardWrapper queriedPaymentCard);

    List<Object> update(Order newOrder, Payment payment);

}
