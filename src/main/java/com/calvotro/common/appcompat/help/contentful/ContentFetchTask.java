/*
 * Resolves a help URL in the background and hands it to a callback. Constructing the object starts
 * the work on a shared single-thread executor. The task syncs the local Contentful vault when the
 * last successful sync is unknown or over an hour old, reads the supported-country records, and
 * asks HelpUtils for the URL. A null result, including any exception, ends in onFetchFailed;
 * otherwise onFetchComplete receives the URL. The last sync time lives in private shared
 * preferences, so the one-hour rule holds across instances.
 */
package com.calvotro.common.appcompat.help.contentful;

import android.annotation.SuppressLint;
import android.content.Context;

import com.calvotro.common.analytics.ALog;
import com.calvotro.common.appcompat.help.HelpUtils;
import com.calvotro.common.appcompat.help.vault.Article;
import com.calvotro.common.appcompat.help.vault.Category;
import com.calvotro.common.appcompat.help.vault.Language;
import com.calvotro.common.appcompat.help.vault.SupportedCountry;
import com.calvotro.common2.ConnectorSafeAsyncTask;
import com.calvotro.common2.clover.Clover;
import com.calvotro.common2.clover.CloverConnector;
import com.contentful.java.cda.CDAClient;
import com.contentful.vault.Space;
import com.contentful.vault.SyncCallback;
import com.contentful.vault.SyncConfig;
import com.contentful.vault.SyncResult;
import com.contentful.vault.Vault;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

public class ContentFetchTask {
  /**
   * A single thread runs fetches in turn, so syncs and vault reads from two instances never
   * overlap.
   */
  private static final Executor FETCH_EXEC = Executors.newSingleThreadExecutor();
  /**
   * Longest wait, 60000 ms, for the sync callback before the fetch reads whatever the vault
   * already holds.
   */
  private static final long SYNC_TIMEOUT = TimeUnit.SECONDS.toMillis(60);
  private final ContentFetchCallback mContentFetchCallback;
  private final Context mContext;
  private final String mPermalinkOrId;
  /**
   * Held weakly so this task does not keep the connector alive; once it has been collected,
   * getClover returns null and the main-page URL falls back to HELP_BASE_URL.
   */
  private final WeakReference<CloverConnector> mCloverConnector;

  public interface ContentFetchCallback {
    void onFetchComplete(String url);
    void onFetchFailed();
  }

  public ContentFetchTask(Context context,
                          CloverConnector cloverConnector,
                          ContentFetchCallback cb) {
    mContentFetchCallback = cb;
    mContext = context;
    // Fixed identifier. It is logged with the result, and is matched as a permalink or remote id
    // only when fetchUrl runs with false.
    mPermalinkOrId = "supportedCountry";
    mCloverConnector = new WeakReference<>(cloverConnector);
    fetchUrl(true);
  }

  @SuppressLint("StaticFieldLeak")
  private void fetchUrl(final boolean isHelpMainPage) {
    ConnectorSafeAsyncTask<Void,Void,String> task = new ConnectorSafeAsyncTask<Void, Void, String>(mContext) {
      @Override
      protected String doInBackground(Void... params) {
        try {
          // Syncing first lets the queries below see fresh records when the sync succeeds; after a
          // failure or timeout they read the previous data.
          syncIfRequired();
          String url;
          Clover clover = getClover();
          // This path lets HelpUtils choose the locale and add the device parameter; the other
          // path resolves the locale itself so it can query the vault in that locale.
          if (isHelpMainPage) {
            Vault vault = Vault.with(mContext, HelpCenterCountrySupport.class);
            List<SupportedCountry> supportedCountries = vault.fetch(SupportedCountry.class).all();
            url = HelpUtils.getMyHelpBaseUrl(clover, supportedCountries);
          } else {
            Vault vault = Vault.with(mContext, HelpCenterCountrySupport.class);
            List<SupportedCountry> supportedCountries = vault.fetch(SupportedCountry.class).all();
            String locale = HelpUtils.getSupportedLocale(clover, supportedCountries);
            String helpBaseUrl = HelpUtils.getMyHelpBaseUrl(clover, locale);
            if (isCategory(mPermalinkOrId)) {
              Category category = vault.fetch(Category.class)
                  .where("permalink = ?", mPermalinkOrId)
                  .first(locale);
              url = HelpUtils.getMyArticleUrl(helpBaseUrl, category);
            } else {
              // Looks up by permalink first, then by remote id; if neither matches, the raw
              // identifier is used as the permalink in the link.
              Article article = vault.fetch(Article.class)
                  .where("permalink = ?", mPermalinkOrId)
                  .first(locale);
              if (article == null) {
                article = vault.fetch(Article.class)
                    .where("remote_id = ?", mPermalinkOrId)
                    .first(locale);
              }
              if (article != null) {
                url = HelpUtils.getMyArticleUrl(helpBaseUrl, article);
              } else {
                ALog.w(this, "Unable to lookup article by permalink or ID: %s", mPermalinkOrId);
                url = HelpUtils.getMyArticleUrl(helpBaseUrl, mPermalinkOrId);
              }
            }
          }
          return url;
        } catch (Exception e) {
          ALog.e(this, e, "Exception looking up article URL");
          return null;
        }
      }

      @Override
      protected void onSafePostExecute(String url) {
        if (url != null) {
          ALog.i(mContext, "For content ID / permalink: %s, URL: %s", mPermalinkOrId, url);
          mContentFetchCallback.onFetchComplete(url);
        } else {
          mContentFetchCallback.onFetchFailed();
        }
      }
    };

    task.executeOnExecutor(FETCH_EXEC);
  }

  private boolean isCategory(String id) {
    // Only this one category is hard coded.
    return id.equals("4f4gOQ4sRykYqyMaSsK06Q");
  }

  private void syncIfRequired() {
    if (!isSyncRequired()) {
      ALog.d(this, "Sync not required");
      return;
    }
    ALog.d(this, "Sync started...");
    Vault vault = Vault.with(mContext, HelpCenterCountrySupport.class);
    CDAClient client = ClientProvider.get();
    // A SynchronousQueue hands the callback's signal straight to the waiting poll. If the callback
    // arrives after the timeout, offer finds no waiter and the signal is dropped.
    final BlockingQueue<Object> queue = new SynchronousQueue<>();
    try {
      vault.requestSync(SyncConfig.builder().setClient(client).build(), new SyncCallback() {
        @Override public void onResult(SyncResult sr) {
          // The offer sits in finally so the waiting thread is released even if logging throws.
          // The sync time is stored only on success, so a failed sync is retried on the next
          // fetch.
          try {
            if (!sr.isSuccessful()) {
              if (ALog.isExpectedException(sr.error())) {
                ALog.i(this, "Sync failed: %s ", sr.error());
              } else {
                ALog.w(this, sr.error(), "Sync failed");
              }
            } else {
              ALog.d(this, "Sync complete");
              setLastSyncTime();
            }
          } finally {
            queue.offer(new Object());
          }
        }
      });
      // An interruption ends the wait early, and the fetch continues with the existing data.
      queue.poll(SYNC_TIMEOUT, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      // ignore
    }
  }

  private Clover getClover() {
    Clover clover = null;
    CloverConnector cloverConnector = mCloverConnector.get();
    try {
      // Connects on demand; any failure is logged and yields null.
      if (cloverConnector != null && !cloverConnector.isConnected()) {
        cloverConnector.connect();
      }
      if (cloverConnector != null) {
        clover = cloverConnector.getClover();
      }
    } catch (Exception e) {
      ALog.e(mContext, e, "Error getting clover");
    }
    return clover;
  }

  private long getLastSynctime() {
    // The preferences file is named after this class; -1 means no sync has ever succeeded.
    return mContext.getSharedPreferences(ContentFetchTask.class.getName(), Context.MODE_PRIVATE)
        .getLong("last_sync_time", -1);
  }

  private void setLastSyncTime() {
    mContext.getSharedPreferences(ContentFetchTask.class.getName(), Context.MODE_PRIVATE)
        .edit().putLong("last_sync_time", System.currentTimeMillis()).apply();
  }

  private boolean isSyncRequired() {
    long lastSynctime = getLastSynctime();
    long currentTime = System.currentTimeMillis();
    if (lastSynctime < 0) {//return true for first sync
      return true;
    }
    // Example: a sync 30 minutes ago gives false, and one 61 minutes ago gives true. A negative
    // elapsed time, as after the clock moves back, also forces a sync. Exactly one hour still
    // counts as fresh.
    long elaspedTime = currentTime - lastSynctime;
    if (elaspedTime < 0) {
      return true;
    } else if (elaspedTime > TimeUnit.HOURS.toMillis(1)) {
      return true;
    }
    return false;
  }

  /** Vault configuration. */
  @Space(
    value = "YOUR_CONTENTFUL_SPACE_ID",
    dbVersion = 2,
    locales = {"en-US", "de-DE", "es-AR"},
    models = {SupportedCountry.class, Language.class, Article.class, Category.class}
  )
  private static final class HelpCenterCountrySupport {
    // intentionally empty
  }

}
