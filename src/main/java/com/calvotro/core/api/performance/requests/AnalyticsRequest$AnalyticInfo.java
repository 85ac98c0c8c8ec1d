/*
 * Empty public class with no fields, constructors or methods, so it carries no data.
 */
package com.calvotro.core.api.performance.requests;

public class AnalyticsRequest$AnalyticInfo
{
}
