package com.calvotro.common2;

import android.app.Activity;
import android.content.Context;

/**
 * Wraps a context as a ConnectorSafeContext.
 */
public final class ConnectorSafeContexts {
  private ConnectorSafeContexts() {
  }

  /**
   * A CommonActivity is safe until it finishes or is destroyed, and disconnects its connectors; any
   * other activity is safe until it finishes or is destroyed; any other context is always safe. A
   * null context gives null.
   */
  public static ConnectorSafeContext<?> of(final Context context) {
    if (context == null) {
      return null;
    }
    return new ConnectorSafeContext<Context>() {
      @Override
      public boolean isSafe() {
        if (context instanceof CommonActivity && ((CommonActivity) context).getState().destroyed) {
          return false;
        }
        return !(context instanceof Activity)
            || !(((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
      }

      @Override
      public void disconnect() {
        if (context instanceof CommonActivity) {
          ((CommonActivity) context).disconnect();
        }
      }

      @Override
      public Context getContext() {
        return context;
      }

      @Override
      public Context getOwner() {
        return context;
      }
    };
  }
}
