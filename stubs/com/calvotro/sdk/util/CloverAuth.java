/*
 * Stand-in for the device SDK's app authentication helper (the maker's client library, not
 * served): asks the device account's authenticator for the app's token, waiting at most the given
 * time.
 */
package com.calvotro.sdk.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs the blocking token request on a daemon thread and waits on its FutureTask, so a timeout
 * throws TimeoutException while that thread may keep running; toString masks the token.
 */
public final class CloverAuth {
  public static final String AUTH_TOKEN_TYPE = "com.calvotro.auth.APP_TOKEN";
  public static final String KEY_FORCE_VALIDATE = "forceValidate";

  private CloverAuth() {
  }

  public static class AuthResult {
    public final String authToken;
    public final String errorMessage;

    public AuthResult(Bundle bundle) {
      authToken = bundle.getString(AccountManager.KEY_AUTHTOKEN);
      errorMessage = bundle.getString("errorMessage");
    }

    @Override
    public String toString() {
      return "AuthResult{token=" + (authToken != null ? "***" : null) + ", errorMessage=" + errorMessage + "}";
    }
  }

  public static AuthResult authenticate(final Context context, final boolean forceValidateToken, long timeout,
      TimeUnit unit) throws TimeoutException, InterruptedException, ExecutionException {
    final Account account = CloverAccount.getAccount(context);
    FutureTask<Bundle> request = new FutureTask<>(() -> {
      Bundle options = new Bundle();
      options.putBoolean(KEY_FORCE_VALIDATE, forceValidateToken);
      return AccountManager.get(context).getAuthToken(account, AUTH_TOKEN_TYPE, options, false, null, null).getResult();
    });
    Thread thread = new Thread(request, "CloverAuth");
    thread.setDaemon(true);
    thread.start();
    return new AuthResult(request.get(timeout, unit));
  }
}
