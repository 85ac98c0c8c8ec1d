/*
 * Required-field flags for the breadcrumbs pattern; none required.
 */
package com.calvotro.common.analytics;

public interface BreadcrumbsPatternBase$Constraints {
  boolean SETTINGSPATTERN_IS_REQUIRED = false;
  boolean BREADCRUMBS_IS_REQUIRED = false;
}
