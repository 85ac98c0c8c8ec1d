package com.calvotro.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
