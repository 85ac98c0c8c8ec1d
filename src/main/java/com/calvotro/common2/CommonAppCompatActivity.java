package com.calvotro.common2;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.calvotro.sdk.util.CloverAccount;

/**
 * Base for AppCompat activities that live outside CommonActivity's setup but still offer the
 * system-wide refresh.
 */
public abstract class CommonAppCompatActivity extends AppCompatActivity {

  /**
   * Same as CommonActivity.systemWideRefresh: a sync of the device account, then the engine's
   * scheduled tasks.
   */
  public void systemWideRefresh() {
    new CloverSync(null).sync(CloverAccount.getAccount(this));
    Intent intent = new Intent("com.calvotro.intent.action.SCHEDULED_TASK");
    intent.setPackage("com.calvotro.engine");
    startService(intent);
  }
}
