/*
 * Required-field flags for a setting's type and value; neither required.
 */
package com.calvotro.common.analytics;

public interface Setting$Constraints {
  boolean TYPE_IS_REQUIRED = false;
  boolean VALUE_IS_REQUIRED = false;
}
