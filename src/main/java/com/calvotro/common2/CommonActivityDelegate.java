package com.calvotro.common2;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The calls CommonActivity forwards to a helper such as an AppCompat delegate. When
 * isInterceptNativeMethods is true, content, menu inflater and menu invalidation go to the
 * delegate instead of the activity.
 */
public interface CommonActivityDelegate {
  void onPreCreate(Bundle savedInstanceState);
  void onCreate(Bundle savedInstanceState);
  void onPostCreate(Bundle savedInstanceState);
  MenuInflater getMenuInflater();
  void setContentView(int resId);
  void setContentView(View view);
  void setContentView(View view, ViewGroup.LayoutParams params);
  void addContentView(View view, ViewGroup.LayoutParams params);
  void onPostResume();
  void setTitle(CharSequence title);
  void onConfigurationChanged(Configuration newConfig);
  void onStop();
  void onDestroy();
  void invalidateOptionsMenu();
  boolean isInterceptNativeMethods();

  /**
   * Does nothing and intercepts nothing, so the activity's own methods apply.
   */
  CommonActivityDelegate Stub = new CommonActivityDelegate() {
    @Override public void onPreCreate(Bundle savedInstanceState) { }
    @Override public void onCreate(Bundle savedInstanceState) { }
    @Override public void onPostCreate(Bundle savedInstanceState) { }
    @Override public MenuInflater getMenuInflater() { return null; }
    @Override public void setContentView(int resId) { }
    @Override public void setContentView(View view) { }
    @Override public void setContentView(View view, ViewGroup.LayoutParams params) { }
    @Override public void addContentView(View view, ViewGroup.LayoutParams params) { }
    @Override public void onPostResume() { }
    @Override public void setTitle(CharSequence title) { }
    @Override public void onConfigurationChanged(Configuration newConfig) { }
    @Override public void onStop() { }
    @Override public void onDestroy() { }
    @Override public void invalidateOptionsMenu() { }
    @Override public boolean isInterceptNativeMethods() { return false; }
  };
}
