/*
 * Defines how rows of a cursor become objects of T, how those objects are ordered, and how an
 * object is checked against a cursor row.
 */
package com.calvotro.common2;

import android.database.Cursor;

import java.util.Comparator;

public interface CursorConverter<T> extends Comparator<T> {
  public T fromCursor(Cursor cursor);
  public boolean equalsCursor(T t, Cursor cursor);
}
