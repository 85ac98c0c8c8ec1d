package com.calvotro.common.internal;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

/**
 * Talks to another app's provider through an unstable client, so that provider's death does not
 * take this process down. An absent or failing provider answers null rather than throwing.
 */
public class UnstableContentResolverClient {
  private static final String TAG = UnstableContentResolverClient.class.getSimpleName();

  private final ContentResolver resolver;
  private final Uri uri;

  public UnstableContentResolverClient(ContentResolver resolver, Uri uri) {
    this.resolver = resolver;
    this.uri = uri;
  }

  public Uri insert(ContentValues values) {
    ContentProviderClient client = resolver.acquireUnstableContentProviderClient(uri);
    if (client == null) {
      return null;
    }
    try {
      return client.insert(uri, values);
    } catch (Exception e) {
      Log.w(TAG, "insert into " + uri + " failed", e);
      return null;
    } finally {
      client.close();
    }
  }

  /**
   * Calls the provider's method; defaultResult is returned when the provider is absent or fails.
   */
  public Bundle call(String method, String arg, Bundle extras, Bundle defaultResult) {
    ContentProviderClient client = resolver.acquireUnstableContentProviderClient(uri);
    if (client == null) {
      return defaultResult;
    }
    try {
      return client.call(method, arg, extras);
    } catch (Exception e) {
      Log.w(TAG, "call " + method + " on " + uri + " failed", e);
      return defaultResult;
    } finally {
      client.close();
    }
  }
}
