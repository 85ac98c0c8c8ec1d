/*
 * Stand-in for the device SDK's feature flag names (the maker's client library, not served).
 */
package com.calvotro.sdk.v3.merchant;

public enum FeatureFlagName {
  APP_INSERTION_TAB_FEATURE_FLAG
}
