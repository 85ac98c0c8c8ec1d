/*
 * Names the typed config resources that CloverConfig resolves. Each nested enum fixes the Android
 * resource type and an optional name prefix. getResourceName builds the full identifier name from
 * a package and a target level, so one constant can be looked up at every level of a target
 * cascade.
 */
package com.calvotro.config;

import java.util.Locale;

/**
 * Each constant resolves to a resource named "<pkg>:<type>/com_calvotro_config_<target>_<name>", so
 * renaming a constant changes the resource it finds.
 */
public interface C {

    String getResourceName(String pkg, String target);

    /**
     * Raw resources with a "pgp_" prefix, e.g. tx_public with target "prod" gives
     * "<pkg>:raw/com_calvotro_config_prod_pgp_tx_public".
     */
    public static enum pgp implements C {

        tx_public;

        @Override
        public String getResourceName(String pkg, String target) {
            String name = "pgp_" + name();
            return String.format(Locale.US,
                    "%s:%s/com_calvotro_config_%s_%s", pkg, "raw", target, name);
        }
    }

    /**
     * Raw resources with a "cert_" prefix, e.g. ca_server with target "prod" gives
     * "<pkg>:raw/com_calvotro_config_prod_cert_ca_server", and cert_ca_c_device gets the prefix
     * too, ending in "_cert_cert_ca_c_device".
     */
    public static enum cert implements C {

        apk_signing,
        ca_server,
        ca_server_sha256,
        ca_manufacturer,
        ca_device,
        ca_ped,
        cert_ca_c_device,
        ca_ecpsk;

        @Override
        public String getResourceName(String pkg, String target) {
            String name = "cert_" + name();
            return String.format(Locale.US,
                    "%s:%s/com_calvotro_config_%s_%s", pkg, "raw", target, name);
        }
    }

    /**
     * String resources with no prefix, e.g. base_domain with target "dev1" gives
     * "<pkg>:string/com_calvotro_config_dev1_base_domain".
     */
    public static enum string implements C {

        base_domain,
        pgp_fingerprint_tx_public,
        target_title_suffix,
        apk_signing_signature,
        clover_apps_signature;

        @Override
        public String getResourceName(String pkg, String target) {
            String name = name();
            return String.format(Locale.US,
                    "%s:%s/com_calvotro_config_%s_%s", pkg, "string", target, name);
        }
    }

    /**
     * Bool resources, named like the string ones but with resource type "bool".
     */
    public static enum bool implements C {

        debug_show_res,
        update_enabled;

        @Override
        public String getResourceName(String pkg, String target) {
            String name = name();
            return String.format(Locale.US,
                    "%s:%s/com_calvotro_config_%s_%s", pkg, "bool", target, name);
        }
    }

    /**
     * Integer resources, which CloverConfig.get reads through Resources.getInteger.
     */
    public static enum integer implements C {

        timeout_connect,
        timeout_read;

        @Override
        public String getResourceName(String pkg, String target) {
            String name = name();
            return String.format(Locale.US,
                    "%s:%s/com_calvotro_config_%s_%s", pkg, "integer", target, name);
        }
    }

    /**
     * URI formats stored as string resources with a "uri_" prefix, e.g. api with target "prod"
     * gives "<pkg>:string/com_calvotro_config_prod_uri_api". The value is a format whose %s
     * CloverConfig fills with a host.
     */
    public static enum uri implements C {

        api,
        dashboard,
        internal,
        pretty,
        support,
        terms,
        ping;

        @Override
        public String getResourceName(String pkg, String target) {
            String name = "uri_" + name();
            return String.format(Locale.US,
                    "%s:%s/com_calvotro_config_%s_%s", pkg, "string", target, name);
        }
    }
}
