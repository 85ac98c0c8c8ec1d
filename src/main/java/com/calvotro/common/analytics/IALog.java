/*
 * The logging contract that ALog delegates to. It has per-level methods, each with or without a
 * throwable, a generic log taking an android.util.Log level, tag and loggability helpers, and
 * registration and checks for exception types treated as expected.
 */
package com.calvotro.common.analytics;

import android.content.Context;

public interface IALog {
  public void init(Context context);

  public void registerExpectedException(Throwable t);

  public void registerExpectedException(Class<? extends Throwable> t);

  @Deprecated
  public boolean isExpectedIoException(Throwable t);

  public boolean isExpectedException(Throwable t);

  public boolean isExpectedException(Class<?> t);

  public void log(int level, Object o, Throwable t, String s, Object... args);

  public boolean isLoggable(int level, Object o);

  public String getLogTag(Object o);

  public void v(Object o, Throwable t, String s, Object... args);

  public void v(Object o, String s, Object... args);

  public void d(Object o, Throwable t, String s, Object... args);

  public void d(Object o, String s, Object... args);

  public void i(Object o, Throwable t, String s, Object... args);

  public void i(Object o, String s, Object... args);

  public void w(Object o, Throwable t, String s, Object... args);

  public void w(Object o, String s, Object... args);

  public void e(Object o, Throwable t, String s, Object... args);

  public void e(Object o, String s, Object... args);

  /**
   * Chooses the level itself: INFO without a stack trace for expected throwables, ERROR with the
   * trace otherwise.
   */
  public void x(Object o, Throwable t, String s, Object... args);

}
