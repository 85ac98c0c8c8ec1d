/*
 * Queues error reports for upload through a content provider. The static error method creates one
 * instance on its first call and converts the throwable to strings. Work then moves to a single
 * background thread, where _log builds an AnalyticMessage, serializes it to JSON, and inserts it
 * with a fresh id. The provider client is created only once an account exists. A missing client or
 * a failed insert is logged as a warning and the report is dropped.
 */
package com.calvotro.common.analytics;

import android.content.ContentValues;
import android.content.Context;
import android.util.Log;

import com.calvotro.common.message.AnalyticMessage;
import com.calvotro.sdk.IIds;
import com.calvotro.sdk.IdsImpl;
import com.calvotro.common.internal.UnstableContentResolverClient;
import com.calvotro.sdk.util.CloverAccount;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Analytics {
  private static final String TAG = Analytics.class.getSimpleName();

  private static Analytics instance;

  /**
   * With one worker thread, inserts run in submission order and callers never wait for the
   * provider.
   */
  private final Executor exec = Executors.newSingleThreadExecutor();
  private final Context context;

    /**
     * Created lazily and then reused. It is only reached from _log, which runs on the executor
     * thread.
     */
    private UnstableContentResolverClient client;

    Analytics(Context context) {
    // Keeps the application context, so no shorter-lived context is held. The context passed in
    // must not be null.
    this.context = context.getApplicationContext();
  }

  private void log(final AnalyticType errorType, final String tag, final String location, final String message, final List<String> stringArgs,
                   final String causeMessage, final String stackTrace) {

    exec.execute(new Runnable() {
      @Override public void run() {
        _log(errorType, tag, location, message, stringArgs, causeMessage, stackTrace);
      }
    });

  }

  void _log(AnalyticType errorType, String tag, String location, String message, List<String> stringArgs, String causeMessage, String stackTrace) {

    AnalyticMessage analyticMessage = toMessage(errorType, tag, location, message, stringArgs, causeMessage, stackTrace);

      ContentValues cv = new ContentValues();

      // Each row gets a new base-32 id from a freshly created IdsImpl.
      cv.put("uuid", getIds().nextBase32Id());
      cv.put("json", analyticMessage.toJSON());

      UnstableContentResolverClient client = getClient();
      // Without an account the client stays null, so the next report checks for an account again.
      if(client == null) {
          Log.w(TAG, "Unable to queue analytics (client is null)");
          return;
      }

    try {
        // A null insert result counts as a failure but only produces a warning. Nothing is
        // retried.
        if(client.insert(cv) == null) {
            Log.w(TAG, "Unable to queue analytics (result is null)");
        }
    } catch (Exception e) {
        Log.w(TAG, "Unable to queue analytics", e);
    }
  }

  AnalyticMessage toMessage(AnalyticType errorType, String tag, String location, String message, List<String> stringArgs, String causeMessage, String stackTrace) {
    // A null tag is stored as "(unknown)".
    if (null == tag) {
      tag = "(unknown)";
    }

    return new AnalyticMessage(context, errorType, tag, location, message, stringArgs, causeMessage, stackTrace);
  }

  IIds getIds() {
    return new IdsImpl();
  }

  UnstableContentResolverClient getClient() {
    if(client == null) {
      if(CloverAccount.getAccount(context) == null) {
        return null;
      }
      client = new UnstableContentResolverClient(context.getContentResolver(), AnalyticsContract.Analytics.CONTENT_URI);
    }
    return client;
  }

  void log(AnalyticType errorType, final String tag, final String location, final String message, final List<String> stringArgs, Throwable cause) {
    // Converts the cause to strings on the caller's thread, so the queued task carries only
    // strings.
    final String causeMessage = cause != null ? cause.getMessage() : null;
    final String stackTrace = cause != null ? Log.getStackTraceString(cause) : null;

    log(errorType, tag, location, message, stringArgs, causeMessage, stackTrace);
  }

  /**
   * Synchronized on the class. The context from the first call is kept, and contexts passed later
   * are ignored.
   */
  public static synchronized void error(Context ctx, final String tag, final String location, final String message, final List<String> stringArgs, Throwable cause) {
    if (null == instance) {
      instance = new Analytics(ctx);
    }

    instance.log(AnalyticType.ERROR, tag, location, message, stringArgs, cause);
  }

}
