/*
 * Names the fields of a combined transaction record. It inherits the platform's standard _ID and
 * _COUNT names from BaseColumns. It holds one link column for each kind of transaction (payment,
 * credit, refund, credit refund and external payment), followed by fields that share their values
 * with the payment columns.
 */
package com.calvotro.common.providers;

import android.provider.BaseColumns;

public interface TransactionContract$TransactionsColumns extends BaseColumns {
        /**
         * The link columns carry a "transaction_" prefix, so they stay distinct from the
         * "payment_id" and "credit_id" values used by the refund and credit-refund contracts.
         */
        public static final String PAYMENT_ID = "transaction_payment_id";
        public static final String CREDIT_ID = "transaction_credit_id";
        public static final String REFUND_ID = "transaction_refund_id";
        public static final String CREDIT_REFUND_ID = "transaction_credit_refund_id";
        public static final String EXTERNAL_PAYMENT_ID = "transaction_external_payment_id";
        public static final String DEVICE_ID = "device_id";
        public static final String EXTERNAL_REFERENCE_ID = "external_reference_id";
        public static final String EMPLOYEE_ID = "employee_id";
        public static final String TRANSACTION_NO = "transaction_no";
        public static final String UNIQUE_TRANSACTION_NUMBER = "unique_transaction_number";
        public static final String TENDER_ID = "tender_id";
        public static final String OFFLINE = "offline";
        public static final String CLOSED_STATE = "closed_state";
        public static final String RESULT = "result";
        public static final String CARD_TRANSACTION_TYPE = "card_transaction_type";
        public static final String CASH_ADVANCE_SERIAL_NO = "cash_adv_no";
        public static final String CREATED = "created_time";
        public static final String BLOB = "blob";
    }
