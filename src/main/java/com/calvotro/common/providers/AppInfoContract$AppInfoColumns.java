/*
 * Defines one string constant for each app-record field, covering identity, version, download,
 * support-contact and flag fields. Keeping each name in one constant lets code refer to the
 * constant instead of repeating the literal. DEVELOPER_ID carries the same value as the field of
 * that name in the support-code seed columns.
 */
package com.calvotro.common.providers;

public interface AppInfoContract$AppInfoColumns {
        /**
         * UUID maps to the literal "uuid" here, while the transaction and batch contracts map
         * their UUID constant to "id".
         */
        public static final String UUID = "uuid";
        public static final String NAME = "name";
        public static final String SYSTEM_APP = "system_app";
        public static final String LAUNCHABLE = "launchable";
        public static final String PACKAGE = "package";
        public static final String ISV_BLACKLISTED = "isv_blacklisted";
        public static final String VERSION_NAME = "version_name";
        public static final String VERSION_CODE = "version_code";
        public static final String CURRENT_VERSION_CODE = "current_version_code";
        public static final String DETAILS_URL = "details_url";
        public static final String APK_URL = "apk_url";
        public static final String HASH = "hash";
        public static final String SORT_ORDER = "sort_order";
        public static final String SUPPORT_EMAIL = "support_email";
        public static final String SUPPORT_PHONE = "support_phone";
        public static final String SUPPORT_URL = "support_url";
        public static final String DEVELOPER_ID = "developer_id";
        public static final String LOCAL_FILE_PATH = "local_file_path";
        public static final String DOWNLOAD_MANAGER_ID = "download_manager_id";
        public static final String DOWNLOAD_COMPLETE = "download_complete";
        public static final String DELETED = "deleted";
        public static final String DATE = "date";
    }
