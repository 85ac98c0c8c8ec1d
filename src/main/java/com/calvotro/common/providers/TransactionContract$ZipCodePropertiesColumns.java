/*
 * Names the fields of a zip-code record: its id, the zip itself, a surcharge-prohibited flag, and
 * modified and deleted timestamps.
 */
package com.calvotro.common.providers;

public interface TransactionContract$ZipCodePropertiesColumns {
        public static final String UUID = "id";
        public static final String ZIP = "zip";
        public static final String SURCHARGE_PROHIBITED = "surcharge_prohibited";
        public static final String MODIFIED = "modified_time";
        public static final String DELETED = "deleted_time";
    }
