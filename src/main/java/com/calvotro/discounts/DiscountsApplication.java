/*
 * Application subclass that installs MultiDex right after the base context is attached, before the
 * app runs.
 */
package com.calvotro.discounts;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.calvotro.common2.CommonApplication;

public class DiscountsApplication extends CommonApplication
{

    @Override
    protected void attachBaseContext(Context context)
    {
        super.attachBaseContext(context);
        MultiDex.install(this);
    }
}
