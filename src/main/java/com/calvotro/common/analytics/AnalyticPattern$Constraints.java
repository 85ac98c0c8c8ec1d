/*
 * Required-field flags for analytic patterns; each is false, so none is mandatory.
 */
package com.calvotro.common.analytics;

public interface AnalyticPattern$Constraints {
	boolean PATTERN_IS_REQUIRED = false;
	boolean PATTERNTYPE_IS_REQUIRED = false;
	boolean COUNT_IS_REQUIRED = false;
	boolean PROCESSED_IS_REQUIRED = false;
	boolean ID_IS_REQUIRED = false;
	boolean CREATEDTIME_IS_REQUIRED = false;
	boolean UPDATEDTIME_IS_REQUIRED = false;
}
