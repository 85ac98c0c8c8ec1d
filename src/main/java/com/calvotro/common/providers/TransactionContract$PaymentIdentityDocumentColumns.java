/*
 * Names the fields of an identity document attached to a payment through PAYMENT_ID. The document
 * has a number, a type, created, modified and deleted timestamps, and a blob.
 */
package com.calvotro.common.providers;

public interface TransactionContract$PaymentIdentityDocumentColumns {
        public static final String UUID = "id";
        public static final String PAYMENT_ID = "payment_id";
        public static final String NUMBER = "number";
        public static final String TYPE = "type";
        public static final String CREATED = "created_time";
        public static final String MODIFIED = "modified_time";
        public static final String DELETED = "deleted_time";
        public static final String BLOB = "blob";
    }
