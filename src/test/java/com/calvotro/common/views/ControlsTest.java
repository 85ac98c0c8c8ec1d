package com.calvotro.common.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.CursorWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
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

/** J16: the controls answer their callers' clicks, toggles and touches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ControlsTest {
  private final List<Object> heard = new ArrayList<>();
  private Activity activity;

  @Before
  public void setUp() {
    activity = Robolectric.setupActivity(Activity.class);
  }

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
    checked.performClick(); // once checked, a click keeps it checked
    assertTrue(checked.isChecked());

    CustomSwitchView sw = new CustomSwitchView(activity);
    sw.setTextOn("On");
    sw.setTextOff("Off");
    sw.setOnCheckedChangeListener((b, on) -> heard.add("switch " + on));
    sw.getChildAt(1).performClick();
    sw.getChildAt(1).performClick();
    sw.getChildAt(0).performClick();

    IndeterminateCheckBox box = new IndeterminateCheckBox(activity);
    box.setListener(state -> heard.add("box " + state));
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
    list.setOnItemClickListener((parent, view, position, id) -> heard.add(position));
    list.setAdapter(adapter);
    assertEquals(5, list.getChildCount()); // three rows, two dividers
    list.getChildAt(4).performClick();
    assertEquals(Arrays.asList(2), heard);

    RecyclableLinearListView recyclable = new RecyclableLinearListView(activity);
    recyclable.setAdapter(adapter);
    View first = recyclable.getChildAt(0);
    adapter.remove("c");
    assertEquals(View.VISIBLE, first.getVisibility()); // row "a" handed back to the adapter
    assertEquals(first, recyclable.getChildAt(2));
    assertEquals(View.GONE, recyclable.getChildAt(1).getVisibility()); // the old row "c"

    adapter.clear();
    assertEquals(Arrays.asList(empty), Arrays.asList(list.getChildAt(0)));
    assertEquals(1, list.getChildCount());
  }

  @Test
  public void flipperAndTouchInterceptorReport() {
    SpinFlipper flipper = new SpinFlipper(activity);
    flipper.addView(new View(activity));
    flipper.addView(new View(activity));
    flipper.setOnFlipped(child -> heard.add("flipped " + child));
    flipper.setDisplayedChild(1);
    flipper.setDisplayedChild(1);

    LinearLayoutTouchInterceptor layout = new LinearLayoutTouchInterceptor(activity);
    Button child = new Button(activity);
    child.setOnClickListener(v -> heard.add("child clicked"));
    layout.addView(child);
    layout.setOnTouchListener((v, event) -> heard.add("touch " + event.getAction()) && false);
    activity.setContentView(layout);
    ShadowLooper.idleMainLooper();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      MotionEvent event = MotionEvent.obtain(0, 0, action, 5, 5, 0);
      layout.dispatchTouchEvent(event);
      event.recycle();
    }
    ShadowLooper.idleMainLooper();
    assertEquals(Arrays.asList("flipped 1", "touch 0", "touch 1", "child clicked"), heard);
  }

  @Test
  public void groupCursorAdapterOverAnEmptyCursor() {
    GroupCursor groups = new GroupCursor();
    Cursor wrapped = new CursorWrapper(new CursorWrapper(groups));
    assertSame(groups, GroupCursor.unwrapGroupCursor(wrapped));
    GroupCursorTreeAdapter adapter = new GroupCursorTreeAdapter() {
      @Override public GroupCursor getCursor() { return groups; }
      @Override protected void bindGroupView(View v, Context c, GroupCursor cursor, boolean expanded) { }
      @Override protected void bindChildView(View v, Context c, Cursor cursor, boolean last) { }
    };
    assertEquals(0, adapter.getGroupCount());
    assertEquals(0, adapter.getGroupId(0));
    assertEquals(null, adapter.getGroup(0));
    try {
      adapter.getGroupType(0);
      fail();
    } catch (CursorIndexOutOfBoundsException expected) {
    }
    groups.close();
    assertTrue(groups.isClosed());
  }

  @Test
  public void customerFacingBarcodeButtonStartsAndStopsTheScanner() {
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
    button.performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("Scan barcode", button.getText().toString());
  }
}
