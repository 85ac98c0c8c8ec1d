/*
 * Names the fields of a credit record: ids for the device, employee, order and tender, an external
 * reference, the amount, timestamps and a blob. UUID maps to "id".
 */
package com.calvotro.common.providers;

public interface TransactionContract$CreditColumns {
        public static final String UUID = "id";
        public static final String DEVICE_ID = "device_id";
        public static final String EXTERNAL_REFERENCE_ID = "external_reference_id";
        public static final String AMOUNT = "amount";
        public static final String EMPLOYEE_ID = "employee_id";
        public static final String ORDER_ID = "order_id";
        public static final String TENDER_ID = "tender_id";
        public static final String CREATED = "created_time";
        public static final String MODIFIED = "modified_time";
        public static final String BLOB = "blob";
    }
