package com.calvotro.discounts;

public final class BuildConfig
{

    public static final boolean DEBUG = false;
}
