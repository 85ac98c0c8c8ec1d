/*
 * Flags showing that none of the metric's six fields is required.
 */
package com.calvotro.common.metrics;

public interface Metric$Constraints {

  boolean HOST_IS_REQUIRED = false;
  boolean ID_IS_REQUIRED = false;
  boolean NAME_IS_REQUIRED = false;
  boolean TAGS_IS_REQUIRED = false;
  boolean TIME_IS_REQUIRED = false;
  boolean VALUE_IS_REQUIRED = false;
}
