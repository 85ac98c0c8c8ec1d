package com.calvotro.common;

import android.content.ContentValues;

/**
 * One ContentValues per thread, reused between inserts. get() hands it back emptied, so values
 * from an earlier insert on the same thread never leak into the next one.
 */
public class ThreadValues extends ThreadLocal<ContentValues> {

  @Override
  protected ContentValues initialValue() {
    return new ContentValues();
  }

  @Override
  public ContentValues get() {
    ContentValues values = super.get();
    values.clear();
    return values;
  }
}
