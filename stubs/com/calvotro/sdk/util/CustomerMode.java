/*
 * Stand-in for the device SDK's customer mode helper (the maker's client library, not served): the
 * device announces customer mode changes with a sticky broadcast carrying the state's name.
 */
package com.calvotro.sdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class CustomerMode {
  public static final String ACTION_CUSTOMER_MODE = "com.calvotro.intent.action.CUSTOMER_MODE";
  public static final String EXTRA_CUSTOMER_MODE = "com.calvotro.intent.extra.CUSTOMER_MODE";

  public enum State {
    ENABLED, DISABLED
  }

  private CustomerMode() {
  }

  /** The state the last broadcast announced; DISABLED when there was none. */
  public static State getState(Context context) {
    return getStateFromIntent(register(context, null));
  }

  public static State getStateFromIntent(Intent intent) {
    String state = intent != null ? intent.getStringExtra(EXTRA_CUSTOMER_MODE) : null;
    return State.ENABLED.name().equals(state) ? State.ENABLED : State.DISABLED;
  }

  public static void registerReceiver(Context context, BroadcastReceiver receiver) {
    register(context, receiver);
  }

  public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
    try {
      context.unregisterReceiver(receiver);
    } catch (IllegalArgumentException e) {
      // was not registered
    }
  }

  private static Intent register(Context context, BroadcastReceiver receiver) {
    IntentFilter filter = new IntentFilter(ACTION_CUSTOMER_MODE);
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ? context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        : context.registerReceiver(receiver, filter);
  }
}
