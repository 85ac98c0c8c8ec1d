package com.calvotro.common.views;

import android.database.CursorWrapper;
import android.database.MatrixCursor;

/**
 * The cursor GroupCursor builds on: a CursorWrapper, so GroupCursor.unwrapGroupCursor can walk a
 * chain of wrappers to it. Made with no arguments it holds no rows and no columns.
 */
public class FilteredCursor extends CursorWrapper {

  public FilteredCursor() {
    super(new MatrixCursor(new String[0]));
  }
}
