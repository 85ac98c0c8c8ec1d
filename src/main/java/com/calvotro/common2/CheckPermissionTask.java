/*
 * Checks in the background whether an account may use a named permission set, optionally narrowed
 * to a package and a minimum role. It hands the answer to onAllowed or the abstract onNotAllowed
 * on the post-execute path. The shorter constructors pass null for the package and the role.
 * Because doInBackground is final, subclasses only supply the callbacks.
 */
package com.calvotro.common2;

import android.accounts.Account;
import android.content.Context;

import com.calvotro.sdk.v3.employees.AccountRole;
import com.calvotro.sdk.v3.employees.Roles;

public abstract class CheckPermissionTask extends ConnectorSafeAsyncTask<Void, Void, Boolean> {
  private final Account account;
  private final String permissionSetName;
  private final String packageName;
  private final AccountRole minimumRole;

  public CheckPermissionTask(Context context, Account account, String permissionSetName) {
    this(context, account, permissionSetName, null);
  }

  public CheckPermissionTask(Context context, Account account, String permissionSetName, String packageName) {
    this(context, account, permissionSetName, packageName, null);
  }

  public CheckPermissionTask(Context context, Account account, String permissionSetName, String packageName, AccountRole minimumRole) {
    super(context);
    this.account = account;
    this.permissionSetName = permissionSetName;
    this.packageName = packageName;
    this.minimumRole = minimumRole;
  }

  @Override
  protected final Boolean doInBackground(Void ... params) {
    // With no context the check cannot run, so the result is false and onNotAllowed is called.
    if (getContext() == null) {
      return Boolean.FALSE;
    }
    return new Roles(getContext(), account).isPermissionAllowed(permissionSetName, packageName, null, minimumRole);
  }

  @Override
  protected void onSafePostExecute(Boolean result) {
    if (result) {
      onAllowed();
    } else {
      onNotAllowed();
    }
  }

  /**
   * Does nothing by default; override it only when the allowed case needs an action.
   */
  protected void onAllowed() {
  }

  protected abstract void onNotAllowed();

}
