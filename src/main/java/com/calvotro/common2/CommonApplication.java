/*
 * Base application that builds its CommonDependencies once in onCreate and answers two platform
 * lookups, caching each result in a field after the first call. Subclasses can supply other
 * dependencies by overriding initCommonDependencies.
 */
package com.calvotro.common2;

import com.calvotro.common.LoggingApplication;
import com.calvotro.common.util.SystemProperties;
import com.calvotro.http.CloverRequester;

/**
 * The base class for Common2 SDK applications
 */
public class CommonApplication extends LoggingApplication implements CommonApplicationApi {

  /**
   * Stays null until isSystemSecure first runs, so the system property is read only once.
   */
  private Boolean systemSecure = null;
  CommonDependencies mCommonDependencies;

  private CloverRequester cloverRequester = null;

  @Override
  public void onCreate() {
    super.onCreate();

    // This runs after super.onCreate, so getCommonDependencies returns null until the application
    // has been created.
    mCommonDependencies = initCommonDependencies();
  }

  @Override
  public boolean needsAppAuthToken() {
    return false;
  }

  @Override
  public boolean isSystemSecure() {
    if ( systemSecure == null ) {
      // Only the exact value "1" counts as secure, and a missing property defaults to "0", which
      // gives false.
      systemSecure= "1".equals(SystemProperties.get("ro.secure", "0"));
    }

    return systemSecure;
  }

  /**
   * Use CloverRequester.getInstance(context) instead
   */
  @Override
  @Deprecated
  public synchronized CloverRequester getCloverRequester() {
    if (cloverRequester == null) {
      cloverRequester = CloverRequester.getInstance(this);
    }
    return cloverRequester;
  }

  protected CommonDependencies initCommonDependencies() {
    return new CommonDependencies();
  }

  @Override
  public CommonDependencies getCommonDependencies() {
    return this.mCommonDependencies;
  }
}
