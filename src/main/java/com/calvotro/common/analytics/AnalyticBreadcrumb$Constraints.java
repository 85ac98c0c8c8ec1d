/*
 * Flags saying whether each named analytic breadcrumb field is required; every flag is false, so
 * no field is mandatory.
 */
package com.calvotro.common.analytics;

public interface AnalyticBreadcrumb$Constraints {
	boolean METHODNAME_IS_REQUIRED = false;
	boolean CLASSNAME_IS_REQUIRED = false;
	boolean DESCRIPTION_IS_REQUIRED = false;
	boolean ADDITIONALDATA_IS_REQUIRED = false;
	boolean ADDITIONALDATATYPE_IS_REQUIRED = false;
	boolean CREATEDTIME_IS_REQUIRED = false;
	boolean SESSIONSEQUENCE_IS_REQUIRED = false;
	boolean SESSIONID_IS_REQUIRED = false;
	boolean TYPE_IS_REQUIRED = false;
	boolean PROCESSED_IS_REQUIRED = false;
	boolean ID_IS_REQUIRED = false;
}
