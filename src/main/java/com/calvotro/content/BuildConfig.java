package com.calvotro.content;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
