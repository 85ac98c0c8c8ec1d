/*
 * Drives the package's custom views inside a started activity. They include checkable buttons, a
 * two-sided switch, a three-state check box, a button that shrinks its text and a help popup
 * toggled by a button. Also covered are two list views built from an adapter, a flipper, a layout
 * that sees touches before its children, a tree adapter over a cursor grouped by one column, and a
 * scanner button. Listener callbacks go into the shared heard list, which JUnit's fresh instance
 * per test method starts empty, and most tests assert the exact order of those callbacks.
 */
package com.calvotro.common.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.CursorWrapper;
import android.database.MatrixCursor;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvotro.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The controls answer their callers' clicks, toggles and touches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ControlsTest {
  /**
   * Tests add strings, ints and views here as callbacks arrive; the order of entries is what gets
   * asserted.
   */
  private final List<Object> heard = new ArrayList<>();
  private Activity activity;

  @Before
  public void setUp() {
    activity = Robolectric.setupActivity(Activity.class);
  }

  /**
   * Measures at an exact width and free height, then lays out at the measured height, so views
   * that react to their size get a real width to fit into.
   */
  private static void layOut(View view, int width) {
    view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    view.layout(0, 0, width, view.getMeasuredHeight());
  }

  @Test
  public void switchesAndBoxesTellTheirListeners() {
    CheckedButton checked = new CheckedButton(activity);
    checked.setOnCheckedChangeListener((b, on) -> heard.add("button " + on));
    checked.performClick();
    // The listener hears only the first click, as true; the second click changes nothing, so no
    // "button false" appears in the expected list.
    checked.performClick(); // once checked, a click keeps it checked
    assertTrue(checked.isChecked());

    CustomSwitchView sw = new CustomSwitchView(activity);
    sw.setTextOn("On");
    sw.setTextOff("Off");
    sw.setOnCheckedChangeListener((b, on) -> heard.add("switch " + on));
    // Child 1 turns the switch on: two clicks on it report true once, and a click on child 0 then
    // reports false.
    sw.getChildAt(1).performClick();
    sw.getChildAt(1).performClick();
    sw.getChildAt(0).performClick();

    IndeterminateCheckBox box = new IndeterminateCheckBox(activity);
    box.setListener(state -> heard.add("box " + state));
    // States run 0, 1, -1: setting 0 reports 0, and each click steps on, first 0 to 1, then 1 to
    // -1. A state of 2 is refused with IllegalArgumentException.
    box.setState(0);
    box.performClick();
    box.performClick();
    assertEquals(Arrays.asList("button true", "switch true", "switch false", "box 0", "box 1", "box -1"), heard);
    try {
      box.setState(2);
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void checkedButtonShrinksItsTextToFit() {
    CheckedButton button = new CheckedButton(activity);
    float initial = button.getTextSize();
    // Resizing is switched on before the text is set and the layout runs. At a width of 20 px the
    // long label must end with a smaller text size than it started with.
    button.setResizeFontToFit(true);
    button.setText("A rather long label for a narrow button");
    layOut(button, 20);
    assertTrue(button.getTextSize() < initial);
  }

  @Test
  @Config(qualifiers = "xhdpi")
  public void popupHelpButtonOpensItsHelp() {
    LinearLayout root = new LinearLayout(activity);
    PopupHelp help = new PopupHelp(activity, Robolectric.buildAttributeSet()
        .addAttribute(android.R.attr.text, "@string/stripes_scan_barcode").build());
    help.setId(R.id.title);
    PopupHelpButton button = new PopupHelpButton(activity, Robolectric.buildAttributeSet()
        .addAttribute(R.attr.help, "@id/title").build());
    root.addView(help, new LinearLayout.LayoutParams(200, ViewGroup.LayoutParams.WRAP_CONTENT));
    root.addView(button);
    activity.setContentView(root);

    assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.halfPadding), button.getPaddingLeft());
    assertEquals(View.GONE, help.getVisibility());
    button.performClick();
    assertTrue(button.isSelected());
    assertEquals(View.VISIBLE, help.getVisibility());
    assertEquals("Scan barcode", help.getTextView().getText().toString());
    button.performClick();
    // The second click starts hiding the help, and idling the main looper for a second lets
    // delayed work run before the hidden state is checked.
    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    assertFalse(button.isSelected());
    assertEquals(View.GONE, help.getVisibility());
  }

  @Test
  public void listViewsShowAdapterRowsAndReportClicks() {
    ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
        new ArrayList<>(Arrays.asList("a", "b", "c")));
    LinearListView list = new LinearListView(activity);
    TextView empty = new TextView(activity);
    list.setEmptyView(empty);
    list.setOnItemClickListener((parent, view, position, id) -> heard.add(position + "=" + id));
    list.setAdapter(adapter);
    // Rows and dividers alternate among the five children, so child 4 is the row at position 2 and
    // reports id 2.
    assertEquals(5, list.getChildCount()); // three rows, two dividers
    list.getChildAt(4).performClick();
    assertEquals(Arrays.asList("2=2"), heard);

    RecyclableLinearListView recyclable = new RecyclableLinearListView(activity);
    // The recyclable list shares the adapter, so the removal below updates both lists.
    recyclable.setAdapter(adapter);
    View first = recyclable.getChildAt(0);
    adapter.remove("c");
    assertEquals(View.VISIBLE, first.getVisibility()); // row "a" handed back to the adapter
    // Reuse reorders the children: the view that was at index 0 is asserted at index 2 after the
    // removal.
    assertEquals(first, recyclable.getChildAt(2));
    assertEquals(View.GONE, recyclable.getChildAt(1).getVisibility()); // the old row "c"

    TextView nothing = new TextView(activity);
    nothing.setText("Nothing");
    recyclable.setEmptyView(nothing);
    // Clearing the adapter leaves the plain list with its empty view as the only child.
    adapter.clear();
    assertEquals(Arrays.asList(empty), Arrays.asList(list.getChildAt(0)));
    assertEquals(1, list.getChildCount());
    // Adding rows and clearing them again forces a full refresh before the recyclable list's empty
    // view is checked at index 0.
    adapter.addAll("Tea", "Coffee");
    adapter.clear();
    assertEquals(nothing, recyclable.getChildAt(0));
    assertEquals("Nothing", nothing.getText().toString()); // the empty view is never made a row

    LinearListView late = new LinearListView(activity); // its empty view comes after the adapter
    // The adapter is already empty here, so an empty view set after the adapter must still appear
    // as the single child.
    late.setAdapter(adapter);
    late.setEmptyView(new TextView(activity));
    assertEquals(1, late.getChildCount());
  }

  @Test
  public void flipperAndTouchInterceptorReport() {
    SpinFlipper flipper = new SpinFlipper(activity);
    flipper.addView(new View(activity));
    flipper.addView(new View(activity));
    flipper.setOnFlipped(child -> heard.add("flipped " + child));
    // Selecting the same child twice is reported once, as "flipped 1".
    flipper.setDisplayedChild(1);
    flipper.setDisplayedChild(1);

    LinearLayoutTouchInterceptor layout = new LinearLayoutTouchInterceptor(activity);
    Button child = new Button(activity);
    child.setOnClickListener(v -> heard.add("child clicked"));
    layout.addView(child);
    // The listener records each action and returns false, so events are not consumed and still
    // reach the button, which turns ACTION_UP into a click.
    layout.setOnTouchListener((v, event) -> heard.add("touch " + event.getAction()) && false);
    activity.setContentView(layout);
    // Idling after setContentView lets the layout pass run, so the button lies under the point (5,
    // 5) where the events land.
    ShadowLooper.idleMainLooper();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      MotionEvent event = MotionEvent.obtain(0, 0, action, 5, 5, 0);
      layout.dispatchTouchEvent(event);
      event.recycle();
    }
    // A click from ACTION_UP is posted to the main looper, so "child clicked" only appears after
    // this idle.
    ShadowLooper.idleMainLooper();
    assertEquals(Arrays.asList("flipped 1", "touch 0", "touch 1", "child clicked"), heard);
  }

  @Test
  public void groupCursorAdapterShowsGroupedRowsInAnExpandableList() {
    // Rows 1 and 3 share "Drinks", row 2 is "Food" and row 4 has no kind, so grouping by kind
    // gives Drinks with two children, Food with one, and a third entry for the row with no kind.
    MatrixCursor rows = new MatrixCursor(new String[] {"_id", "name", "kind"});
    rows.addRow(new Object[] {1, "Tea", "Drinks"});
    rows.addRow(new Object[] {2, "Cake", "Food"});
    rows.addRow(new Object[] {3, "Coffee", "Drinks"});
    rows.addRow(new Object[] {4, "Gift card", null});
    GroupCursor groups = new GroupCursor(rows, "kind");
    // unwrapGroupCursor reaches through nested CursorWrappers and returns the very same
    // GroupCursor instance.
    assertSame(groups, GroupCursor.unwrapGroupCursor(new CursorWrapper(new CursorWrapper(groups))));
    GroupCursorTreeAdapter adapter = new GroupCursorTreeAdapter(activity, groups, android.R.layout.simple_list_item_1,
        android.R.layout.simple_list_item_1, android.R.layout.simple_list_item_1, android.R.layout.simple_list_item_1) {
      @Override protected void bindGroupView(View v, Context c, GroupCursor cursor, boolean expanded) {
        ((TextView) v).setText(cursor.getChildrenGroupValue() + " (" + cursor.getChildrenCount() + ")");
      }
      @Override protected void bindChildView(View v, Context c, Cursor cursor, boolean last) {
        ((TextView) v).setText(cursor.getString(1));
      }
    };
    ExpandableListView list = new ExpandableListView(activity);
    list.setAdapter(adapter);
    // Only group 0 is expanded, so Food's child Cake is not listed, while the row with no kind
    // shows as its own entry by name.
    list.expandGroup(0);
    // A fixed 300 by 2000 area is large enough for all five entries to be laid out as children.
    list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 300, 2000);
    List<String> shown = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      shown.add(((TextView) list.getChildAt(i)).getText().toString());
    }
    assertEquals(Arrays.asList("Drinks (2)", "Tea", "Coffee", "Food (1)", "Gift card"), shown);
    // Ids come from the _id column. Group 0 takes 1 from its first row Tea, child 1 of Drinks is
    // Coffee with 3, Food's child is Cake with 2, and the no-kind group takes 4 from its only row.
    assertEquals(Arrays.asList(1L, 3L, 2L, 4L), Arrays.asList(adapter.getGroupId(0), adapter.getChildId(0, 1),
        adapter.getChildId(1, 0), adapter.getGroupId(2)));
    assertEquals(0, adapter.getGroupType(2));
    try {
      // There are three groups, so index 3 moves the cursor past its end and throws.
      adapter.getGroupType(3);
      fail();
    } catch (CursorIndexOutOfBoundsException expected) {
    }
    // Closing the GroupCursor also closes the cursor it groups.
    groups.close();
    assertTrue(rows.isClosed());
  }

  @Test
  public void customerFacingBarcodeButtonStartsAndStopsTheScanner() {
    // With the default Build values the button is hidden; the device and build id set below make
    // it visible.
    assertEquals(View.GONE, new CustomerFacingBarcodeButton(activity).getVisibility());

    ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // the scanner state is read in the foreground
    ShadowBuild.setDevice("cardhu");
    ShadowBuild.setId("500");
    CustomerFacingBarcodeButton button = new CustomerFacingBarcodeButton(activity, Robolectric.buildAttributeSet()
        .addAttribute(android.R.attr.text, "@string/stripes_scan_barcode").build());
    assertEquals(View.VISIBLE, button.getVisibility());
    button.performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("Turn off scanner", button.getText().toString());
    // The left compound drawable is captured after each click, so the on and off art can be
    // compared once both toggles are done.
    Drawable on = button.getCompoundDrawables()[0];
    button.performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("Scan barcode", button.getText().toString());
    Drawable off = button.getCompoundDrawables()[0];
    assertTrue(on.getBounds().width() > 0 && off.getBounds().height() > 0); // both states show their art
    assertNotEquals(((GradientDrawable) on).getColor(), ((GradientDrawable) off).getColor());
  }
}
