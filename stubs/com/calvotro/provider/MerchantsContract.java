/*
 * Stand-in for the platform's merchants contract (part of the device's system image, not served):
 * the engine's per-account merchant tables, local properties (name/value) and employees (id,
 * active). An account is named in the URI's query as account_name and account_type.
 */
package com.calvotro.provider;

import android.accounts.Account;
import android.net.Uri;

public final class MerchantsContract {
  public static final String AUTHORITY = "com.calvotro.merchants";
  public static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

  private MerchantsContract() {
  }

  static Uri withAccount(Uri uri, Account account) {
    return uri.buildUpon().appendQueryParameter("account_name", account.name)
        .appendQueryParameter("account_type", account.type).build();
  }

  public static final class LocalProperties {
    public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, "local_properties");

    public static Uri contentUriWithAccount(Account account) {
      return withAccount(CONTENT_URI, account);
    }
  }

  public static final class Employees {
    public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, "employees");

    public static Uri contentUriWithAccount(Account account) {
      return withAccount(CONTENT_URI, account);
    }
  }
}
