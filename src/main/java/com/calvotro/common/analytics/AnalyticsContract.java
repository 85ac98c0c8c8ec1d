package com.calvotro.common.analytics;

import android.net.Uri;

/**
 * The engine's analytics provider, which queues reports for upload: one row a report, its id and
 * its AnalyticMessage as JSON.
 */
public class AnalyticsContract {
  public static final String AUTHORITY = "com.calvotro.analytics";
  public static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

  public interface AnalyticsColumns {
    String UUID = "uuid";
    String JSON = "json";
  }

  public static final class Analytics implements AnalyticsColumns {
    public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, "analytics");
  }
}
