/*
 * Names the four fields of a support-code seed record: its id, the developer id, the merchant id
 * and the seed.
 */
package com.calvotro.common.providers;

public interface AppInfoContract$SupportCodeSeedColumns {
        public static final String ID = "id";
        public static final String DEVELOPER_ID = "developer_id";
        public static final String MERCHANT_ID = "merchant_id";
        public static final String SEED = "seed";
    }
