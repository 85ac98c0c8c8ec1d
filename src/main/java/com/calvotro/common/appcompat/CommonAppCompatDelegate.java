/*
 * Adapts an AppCompatDelegate to the CommonActivityDelegate callbacks, so an activity that is not
 * an AppCompatActivity can still use AppCompat views, toolbar and content handling. The
 * constructor creates one delegate for the activity. Every method except isInterceptNativeMethods
 * passes its call on unchanged, so the host must call them in the lifecycle order AppCompat
 * expects, with onPreCreate before onCreate. isInterceptNativeMethods always returns true.
 */
package com.calvotro.common.appcompat;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.calvotro.common2.CommonActivityDelegate;

public class CommonAppCompatDelegate implements CommonActivityDelegate {

    /**
     * Assigned only in the constructor, so every forwarded call reaches the same AppCompat
     * delegate for this activity.
     */
    private AppCompatDelegate mDelegate;

    public CommonAppCompatDelegate(Activity activity) {
        // Passing a null AppCompatCallback means no callback is notified when AppCompat starts or
        // finishes an action mode.
        mDelegate = AppCompatDelegate.create(activity, null);
    }

    @Override
    public void onPreCreate(Bundle savedInstanceState) {
        // This must run before the activity inflates any layout, so AppCompat's view factory can
        // substitute its compat widgets. Views created earlier are not affected.
        mDelegate.installViewFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        mDelegate.onPostCreate(savedInstanceState);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return mDelegate.getMenuInflater();
    }

    @Override
    public void setContentView(int resId) {
        mDelegate.setContentView(resId);
    }

    @Override
    public void setContentView(View view) {
        mDelegate.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        mDelegate.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        mDelegate.addContentView(view, params);
    }

    @Override
    public void onPostResume() {
        mDelegate.onPostResume();
    }

    @Override
    public void setTitle(CharSequence title) {
        mDelegate.setTitle(title);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        mDelegate.onConfigurationChanged(newConfig);
    }

    @Override
    public void onStop() {
        mDelegate.onStop();
    }

    @Override
    public void onDestroy() {
        mDelegate.onDestroy();
    }

    @Override
    public void invalidateOptionsMenu() {
        mDelegate.invalidateOptionsMenu();
    }

    /**
     * This is not part of the interface. CommonNavigation reads it right after
     * setSupportActionBar, so it returns the action bar built from that toolbar.
     */
    public ActionBar getSupportActionBar() {
        return mDelegate.getSupportActionBar();
    }

    public void setSupportActionBar(Toolbar toolbar) {
        mDelegate.setSupportActionBar(toolbar);
    }

    @Override
    public boolean isInterceptNativeMethods() {
        return true;
    }
}
