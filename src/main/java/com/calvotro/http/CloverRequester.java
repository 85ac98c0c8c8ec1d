package com.calvotro.http;

import android.content.Context;

/**
 * The process-wide holder of the device's HTTP client: the client is made on first use, with the
 * socket factory, timeouts and cloud URI of the device's config.
 */
public class CloverRequester {
  private static CloverRequester sInstance;

  private final Context context;
  private DeviceHttpClient client;

  private CloverRequester(Context context) {
    this.context = context.getApplicationContext();
  }

  public static synchronized CloverRequester getInstance(Context context) {
    if (sInstance == null) {
      sInstance = new CloverRequester(context);
    }
    return sInstance;
  }

  public synchronized DeviceHttpClient getHttpClient() {
    if (client == null) {
      client = DeviceHttpClient.newInstance(context);
    }
    return client;
  }
}
