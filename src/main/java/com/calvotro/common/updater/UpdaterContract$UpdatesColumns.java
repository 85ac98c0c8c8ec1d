/*
 * Names the fields of an app-update record: the package, name, uuid, version name and code, apk
 * url and hash, status and reason, download id and percent, the modified time and a system-app
 * flag. STATUS and REASON share their values with the download-manager columns.
 */
package com.calvotro.common.updater;

    public interface UpdaterContract$UpdatesColumns
    {
        public static final String APK_URL = "apk_url";
        public static final String HASH = "hash";
        public static final String REASON = "reason";
        public static final String STATUS = "status";
        public static final String MODIFIED = "modified";
        public static final String VERSION_CODE = "version_code";
        public static final String VERSION_NAME = "version_name";
        public static final String PACKAGE = "package";
        public static final String UUID = "uuid";
        public static final String NAME = "name";
        public static final String DOWNLOAD_ID = "download_id";
        public static final String DOWNLOAD_PERCENT = "download_percent";
        public static final String SYSTEM_APP ="system_app";
    }
