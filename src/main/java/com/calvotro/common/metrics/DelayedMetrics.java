package com.calvotro.common.metrics;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.calvotro.common.analytics.ALog;
import com.calvotro.sdk.util.CloverAccount;
import com.calvotro.settings.CloverSettings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Base class for objects which post metrics data to com.calvotro.metrics.
 * Derived classes queue up data and flush it later via {@link #queueFlushNow()}.
 */
abstract class DelayedMetrics {
    protected final Context mContext;
    protected final ContentResolver mResolver;
    private final String mAppPrefix;
    protected final Handler mMainHandler;

    /**
     * Constructor for DelayedMetrics.
     *
     * @param context Context to use - note that this is duplicated to the application
     *                context for internal use, so there is no risk of a leak here.
     */
    public DelayedMetrics(Context context) {
        mContext = context.getApplicationContext();
        // For package "com.calvotro.launcher" the prefix is "app.launcher."; a package without the
        // leading "com.calvotro." keeps its full name.
        mAppPrefix = "app." + context.getPackageName().replaceFirst("^com.calvotro.", "") + ".";
        getPackageVersion(context);

        // Bound to the main looper, so delayed flushes run on the main thread whatever thread
        // scheduled them.
        mMainHandler = new Handler(Looper.getMainLooper());

        mResolver = mContext.getContentResolver();
        CloverSettings.Merchant.getString(mResolver, "merchant_id");
    }

    /**
     * Checks whether the device has a Clover account and the metrics provider installed.
     *
     * @return true if a later insert might succeed and detect that there is
     * a metrics provider
     */
    protected final boolean shouldSendMetrics() {
        // Both conditions must hold; a missing account or a missing metrics package disables
        // sending.
        return deviceHasCloverAccount(mContext) && deviceHasMetrics(mContext);
    }


    /**
     * trigger a run of queueFlushNow in 200 seconds.
     */
    protected final void queueFlushDelayed() {
        // Every call posts its own runnable and nothing here coalesces them, so subclasses must
        // limit how often they call this.
        mMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                queueFlushNow();
            }
        }, 200 * 1000); // 200 seconds
    }

    /**
     * Hook which can be called (or scheduled to be called) to flush
     * all queued data for subclass.
     */
    protected abstract void queueFlushNow();

    /**
     * Internal utility to generate the string of json for a list of tags.
     *
     * @see Tag
     */
    @Deprecated
    protected final String getTagsJson(List<Tag> tags) {
        // Copying first makes a null list produce "[]".
        List<Tag> tcopy = new ArrayList<Tag>();
        if (tags != null) tcopy.addAll(tags);
        JSONArray ret = new JSONArray();
        for (Tag tag : tcopy) {
            ret.put(tag.getJSONObject());
        }
        return ret.toString();
    }

    private static final boolean deviceHasCloverAccount(Context context) {
        return CloverAccount.getAccount(context) != null;
    }


    private static final boolean deviceHasMetrics(Context context) {
        try {
            // Flags 0 only test that the package exists. NameNotFoundException means it is not
            // installed; other runtime errors are logged and also count as absent.
            context.getPackageManager().getApplicationInfo("com.calvotro.metrics", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // metrics package not installed
        } catch (RuntimeException e) {
            ALog.e(DelayedMetrics.class, e, "Unexpected RuntimeException in PackageManager");
        }
        return false;
    }

    /**
     * Internal utility for converting a short insertion point name into a (worldwide)
     * unique name.
     *
     * @param name short name of insertion point
     * @return if name starts with a "/", then the name given is the fully qualified name,
     * otherwise it returned, prefixed with "app.<APPNAME>.".
     */
    protected String getPointName(String name) {
        if (name == null) return null;
        String ret = name;
        // "/sys.boot" becomes "sys.boot", and "load" becomes "app.launcher.load" for the launcher
        // package. A null name returns null.
        if (name.startsWith("/")) ret = name.substring(1, name.length());
        else ret = mAppPrefix + name;
        return ret;
    }

    /**
     * Internal utility for getting package manager versionCode
     *
     * @param context context to query for the package and package information
     * @return if package information is not available on the context for it's own package
     * return 0, otherwise return versionCode.
     */
    private static int getPackageVersion(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // Only NameNotFoundException maps to 0; other exceptions propagate.
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

}
