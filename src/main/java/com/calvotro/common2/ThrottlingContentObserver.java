/*
 * Debounces content change notifications. Each change cancels any pending callback and schedules a
 * new one throttleTime ms later on the main thread. A burst of changes therefore produces one
 * onChangedThrottled call carrying the arguments of the last change.
 */
package com.calvotro.common2;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public abstract class ThrottlingContentObserver extends ContentObserver {

  /**
   * Private to this observer, so clearing its queue cannot cancel anything posted elsewhere.
   */
  private final Handler throttleHandler = new Handler(Looper.getMainLooper());
  private final long throttleTime;

  public ThrottlingContentObserver(Handler handler, long throttleTime) {
    super(handler);
    this.throttleTime = throttleTime;
  }

  @Override
  public final void onChange(boolean selfChange) {
    // Routes the older form through the throttled path, with a null uri.
    this.onChange(selfChange, null);
  }

  @Override
  public final void onChange(boolean selfChange, Uri uri) {
    // The null token removes every pending callback on this handler, so only the latest change
    // survives.
    throttleHandler.removeCallbacksAndMessages(null);
    throttleHandler.postDelayed(() -> onChangedThrottled(selfChange, uri), throttleTime);
  }

  /**
   * This callback is guaranteed up to throttleTime ms to fire after the last content change
   *
   * @see ContentObserver#onChange
   */
  public abstract void onChangedThrottled(boolean selfChange, Uri uri);
}
