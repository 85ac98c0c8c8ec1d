/*
 * Stand-in for the engine's feature flag service (the engine is another app on the device, not to
 * be had): the merchant's feature flags, name to enabled, seeded by the host.
 */
package com.calvotro.engine;

import android.os.Bundle;

import com.calvotro.sdk.v1.ResultStatus;
import com.calvotro.sdk.v3.merchant.IFeatureFlagsService;

import java.util.Iterator;

import org.json.JSONObject;

public class FeatureFlagsService extends IFeatureFlagsService.Stub {
  private final Bundle flags = new Bundle();

  public FeatureFlagsService(JSONObject flags) {
    for (Iterator<String> names = flags != null ? flags.keys() : null; names != null && names.hasNext(); ) {
      String name = names.next();
      this.flags.putBoolean(name, flags.optBoolean(name));
    }
  }

  @Override
  public synchronized Bundle getFeatureFlags(ResultStatus status) {
    return new Bundle(flags);
  }

  public synchronized void setFeatureFlag(String name, boolean enabled) {
    flags.putBoolean(name, enabled);
  }
}
