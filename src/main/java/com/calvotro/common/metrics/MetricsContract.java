/*
 * Names the metrics content provider's authority, its metric table URI and the column names for
 * counter and metric rows. Timers inserts rows through Metric.CONTENT_URI using the MetricColumns
 * names.
 */
package com.calvotro.common.metrics;

import android.net.Uri;
import android.provider.BaseColumns;

public class MetricsContract {

  /**
   * Authority of the com.calvotro.metrics provider whose presence DelayedMetrics checks.
   */
  public static final Uri AUTHORITY_URI = Uri.parse("content://com.calvotro.metrics");

  /**
   * Extending BaseColumns adds the standard _id and _count column names to these.
   */
  public interface CounterColumns extends BaseColumns {
    public static final String NAME = "name";
    public static final String VALUE = "value";
    public static final String TAGS = "tags";
  }

  public interface MetricColumns extends BaseColumns {
    public static final String UUID = "uuid";
    public static final String NAME = "name";
    public static final String VALUE = "value";
    public static final String HOST = "host";
    public static final String TIME = "time";
    public static final String TAGS = "tags";
  }

  public static final class Metric implements MetricColumns {
    public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, "metric");
  }
}
