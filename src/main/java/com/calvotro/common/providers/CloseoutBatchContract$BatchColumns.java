/*
 * Names the fields of a closeout batch record. Several constant names differ from their values, so
 * use the constants rather than guessing the text.
 */
package com.calvotro.common.providers;

public interface CloseoutBatchContract$BatchColumns {
        /**
         * UUID is stored under "id", TYPE under "batch_type" and AMOUNT under
         * "total_batch_amount".
         */
        public static final String UUID = "id";
        public static final String STATE = "state";
        public static final String TYPE = "batch_type";
        public static final String TX_COUNT = "tx_count";
        public static final String AMOUNT = "total_batch_amount";
        public static final String BLOB = "blob";
        public static final String MODIFIED = "modified_time";
        public static final String CREATED = "created_time";
    }
