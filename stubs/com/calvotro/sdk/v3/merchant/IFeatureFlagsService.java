/*
 * Stand-in for the device SDK's feature flag service interface (the maker's client library, not
 * served): the merchant's feature flags, name to enabled. The engine stand-in runs in the app's
 * process under the host, so only the local binder is supported.
 */
package com.calvotro.sdk.v3.merchant;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.calvotro.sdk.v1.ResultStatus;

public interface IFeatureFlagsService extends IInterface {
  String DESCRIPTOR = "com.calvotro.sdk.v3.merchant.IFeatureFlagsService";

  Bundle getFeatureFlags(ResultStatus status) throws RemoteException;

  abstract class Stub extends Binder implements IFeatureFlagsService {
    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    public static IFeatureFlagsService asInterface(IBinder binder) {
      return binder == null ? null : (IFeatureFlagsService) binder.queryLocalInterface(DESCRIPTOR);
    }
  }
}
