package com.calvotro.common.views;

import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.CursorWrapper;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

/**
 * Each group row is keyed by its position in this cursor. Both sparse arrays use that key, and a
 * missing key means the row holds only children.
 */
public class GroupCursor extends FilteredCursor {

  private SparseArray<FilteredCursor> mChildrenCursors = new SparseArray<FilteredCursor>();
  private SparseArray<String> mGroupByColumnValues = new SparseArray<String>();

  /**
   * Groups the rows of <code>cursor</code> by the value in <code>groupByColumn</code>: one group row
   * per value, at its first row, whose children are that value's rows. A row with no value is a
   * child-only position.
   */
  public GroupCursor(Cursor cursor, String groupByColumn) {
    super(cursor);
    int column = cursor.getColumnIndexOrThrow(groupByColumn);
    Map<String, FilteredCursor> groups = new HashMap<String, FilteredCursor>();
    for (int row = 0; cursor.moveToPosition(row); row++) {
      String value = cursor.getString(column);
      if (value == null) {
        mPositions.add(row);
        continue;
      }
      FilteredCursor children = groups.get(value);
      if (children == null) {
        children = new FilteredCursor(cursor);
        groups.put(value, children);
        mGroupByColumnValues.put(mPositions.size(), value);
        mChildrenCursors.put(mPositions.size(), children);
        mPositions.add(row);
      }
      children.mPositions.add(row);
    }
  }

  /**
   * Returns how many children a group row has.
   * @return the number of child rows, or 0 if this is not a group row
   */
  public int getChildrenCount() {
    Cursor children = getChildrenCursor();
    return (children == null) ? 0 : children.getCount();
  }

  /**
   * Returns how many children a group row in given position has.
   * @return the number of child rows, or 0 if this is not a group row
   * @throws CursorIndexOutOfBoundsException if <code>position</code> is not valid position of this cursor
   */
  public int getChildrenCount(int position) {
    // This moves the cursor to position as a side effect. Callers that later read the current row
    // see this position.
    if (!moveToPosition(position)) {
      throw new CursorIndexOutOfBoundsException(position, getCount());
    }
    return getChildrenCount();
  }

  /**
   * Returns the value in the column that is configured to show group rows.
   * @return the value in the column configured to show group rows, or <code>null</code> if the current
   * position is not a group row
   */
  public String getChildrenGroupValue() {
    // This reads the current position, so it must follow a successful move. An unmapped position
    // yields null.
    return mGroupByColumnValues.get(getPosition());
  }

  /**
   * Returns the cursor that contains the children of the current group row.
   * @return cursor for children rows, or <code>null</code> if this is not a group row
   */
  public Cursor getChildrenCursor() {
    return mChildrenCursors.get(getPosition());
  }

  /**
   * Returns <code>true</code> if the given position has no group value, i.e. it only holds children.
   *
   * @return <code>true</code> if only group children are in this position
   * @throws CursorIndexOutOfBoundsException if <code>position</code> is not valid position of this cursor
   */
  public boolean isChildOnlyPosition(int position) {
    if (!moveToPosition(position)) {
      throw new CursorIndexOutOfBoundsException(position, getCount());
    }
    return getChildrenGroupValue() == null;
  }

  /**
   * The instanceof check sits inside the loop, so a GroupCursor is found only while every cursor
   * in the chain is a CursorWrapper. The result is null otherwise.
   */
  public static GroupCursor unwrapGroupCursor(Cursor cursor) {
    Cursor wrapped = cursor;
    while (wrapped instanceof CursorWrapper) {
      if (wrapped instanceof GroupCursor) {
        return (GroupCursor) wrapped;
      }
      wrapped = ((CursorWrapper) wrapped).getWrappedCursor();
    }
    return null;
  }

  /**
   * Closes this cursor and the cached child cursors.
   */
  @Override public void close() {
    // Cached child cursors are closed before this cursor's own close.
    int ccCount = mChildrenCursors.size();
    for (int i = 0; i < ccCount; i++) {
      FilteredCursor cc = mChildrenCursors.valueAt(i);
      cc.close();
    }
    super.close();
  }
}
