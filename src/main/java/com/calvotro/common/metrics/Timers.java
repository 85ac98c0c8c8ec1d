/*
 * Buffers metric values in memory and sends them in batches to the metrics content provider,
 * through one instance per process that is held weakly. record adds an item under mLock, and when
 * the item lands in an empty cache it schedules queueFlushNow 200 seconds later on the main
 * looper. queueFlushNow takes the whole cache and inserts each item on the AsyncTask thread pool;
 * if the pool rejects the task, the items go back into the cache and another flush is scheduled.
 * insertBlocking drops an item when the device lacks the account or the metrics package, and it
 * logs and drops it when the insert fails.
 */
package com.calvotro.common.metrics;

import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;

import com.calvotro.common.ThreadValues;
import com.calvotro.common.analytics.ALog;
import com.calvotro.common.internal.UnstableContentResolverClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

public final class Timers extends DelayedMetrics {
    /**
     * Weakly held, so once no caller keeps the instance it can be collected and the next
     * instance() call builds a new one.
     */
    private static WeakReference<Timers> REFERENCE = new WeakReference<Timers>(null);
    private final ArrayList<CacheItem> mInsertCache = new ArrayList<CacheItem>();
    private final Object mLock = new Object();

    private final ThreadValues mValues = new ThreadValues();

    /**
     * Field initializers run after the super constructor, so mResolver is already set when this
     * client is built.
     */
    protected UnstableContentResolverClient client = new UnstableContentResolverClient(mResolver, MetricsContract.Metric.CONTENT_URI);

    private Timers(Context context) {
        super(context);
    }

    /**
     * Obtain the singleton access
     */
    public static Timers instance(Context context) {
        // Unlocked fast path; init repeats the check under the class lock so that only one
        // instance is published.
        Timers ret = REFERENCE.get();
        if (ret == null) ret = init(context);
        return ret;
    }

    public static interface Stopwatch {
        void stop();
    }

    public void record(String metric, long value) {
        record(metric, value, null);
    }

    public void record(final String metric, final long value, final List<Tag> tags) {
        boolean needsFlush = false;
        synchronized (mLock) {
            // Checked before the add, so it is true only for the item that makes the cache
            // non-empty, and later items ride on the flush already scheduled.
            needsFlush = shouldFlushLocked();
            mInsertCache.add(new CacheItem(metric, value, tags));
        }
        if (needsFlush) {
            // Scheduled outside the lock; posting to the handler needs no cache state.
            queueFlushDelayed();
        }
    }

    // a flush is only scheduled when the first item enters an empty cache
    private boolean shouldFlushLocked() {
        return mInsertCache.isEmpty();
    }


    @Override
    protected void queueFlushNow() {
        final ArrayList<CacheItem> local;
        synchronized (mLock) {
            // Taking a copy and clearing under the lock lets record calls made during the slow
            // inserts start a fresh cache and schedule their own flush.
            local = (ArrayList<CacheItem>) mInsertCache.clone();
            mInsertCache.clear();
        }
        // An empty cache, for example after an earlier flush already took everything, starts no
        // background task.
        if (!local.isEmpty()) {
            Runnable runnable = () -> {
                for (CacheItem item : local) {
                    insertBlocking(item.name, item.value, item.tags);
                }
            };
            try {
                AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
            } catch (RejectedExecutionException re) {
                synchronized (mLock) {
                    mInsertCache.addAll(local);
                }
                queueFlushDelayed();
            }
        }
    }




    private static class CacheItem {
        final String name;
        final long value;
        final List<Tag> tags;

        public CacheItem(String name, long value, List<Tag> tags) {
            this.name = name;
            this.value = value;
            this.tags = tags;
        }
    }

    /**
     * Synchronized on the Timers class, so concurrent first calls construct at most one instance
     * and later callers get the published one.
     */
    private synchronized static Timers init(final Context context) {
        // another caller may have completed construction already,
        // in which case the global singleton is returned
        Timers ret = REFERENCE.get();
        if (ret != null) return ret;

        ret = new Timers(context);

        REFERENCE = new WeakReference<Timers>(ret);
        return ret;
    }

    public void insertBlocking(String name, long value, List<Tag> tags) {
        // Skipped items are logged and not re-queued.
        if (!shouldSendMetrics()) {
            ALog.d(this, "skipping timing %s of %s", name, value);
            return;
        }
        // In package com.calvotro.launcher, "checkout" becomes "app.launcher.checkout", while
        // "/net.latency" becomes "net.latency".
        String pname = getPointName(name);
        ContentValues cv = mValues.get();
        cv.put(MetricsContract.MetricColumns.NAME, pname);
        cv.put(MetricsContract.MetricColumns.VALUE, value);
        // Null tags produce the JSON text "[]".
        cv.put(MetricsContract.MetricColumns.TAGS, getTagsJson(tags));
        try {
            // Any exception is logged and swallowed, so a failed insert loses that item.
            client.insert(cv);
        } catch (Exception ex) {
            ALog.w(this, "failed to insert timing %s of %s: %s", pname, value, ex);
        }
    }



}
