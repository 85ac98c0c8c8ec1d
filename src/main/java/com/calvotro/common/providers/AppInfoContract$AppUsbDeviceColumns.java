/*
 * Names the fields that tie an app, by package and uuid, to a USB device's vendor and product ids,
 * plus a flag field about opening the app market.
 */
package com.calvotro.common.providers;

public interface AppInfoContract$AppUsbDeviceColumns {
        public static final String APP_PACKAGE = "app_package";
        public static final String APP_UUID = "app_uuid";
        public static final String VENDOR_ID = "vendor_id";
        public static final String PRODUCT_ID = "product_id";
        public static final String OPEN_APP_MARKET_IF_NOT_INSTALLED = "open_app_market_if_not_installed";
    }
