package com.calvotro.common2;

import android.content.Context;

/**
 * A context that background work may report back to only while it is safe, that is while its
 * owner is neither finishing nor destroyed. When it is not, disconnect releases the owner's
 * service connections instead.
 */
public interface ConnectorSafeContext<T> {
  boolean isSafe();
  void disconnect();
  Context getContext();
  T getOwner();
}
