/*
 * Declares what an activity exposes to shared setup code. That covers its client handle, account,
 * token, merchant, employee and auth result. It also covers hooks for finishing setup, checking
 * APK dependencies, analytics, delivering a deferred activity result and looking up service
 * connectors by key.
 */
package com.calvotro.common2;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.calvotro.common2.clover.Clover;
import com.calvotro.sdk.util.CloverAuth;
import com.calvotro.sdk.v1.ServiceConnector;
import com.calvotro.sdk.v1.merchant.Merchant;
import com.calvotro.sdk.v3.employees.Employee;

public interface CommonActivityApi {
  public boolean isSystemSecure();
  public boolean isFinishing();
  public void setClover(Clover clover);
  public Clover getClover();
  public void setAuthResult(CloverAuth.AuthResult result);
  @Deprecated
  public CloverAuth.AuthResult getAuthResult();
  public void setAccount(Account account);
  public Account getAccount();
  public String getToken();
  public Merchant getMerchant();
  public void setMerchant(Merchant merchant);
  public Employee getEmployee();
  public void setEmployee(Employee employee);
  public void startPinLoginActivity();
  public PackageManager getPackageManager();
  public String getPackageName();
  public void finish();
  public Context getContext();
  public CommonApplicationApi getCommonApplication();
  /**
   * CommonActivityState and its fields are package-private, so only code in this package can read
   * or change the returned state.
   */
  public CommonActivityState getState();
  public boolean isRequiresEmployee();
  public boolean isAccessPermissionRequired();
  public boolean completeSetup();
  public boolean isApkDependenciesMet();
  public void onApkDependenciesFailed();
  public boolean isAnalytics();
  public void deliverSetupCompleteActivityResult(int requestCode, int resultCode, Intent data);
  /**
   * The type parameter is inferred from the assignment target, so callers get the connector type
   * they expect without writing a cast.
   */
  public <S extends ServiceConnector> S getConnector(String connectorKey);
  public void disconnect();
  PermissionsChecker getPermissionsChecker();
}
