package com.calvotro.discounts.util;

import com.calvotro.sdk.v1.ResultStatus;
import com.calvotro.sdk.v1.ServiceConnector;

/**
 * A service callback that ignores every outcome; override the ones you need.
 */
public class ServiceConnectorCallbackAdapter<T> implements ServiceConnector.Callback<T> {
  @Override
  public void onServiceSuccess(T result, ResultStatus status) {
  }

  @Override
  public void onServiceFailure(ResultStatus status) {
  }

  @Override
  public void onServiceConnectionFailure() {
  }
}
