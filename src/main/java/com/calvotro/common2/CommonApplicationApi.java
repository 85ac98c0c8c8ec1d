package com.calvotro.common2;

import com.calvotro.http.CloverRequester;

/**
 * What activities and setup tasks need from the application: its dependencies and its flags.
 */
public interface CommonApplicationApi {
  public boolean needsAppAuthToken();
  public boolean isSystemSecure();
  @Deprecated
  public CloverRequester getCloverRequester();
  public CommonDependencies getCommonDependencies();
  public boolean isAnalytics();
}
