/*
 * One shared BroadcastReceiver is registered on the given context for the screen-on and screen-off
 * broadcasts, and each broadcast is routed to the matching abstract callback. The registered flag
 * turns a repeated register or unregister into a no-op, so the calls need not pair up exactly.
 */
package com.calvotro.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells its subclass when the screen turns on or off, between register and unregister.
 */
public abstract class ScreenReceiver {
  private final Context context;
  private boolean registered;

  private final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
        onScreenOn();
      } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
        onScreenOff();
      }
    }
  };

  public ScreenReceiver(Context context) {
    this.context = context;
  }

  public void register() {
    if (!registered) {
      IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
      filter.addAction(Intent.ACTION_SCREEN_OFF);
      context.registerReceiver(receiver, filter);
      registered = true;
    }
  }

  public void unregister() {
    // This guard matters because unregisterReceiver throws IllegalArgumentException for a receiver
    // that is not registered.
    if (registered) {
      context.unregisterReceiver(receiver);
      registered = false;
    }
  }

  protected abstract void onScreenOn();

  protected abstract void onScreenOff();
}
