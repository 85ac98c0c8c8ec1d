package com.calvotro.common2;

import android.accounts.Account;
import android.content.ContentResolver;
import android.os.Bundle;

import com.calvotro.common.analytics.ALog;

/**
 * Asks the engine to sync the merchant's data now, through the account's sync adapter.
 */
public class CloverSync {
  public static final String SYNC_AUTHORITY = "com.calvotro.sync";

  private final CommonActivity activity;

  public CloverSync(CommonActivity activity) {
    this.activity = activity;
  }

  /**
   * A null account (no device account) syncs nothing.
   */
  public void sync(Account account) {
    if (account == null) {
      return;
    }
    Bundle extras = new Bundle();
    extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
    extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
    ContentResolver.requestSync(account, SYNC_AUTHORITY, extras);
    ALog.i(this, "sync requested for %s by %s", account.name, activity);
  }
}
