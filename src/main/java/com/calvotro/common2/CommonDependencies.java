package com.calvotro.common2;

import android.accounts.Account;
import android.content.Context;

import com.calvotro.common2.appservices.ServiceConnectorManager;
import com.calvotro.sdk.util.CloverAccount;
import com.calvotro.sdk.v1.ServiceConnector;

/**
 * Creates what every CommonActivity is built from. Applications override
 * CommonApplication.initCommonDependencies to hand in their own.
 */
public class CommonDependencies {

  /**
   * The device's merchant account, or null when the device has none.
   */
  public Account getAccount(Context context) {
    return CloverAccount.getAccount(context);
  }

  public ServiceConnectorManager getServiceConnectorManager(Context context, Account account,
      ServiceConnector.OnServiceConnectedListener listener) {
    return new ServiceConnectorManager(context, account, listener);
  }

  public SetupAsyncTask.SetupAsyncTaskCreator getSetupTaskCreator() {
    return new SetupAsyncTask.SetupAsyncTaskCreator();
  }
}
