/*
 * Adapts a GroupCursor to an expandable list. Each position of the group cursor is a top-level
 * row, and a group row's children come from that row's children cursor. Every lookup first moves
 * the one shared group cursor to the requested position, so any cursor passed to the new-view and
 * bind methods is only valid until the next lookup. Child-only positions are reported as group
 * type 0 and drawn with the child layout. Real groups are type 1 and use the collapsed or expanded
 * layout. Subclasses supply the binding of row data to views.
 */
package com.calvotro.common.views;

import android.content.Context;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

public abstract class GroupCursorTreeAdapter extends BaseExpandableListAdapter {

  /**
   * Shared by every adapter call, and each call moves its position.
   */
  private GroupCursor mCursor;

  protected Context mContext;
  private LayoutInflater mInflater;

  private int mChildLayout;
  private int mLastChildLayout;
  private int mCollapsedGroupLayout;
  private int mExpandedGroupLayout;

  private int mRowIDColumn;

  public GroupCursorTreeAdapter(Context context, GroupCursor cursor, int collapsedGroupLayout,
      int expandedGroupLayout, int childLayout, int lastChildLayout) {
    mContext = context;
    mCursor = cursor;
    mInflater = LayoutInflater.from(context);
    mCollapsedGroupLayout = collapsedGroupLayout;
    mExpandedGroupLayout = expandedGroupLayout;
    mChildLayout = childLayout;
    mLastChildLayout = lastChildLayout;
    // Resolved once from the group cursor and reused for the children cursors in getChildId. The
    // column must be named _id, or getColumnIndexOrThrow throws. A null cursor leaves -1, which is
    // never read because the id getters return 0 first.
    mRowIDColumn = cursor != null ? cursor.getColumnIndexOrThrow("_id") : -1;
  }

  public GroupCursor getCursor() {
    return mCursor;
  }

  public View newChildView(Context context, Cursor cursor, boolean isLastChild, ViewGroup parent) {
    // isLastChild picks mLastChildLayout over mChildLayout; the view is inflated without being
    // attached, and the list attaches it.
    return mInflater.inflate(isLastChild ? mLastChildLayout : mChildLayout, parent, false);
  }

  public View newGroupView(Context context, GroupCursor cursor, boolean isExpanded, ViewGroup parent) {
    return mInflater.inflate(isExpanded ? mExpandedGroupLayout : mCollapsedGroupLayout, parent, false);
  }

  @Override
  public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
    GroupCursor c = getCursor();
    c = safeMoveToPosition(c, groupPosition);
    int type = getGroupType(groupPosition);
    View v;
    // Type 0 marks a row with no group value, which is shown as an ordinary child row.
    if (type == 0) {
      // Children only positions show as children
      v = convertView;
      if (v == null) {
        v = newChildView(mContext, c, false, parent);
      }
      // A child-only row is bound as a non-last child, whatever follows it.
      bindChildView(v, mContext, c, false);
    } else {
      v = convertView;
      if (v == null) {
        v = newGroupView(mContext, c, isExpanded, parent);
      }
      bindGroupView(v, mContext, c, isExpanded);
    }
    return v;
  }

  @Override
  public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
    Cursor cursor = getCursor();
    cursor = safeMoveToPosition(cursor, groupPosition);
    // For a child-only position this is null, and the next move throws IllegalStateException.
    // getChildrenCount reports 0 for such positions, so the list does not ask for their children.
    cursor = ((GroupCursor) cursor).getChildrenCursor();
    cursor = safeMoveToPosition(cursor, childPosition);
    View v = convertView;
    if (v == null) {
      v = newChildView(mContext, cursor, isLastChild, parent);
    }
    bindChildView(v, mContext, cursor, isLastChild);
    return v;
  }

  /**
   * Moves c to position and returns it. A null cursor throws IllegalStateException, and a failed
   * move throws CursorIndexOutOfBoundsException carrying the count, e.g. position 5 on a 3-row
   * cursor.
   */
  private static <T extends Cursor> T safeMoveToPosition(T c, int position) {
    if (c == null) {
      throw new IllegalStateException("this should only be called when the cursor is valid");
    }
    if (!c.moveToPosition(position)) {
      throw new CursorIndexOutOfBoundsException(position, c.getCount());
    }
    return c;
  }

  @Override
  public int getChildrenCount(int groupPosition) {
    GroupCursor c = GroupCursor.unwrapGroupCursor(getCursor());
    // An invalid position throws CursorIndexOutOfBoundsException. A child-only position gives 0
    // because it has no children cursor.
    return c.getChildrenCount(groupPosition);
  }

  @Override
  public int getGroupTypeCount() {
    // Group types must stay within 0..1: 0 for child-only rows, 1 for real groups.
    return 2;
  }

  @Override
  public int getGroupType(int groupPosition) {
    boolean groupPos = !GroupCursor.unwrapGroupCursor(getCursor()).isChildOnlyPosition(groupPosition);
    return groupPos ? 1 : 0;
  }

  protected abstract void bindGroupView(View view, Context context, GroupCursor cursor, boolean isExpanded);

  protected abstract void bindChildView(View view, Context context, Cursor cursor, boolean isLastChild);

  @Override
  public Cursor getGroup(int groupPosition) {
    FilteredCursor c = getCursor();
    if (c != null) {
      if (c.moveToPosition(groupPosition)) {
        // Returns the shared cursor itself, positioned at the group, so it changes with later
        // lookups.
        return c;
      }
    }
    return null;
  }

  @Override
  public Cursor getChild(int groupPosition, int childPosition) {
    GroupCursor c = (GroupCursor) getGroup(groupPosition);
    if (c == null) {
      return null;
    }
    boolean isChildPosition = getGroupType(groupPosition) == 0;
    if (isChildPosition) {
      // A child-only row stands for itself, so the group cursor at that row is returned and
      // childPosition is ignored.
      return c;
    }
    Cursor cc = c.getChildrenCursor();
    // An out-of-range childPosition gives null rather than throwing.
    return cc.moveToPosition(childPosition) ? cc : null;
  }

  @Override
  public long getGroupId(int groupPosition) {
    FilteredCursor c = getCursor();
    if (c != null && c.moveToPosition(groupPosition)) {
      // The _id of the group's first row. It is 0 for a null cursor or an invalid position.
      return c.getLong(mRowIDColumn);
    }
    return 0;
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    GroupCursor c = getCursor();
    if (c != null && c.moveToPosition(groupPosition)) {
      Cursor cc = c.getChildrenCursor();
      if (cc != null && cc.moveToPosition(childPosition)) {
        // The group cursor's _id index is valid here because each children cursor is built over
        // the same underlying cursor. Child-only positions fall through to 0.
        return cc.getLong(mRowIDColumn);
      }
    }
    return 0;
  }

  @Override
  public int getGroupCount() {
    FilteredCursor c = getCursor();
    if (c == null) {
      return 0;
    }
    return c.getCount();
  }

  @Override
  public boolean hasStableIds() {
    // Ids come from the _id column, so they follow the rows and not their list positions.
    return true;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return true;
  }
}
