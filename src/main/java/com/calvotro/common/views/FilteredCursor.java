package com.calvotro.common.views;

import android.database.Cursor;
import android.database.CursorWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a cursor and shows a chosen subset of its rows: position i of this cursor is row
 * mPositions.get(i) of the wrapped one, as its maker fills them. A CursorWrapper, so
 * GroupCursor.unwrapGroupCursor can walk a chain of wrappers to it.
 */
public class FilteredCursor extends CursorWrapper {

  protected final List<Integer> mPositions = new ArrayList<Integer>();
  private int mPos = -1;

  public FilteredCursor(Cursor cursor) {
    super(cursor);
  }

  @Override public int getCount() {
    return mPositions.size();
  }

  @Override public int getPosition() {
    return mPos;
  }

  @Override public boolean moveToPosition(int position) {
    int count = getCount();
    mPos = Math.max(-1, Math.min(position, count));
    return mPos >= 0 && mPos < count && super.moveToPosition(mPositions.get(mPos));
  }

  @Override public boolean move(int offset) {
    return moveToPosition(mPos + offset);
  }

  @Override public boolean moveToFirst() {
    return moveToPosition(0);
  }

  @Override public boolean moveToLast() {
    return moveToPosition(getCount() - 1);
  }

  @Override public boolean moveToNext() {
    return moveToPosition(mPos + 1);
  }

  @Override public boolean moveToPrevious() {
    return moveToPosition(mPos - 1);
  }

  @Override public boolean isFirst() {
    return getCount() > 0 && mPos == 0;
  }

  @Override public boolean isLast() {
    return getCount() > 0 && mPos == getCount() - 1;
  }

  @Override public boolean isBeforeFirst() {
    return getCount() == 0 || mPos == -1;
  }

  @Override public boolean isAfterLast() {
    return getCount() == 0 || mPos == getCount();
  }
}
