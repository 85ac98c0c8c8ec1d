/*
 * Resolves deployment-specific Android resources (strings, integers, URIs, certificates) for a
 * target such as "prod2" or "stg1". The factory methods first pick a resource package. They then
 * read the target and an optional host from merchant settings, secure settings, default resources
 * and shared preferences, and build an instance. The constructor turns the target into a cascade
 * from most to least specific and maps every constant of each C enum to the first matching
 * resource id, so later lookups only read a stored id. instance keeps one config in a static
 * field.
 */
package com.calvotro.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import com.calvotro.settings.CloverSettings;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.EnumMap;
import java.util.Locale;

/**
 * A CloverConfig instance provides access to a config for a target deployment.
 */
public final class CloverConfig {
    private static final String TAG = "CloverConfig";


    // The android package for config resources
    private final String mPackage;

    // The target deployment. ('prod', 'stg1', 'dev1', etc.)
    private final String mTarget;

    // Strategy for resolving resources. Returns the best matching resource for the
    // target deployment.
    // e.g. ['prod2', 'prod', 'default'] or ['default']
    private final String[] mTargetCascade;

    // The runtime resources
    private final Resources mResources;

    // The host substituted into uri formats.
    private final String mUriHost;

    private final CMap<C.string> mStringMap;
    private final CMap<C.integer> mIntegerMap;
    private final CMap<C.uri> mUriMap;
    private final CMap<C.cert> mCertMap;

    private static CloverConfig INSTANCE;

    /**
     * mResources, mPackage and mTargetCascade are assigned before any getCMap call, because each
     * CMap resolves its ids in its own constructor and reads those fields.
     */
    CloverConfig(Resources resources, String pkg, String target, String uriHost) {
        mResources = resources;
        mPackage = pkg;
        mTarget = target;
        mTargetCascade = getCascadeForTarget(target);
        // An empty host means no override, and get(C.uri) then falls back to base_domain.
        mUriHost = (uriHost == null) ? "" : uriHost;

        mStringMap = getCMap(C.string.class);
        mIntegerMap = getCMap(C.integer.class);
        mUriMap = getCMap(C.uri.class);
        mCertMap = getCMap(C.cert.class);

        // built, but the result is not kept
        getCMap(C.bool.class);
        getCMap(C.pgp.class);
    }

    public String getTarget() {
        // The first cascade entry is the whole target, e.g. "prod2" for the cascade {"prod2",
        // "prod", "default"}.
        return mTargetCascade[0];
    }
    public String[] getTargetCascade() {
        return mTargetCascade;
    }

    /**
     * A zero id means no level of the cascade had the resource; call has before get for keys that
     * may be absent.
     */
    public boolean has(C.string key) {
        return (mStringMap.getId(key) != 0);
    }
    public boolean has(C.cert key) {
        return (mCertMap.getId(key) != 0);
    }

    /**
     * For a key with no resource the id is 0, and Resources.getString then throws
     * Resources.NotFoundException.
     */
    public String get(C.string key) {
        return mResources.getString(mStringMap.getId(key));
    }
    public Integer get(C.integer key) {
        return mResources.getInteger(mIntegerMap.getId(key));
    }
    /**
     * The uri resource is a format string whose %s takes the host: the constructor's host if
     * non-empty, otherwise base_domain if present, otherwise an empty string.
     */
    public Uri get(C.uri key) {
        String uriFormat = mResources.getString(mUriMap.getId(key));
        String host = !mUriHost.isEmpty() ? mUriHost
                      : has(C.string.base_domain) ? get(C.string.base_domain) : "";
        return Uri.parse(String.format(Locale.ROOT, uriFormat, host));
    }
    public X509Certificate get(C.cert key) {
        X509Certificate cert;
        // The stream opened here is closed in the finally block whether parsing succeeds or
        // throws.
        InputStream is = mResources.openRawResource(mCertMap.getId(key));

        // Postcondition: an exception is thrown or the cert was successfully
        // read from datastream.
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            cert = (X509Certificate) cf.generateCertificate(is);
        } catch (CertificateException e) {
            // Parse failures surface as NotFoundException, the same type openRawResource raises
            // for a missing id.
            throw new Resources.NotFoundException("failed to load cert '" + key + "': " + e.toString());
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                // ignored
            }
        }

        return cert;
    }

    public boolean isProd() {
        // Checks the raw target, so "prod", "prod2" and "prod_x" all count as production.
        return mTarget.startsWith("prod");
    }

    /**
     * Takes a target deployment and returns its resolution strategy from resources.
     *
     * @param target a target deployment
     * @return the resolution strategy for the given target
     */
    public static String[] getCascadeForTarget(String target) {
        // target must be non-null; "default" has no more general level to fall back to.
        if (target.equals("default")) {
            return new String[] { "default" };
        }

        // Splits before each underscore, and before the first digit of a run that does not follow
        // an underscore: "dev1_foo" gives the tokens {"dev", "1", "_foo"}.
        String[] tokens = target.split("(?=_)|(?<![_0-9])(?=[0-9])");
        String[] cascade = new String[tokens.length + 1];
        String t = "";
        cascade[tokens.length] = "default";
        // Each longer prefix is written further toward the front, so the longest comes first:
        // "dev1_foo" yields {"dev1_foo", "dev1", "dev", "default"}.
        for (int i = 0; i < tokens.length; i++) {
            t += tokens[i];
            cascade[tokens.length - i - 1] = t;
        }
        return cascade;
    }

    private <T extends Enum<T> & C> CMap<T> getCMap(Class<T> clazz) {
        return new CMap<T>(clazz);
    }

    /**
     * Inner class that reads the outer mPackage, mResources and cascade, so it can only be built
     * after those are set. It holds one resource id per enum constant, fixed when it is
     * constructed.
     */
    private class CMap<T extends Enum<T> & C> {

        private final EnumMap<T, Integer> mIdMap;

        public CMap(Class<T> clazz) {
            mIdMap = new EnumMap<T, Integer>(clazz);
            for (T key : clazz.getEnumConstants()) {
                int resId = 0;
                // Levels are tried from most specific to "default"; the first positive id wins,
                // and 0 is stored when none match.
                for (String cascadeTarget : getTargetCascade()) {
                    String resourceName = key.getResourceName(mPackage, cascadeTarget);
                    resId = mResources.getIdentifier(resourceName, null, null);
                    if (resId > 0) {
                        // found resource
                        break;
                    }
                }
                mIdMap.put(key, resId);
            }
        }

        public int getId(T key) {
            // Every constant was put into the map in the constructor, so this unboxing never meets
            // null for any key of type T.
            return mIdMap.get(key);
        }
    }

    /**
     * Access the cached config, creating it on first use.
     */
    public static CloverConfig instance(Context context) {
        // Only the first call's context builds the config; later calls return the stored one
        // whatever context they pass.
        CloverConfig config = INSTANCE;
        if (config == null) {
            config = newInstance(context);
            INSTANCE = config;
        }
        return config;
    }

    /**
     * Factory method for CloverConfig.
     *
     * @param context A Context useful obtaining the appropriate Resources.
     * @return a new instance of CloverConfig initialized from the latest config or defaults.
     */
    public static CloverConfig newInstance(final Context context) {
        // Package preference: the csf package, then the engine package, then the calling app's own
        // resources and package name.
        String pkg = "com.calvotro.android.csf";
        Resources defaultConfigResources = getPackageResources(context, pkg);
        if (defaultConfigResources == null) {
            pkg = "com.calvotro.engine";
            defaultConfigResources = getPackageResources(context, pkg);
            if (defaultConfigResources == null) {
                defaultConfigResources = context.getResources();
                pkg = context.getPackageName();
            }
        }

        // A missing setting means the "default" target; the value is lowercased before the aliases
        // are applied, so "DEV" becomes "dev1".
        String target = getDefaultString(context, defaultConfigResources, pkg, "clover_target");
        if (target == null) target = "default";
        else target = target.toLowerCase();

        // target aliases
        if (target.equals("dev")) target = "dev1";
        else if (target.equals("stg") || target.equals("stage")) target = "stg1";

        return newInstance(context, target);
    }

    /**
     * Used directly when the caller already knows the target; it repeats the package lookup
     * because this method also needs the chosen package and resources.
     */
    public static CloverConfig newInstance(final Context context, final String target) {

        String pkg = "com.calvotro.android.csf";
        Resources defaultConfigResources = getPackageResources(context, pkg);
        if (defaultConfigResources == null) {
            pkg = "com.calvotro.engine";
            defaultConfigResources = getPackageResources(context, pkg);
            if (defaultConfigResources == null) {
                defaultConfigResources = context.getResources();
                pkg = context.getPackageName();
            }
        }

        String cloudHost = null;
        // Production targets get no host override, which leaves the uri host to base_domain.
        if (!target.startsWith("prod")) {
            String cloudUrl = getDefaultString(context, defaultConfigResources, pkg, "clover_cloud_url");
            cloudHost = (cloudUrl == null) ? null : Uri.parse(cloudUrl).getHost();
            // Strips a leading "api" from the cloud URL's host, e.g. "api.stg1.host" becomes
            // ".stg1.host", keeping the dot.
            if (cloudHost != null && cloudHost.startsWith("api")) {
                cloudHost = cloudHost.substring(3);
            }
            // With no cloud URL, or a URL without a host, the local IP setting is used instead; it
            // may also be null.
            if (cloudHost == null) {
                cloudHost = getDefaultString(context, defaultConfigResources, pkg, "clover_local_ip");
            }
        }
        return new CloverConfig(defaultConfigResources, pkg, target, cloudHost);
    }

    /**
     * Returns null when the package is not installed, and newInstance then moves on to the next
     * candidate.
     */
    private static Resources getPackageResources(final Context context, final String pkgName) {
        Resources res;
        final PackageManager pkgManager = context.getPackageManager();
        try {
            res =  pkgManager.getResourcesForApplication(pkgName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "package not found: " + pkgName);
            res = null;
        }
        return res;
    }

    private static String getDefaultString(Context context, Resources defaultResources, String packageName, String name) {
        String ret;
        // Lookup order is the merchant setting, then the secure setting; a non-empty value from
        // either is returned without consulting resources or preferences.
        ret = getCloverSetting(context, name);
        if (ret == null) {
            // fall back to the secure setting
            ret = Settings.Secure.getString(context.getContentResolver(), name);
        }
        if (ret != null && !ret.isEmpty()) {
            Log.d(TAG, name + ": using secure setting: " + ret);
        } else {
            int resId;
            // For the name "clover_target" this gives
            // "<pkg>:string/com_calvotro_config_default_clover_target"; only the default level is
            // consulted, with no cascade.
            String resourceName = String.format(Locale.ROOT, "%s:%s/com_calvotro_config_%s_%s", packageName, "string", "default", name);
            ret = null;
            resId = defaultResources.getIdentifier(resourceName, null, null);
            if (resId != 0) {
                ret = defaultResources.getString(resId);
            } else {
                Log.e(TAG, name + ": failed to resolve default: " + resourceName);
            }
            // A shared preference with the same name overrides the resource default; the result is
            // null if neither exists.
            String overrideValue = PreferenceManager.getDefaultSharedPreferences(context).getString(name, ret);
            // This compares references: when no preference is stored, the default object comes
            // back unchanged, so this branch means the default was used.
            if (overrideValue == ret) {
                Log.d(TAG, name + ": using default: " + ret);
            } else {
                Log.d(TAG, name + ": using preference: " + overrideValue);
                ret = overrideValue;
            }
        }
        return ret;
    }

    private static String getCloverSetting(Context context, String key) {
        String ret = null;
        try {
            // Asks the merchant settings provider through its GET_merchant call method and reads
            // the "value" entry; a null bundle or any exception yields null.
            Bundle b = context.getContentResolver()
                    .call(CloverSettings.Merchant.CONTENT_URI, "GET_merchant", key, null);
            if (b != null) {
                ret = b.getString("value");
            }
        } catch (Exception e) {
            Log.e(TAG,"unable to fetch clover setting: " + key);
        }
        return ret;
    }
}
