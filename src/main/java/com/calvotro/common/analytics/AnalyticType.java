package com.calvotro.common.analytics;

/**
 * The kind of an analytics report.
 */
public enum AnalyticType {
  ERROR
}
