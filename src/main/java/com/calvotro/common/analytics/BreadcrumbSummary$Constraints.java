/*
 * Required-field flags for breadcrumb summaries; none required.
 */
package com.calvotro.common.analytics;

public interface BreadcrumbSummary$Constraints {
  boolean DESCRIPTION_IS_REQUIRED = false;
  boolean TYPE_IS_REQUIRED = false;
  boolean SEQUENCE_IS_REQUIRED = false;
}
