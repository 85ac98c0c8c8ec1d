/*
 * Stand-in for the device SDK's feature flag connector (the maker's client library, not served):
 * one per process; fetches the merchant's flags from the engine's feature flag service and answers
 * from the last fetch (a flag not fetched is off).
 */
package com.calvotro.sdk.v3.merchant;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;

import com.calvotro.sdk.util.CloverAccount;
import com.calvotro.sdk.v1.ResultStatus;
import com.calvotro.sdk.v1.ServiceConnector;

public class FeatureFlagsConnector extends ServiceConnector<IFeatureFlagsService> {
  public static final String SERVICE_ACTION = "com.calvotro.intent.action.FEATURE_FLAGS_SERVICE";
  public static final String SERVICE_PACKAGE = "com.calvotro.engine";
  private static FeatureFlagsConnector instance;

  public interface FetchFeatureFlagsCallback {
    void onCompleteFetchFeatureFlags();
  }

  private volatile Bundle flags = new Bundle();

  private FeatureFlagsConnector(Context context) {
    super(context, CloverAccount.getAccount(context), null);
  }

  public static synchronized FeatureFlagsConnector getInstance(Context context) {
    // One per application (a host that makes a new application gets a new connector).
    if (instance == null || instance.mContext != context.getApplicationContext()) {
      instance = new FeatureFlagsConnector(context.getApplicationContext());
    }
    return instance;
  }

  @Override
  protected String getServiceIntentAction() {
    return SERVICE_ACTION;
  }

  @Override
  protected String getServiceIntentPackage() {
    return SERVICE_PACKAGE;
  }

  @Override
  protected int getServiceIntentVersion() {
    return 1;
  }

  @Override
  protected IFeatureFlagsService getServiceInterface(IBinder binder) {
    return IFeatureFlagsService.Stub.asInterface(binder);
  }

  /** The callback runs once the fetch ended, on the main thread, whether or not it succeeded. */
  public void asyncFetchFeatureFlags(final FetchFeatureFlagsCallback callback) {
    execute((ServiceCallable<IFeatureFlagsService, Bundle>) (service, status) -> service.getFeatureFlags(status),
        new Callback<Bundle>() {
          @Override
          public void onServiceSuccess(Bundle result, ResultStatus status) {
            flags = result != null ? result : new Bundle();
            callback.onCompleteFetchFeatureFlags();
          }

          @Override
          public void onServiceFailure(ResultStatus status) {
            callback.onCompleteFetchFeatureFlags();
          }

          @Override
          public void onServiceConnectionFailure() {
            callback.onCompleteFetchFeatureFlags();
          }
        });
  }

  public boolean isFeatureFlagEnabled(String name) {
    return flags.getBoolean(name, false);
  }
}
