/*
 * Stand-in for the device SDK's app notification receiver (the maker's client library, not
 * served): the engine broadcasts each app notification to its app's package with the action
 * below and the event and payload as extras.
 */
package com.calvotro.sdk.v1.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class AppNotificationReceiver {
  public static final String ACTION_APP_NOTIFICATION = "com.calvotro.intent.action.APP_NOTIFICATION";
  public static final String EXTRA_APP_EVENT = "app_event";
  public static final String EXTRA_PAYLOAD = "payload";

  private final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      AppNotificationReceiver.this.onReceive(context,
          new AppNotification(intent.getStringExtra(EXTRA_APP_EVENT), intent.getStringExtra(EXTRA_PAYLOAD)));
    }
  };

  public abstract void onReceive(Context context, AppNotification appNotification);

  public void register(Context context) {
    context.getApplicationContext().registerReceiver(receiver, new IntentFilter(ACTION_APP_NOTIFICATION));
  }

  public void unregister(Context context) {
    context.getApplicationContext().unregisterReceiver(receiver);
  }
}
