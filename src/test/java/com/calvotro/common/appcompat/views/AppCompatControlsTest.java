/*
 * Robolectric tests that build the custom AppCompat views on a plain Activity and record every
 * callback they give into one list, so order and count can be checked. layOut measures a view at
 * an exact width so width-dependent placement can be compared, and tap sends one touch-down at a
 * chosen x. Only the insertion-tab test installs EngineHost, because the tab fetches its feature
 * flag from the engine once it is attached.
 */
package com.calvotro.common.appcompat.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.calvotro.common.appcompat.R;
import com.calvotro.common.appcompat.filters.Filter;
import com.calvotro.common.appcompat.filters.FilterSummaryView;
import com.calvotro.common.appcompat.fragments.SimpleConfirmDialogFragment.SimpleDialogButtonBackground;
import com.calvotro.common.appcompat.fragments.SimpleDialogButtonsView;
import com.calvotro.common.appcompat.listener.IAppInfo;
import com.calvotro.common.appcompat.listener.IAppInsertionTab;
import com.calvotro.host.EngineHost;
import com.calvotro.sdk.v3.merchant.FeatureFlagName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The AppCompat controls answer their callers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppCompatControlsTest {
  /**
   * Callback events in the order they fired; JUnit makes a new instance per test, so each test
   * starts with an empty list.
   */
  private final List<String> heard = new ArrayList<>();
  private Activity activity;

  @Before
  public void setUp() {
    // A plain Activity under a plain Application keeps the app's own startup out of these view
    // tests.
    activity = Robolectric.setupActivity(Activity.class);
  }

  private static void layOut(View view, int width) {
    // Exact width, height at most 400; layout then uses the measured height, so getTop, getRight
    // and getWidth hold real values.
    view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
    view.layout(0, 0, width, view.getMeasuredHeight());
  }

  private TextWatcher watcher(String name) {
    return new TextWatcher() {
      public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
      public void onTextChanged(CharSequence s, int start, int before, int count) { }
      // Only afterTextChanged is recorded, as name:text, e.g. "new:tea".
      public void afterTextChanged(Editable s) { heard.add(name + ":" + s); }
    };
  }

  private static void tap(View view, float x) {
    // A single ACTION_DOWN at (x, 5) is enough for the close icon to act.
    MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5, 0);
    view.onTouchEvent(event);
    event.recycle();
  }

  @Test
  public void toolbarSearchViewTellsItsWatcherAndClears() {
    ToolbarSearchView search = new ToolbarSearchView(activity);
    search.setTextChangedListener(watcher("old"));
    // The second listener replaces the first: only "new" is heard below.
    search.setTextChangedListener(watcher("new"));
    search.setQuery("tea");
    CustomAppCompatAutoCompleteTextView text = (CustomAppCompatAutoCompleteTextView) search.getAutoCompleteTextView();
    // Index 2 is the end drawable: the close icon appears once there is a query and is gone after
    // clearing.
    assertNotNull(text.getCompoundDrawables()[2]);
    layOut(search, 300);
    tap(text, 5); // on the text: nothing
    assertEquals("tea", search.getQuery());
    // Two pixels from the right edge lands on the close icon; x of 5 above lands on the text and
    // changes nothing.
    tap(text, text.getWidth() - 2); // on the close icon
    assertEquals("", search.getQuery());
    assertEquals(null, text.getCompoundDrawables()[2]);
    // Both setQuery and clearing reach the watcher, the clear as an empty string.
    assertEquals(Arrays.asList("new:tea", "new:"), heard);

    // The constructor with 2 gives the boxed layout with a card view.
    ToolbarSearchView box = new ToolbarSearchView(activity, 2);
    assertNotNull(box.findViewById(R.id.search_box_card_view));
    box.setCloseIconEnabled(false);
    box.setQuery("x");
    // With the close icon disabled there is no end drawable even when there is text.
    assertEquals(null, box.getAutoCompleteTextView().getCompoundDrawables()[2]);
  }

  @Test
  public void leftToggleFromALayoutFlipsOnARowTap() {
    LeftToggleView toggle = new LeftToggleView(activity, Robolectric.buildAttributeSet()
        .addAttribute(R.attr.title_text, "Tips")
        .addAttribute(R.attr.subtitle_text, "Ask for a tip")
        .addAttribute(R.attr.toggle_value, "true").build());
    // The view is not inflated from XML, so onFinishInflate is called by hand to bind the title,
    // subtitle and toggle from the attribute set.
    toggle.onFinishInflate();
    // Set after the initial value of true, so only the flip is heard.
    toggle.leftToggle.setOnCheckedChangeListener((b, on) -> heard.add("toggle " + on));
    assertTrue(toggle.getToggleValue());
    assertEquals("Tips", toggle.title.getText().toString());
    assertEquals(View.VISIBLE, toggle.subTitle.getVisibility());
    // A click anywhere on the row flips the toggle once, to false.
    toggle.performClick();
    assertFalse(toggle.getToggleValue());
    assertEquals(Arrays.asList("toggle false"), heard);
  }

  @Test
  public void dialogButtonsSitSideBySideOrStacked() {
    SimpleDialogButtonsView buttons = new SimpleDialogButtonsView(activity);
    buttons.setPositiveButton("Delete", v -> heard.add("positive"));
    buttons.setNegativeButton("Cancel", v -> heard.add("negative"));
    buttons.setPositiveButtonStyle(SimpleDialogButtonBackground.WARNING);
    // The WARNING style gives the positive button the background colour asserted here.
    assertEquals(0xFFD32F2F, ((ColorDrawable) buttons.getPositiveButton().getBackground()).getColor());

    layOut(buttons, 600);
    // At 600 px the buttons share one row with the positive button at the right edge; at 150 px
    // the negative button is stacked below it.
    assertEquals(buttons.getPositiveButton().getTop(), buttons.getNegativeButton().getTop());
    assertEquals(600, buttons.getPositiveButton().getRight());
    layOut(buttons, 150);
    assertTrue(buttons.getNegativeButton().getTop() > buttons.getPositiveButton().getTop());
    buttons.getPositiveButton().performClick();
    buttons.getNegativeButton().performClick();
    assertEquals(Arrays.asList("positive", "negative"), heard);
  }

  @Test
  public void filterSummaryViewShowsItsLayout() {
    FilterSummaryView<Filter> summary = new FilterSummaryView<Filter>(activity) {
      // The summary view inflates whatever getLayoutId returns, here the search view's layout.
      @Override public int getLayoutId() { return R.layout.custom_search_view; }
    };
    assertNotNull(summary.findViewById(R.id.custom_search_text));
  }

  @Test
  public void customSearchViewTellsItsWatcherAndCloses() {
    CustomSearchView search = new CustomSearchView(activity);
    search.setTextChangedListener(watcher("search"));
    search.setOnCloseListener(() -> heard.add("closed"));
    search.setOnEditorActionListener(() -> heard.add("action"));
    View close = search.findViewById(R.id.custom_search_close);
    search.setQuery("tea");
    // The close control is visible only while there is text, and becomes INVISIBLE after clearing.
    assertEquals(View.VISIBLE, close.getVisibility());
    ((TextView) search.findViewById(R.id.custom_search_text)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    close.performClick();
    assertEquals("", search.getQuery());
    assertEquals(View.INVISIBLE, close.getVisibility());
    // Typing, the search action, clearing and closing are each heard once, in that order.
    assertEquals(Arrays.asList("search:tea", "action", "search:", "closed"), heard);

    activity.finish();
    search.setQuery("tea");
    // Once the activity is finishing, the close click is ignored and the query stays.
    close.performClick(); // nothing while the activity finishes
    assertEquals("tea", search.getQuery());
  }

  @Test
  public void insertionTabIsShownAndHiddenByItsFeatureFlag() throws Exception {
    EngineHost.install();
    String flag = FeatureFlagName.APP_INSERTION_TAB_FEATURE_FLAG.name();
    EngineHost.featureFlags.setFeatureFlag(flag, true);
    IAppInfo app = new IAppInfo() {
      public int getIconResourceId() { return 0; }
      public int getAppNameResourceId() { return com.calvotro.discounts.R.string.app_name; }
    };
    // A one-element array lets the anonymous type change the visibility it reports.
    boolean[] visible = {true};
    IAppInsertionTab type = new IAppInsertionTab() {
      public int getTitleId() { return com.calvotro.discounts.R.string.app_name; }
      public IAppInfo[] getAppsList() { return new IAppInfo[] {app}; }
      public boolean isVisible() { return visible[0]; }
      public void setVisible(boolean v) { visible[0] = v; }
    };
    AppInsertionTab tab = new AppInsertionTab(activity);
    // A new tab is GONE until its type, access and flag allow it.
    assertEquals(View.GONE, tab.getVisibility()); // hidden until its type, access and flag allow it
    tab.setOnEventCallbackListener(new AppInsertionTab.OnEventCallbackListener() {
      public void onAppItemClicked(IAppInfo info) { heard.add(info == app ? "app" : "other"); }
      public void onTabDismissed(IAppInsertionTab t) { heard.add("dismissed"); }
    });
    tab.setTabType(type);
    tab.setAppInsertionTabVisibility(true);
    // Still GONE: the flag is only fetched once the tab is attached.
    assertEquals(View.GONE, tab.getVisibility()); // the flag is not fetched yet
    assertEquals("Discounts", tab.getTabHeader());
    // There is one app, so the second item is hidden.
    assertEquals(View.GONE, tab.findViewById(R.id.app_item2).getVisibility());
    // The app's icon id is 0, yet the icon is tagged ic_app_market.
    assertEquals(R.drawable.ic_app_market, tab.findViewById(R.id.app_icon1).getTag());

    activity.setContentView(tab); // attached: the flag is fetched from the engine
    EngineHost.await(tab::isFeatureEnabled);
    assertEquals(View.VISIBLE, tab.getVisibility());
    // The click passes the same IAppInfo back, heard as "app".
    tab.findViewById(R.id.app_item1).performClick();

    EngineHost.featureFlags.setFeatureFlag(flag, false);
    // Changing the flag alone does nothing; the tab re-fetches only when asked.
    tab.getAppInsertionFeatureFlag();
    EngineHost.await(() -> !tab.isFeatureEnabled());
    assertEquals(View.GONE, tab.getVisibility());

    EngineHost.featureFlags.setFeatureFlag(flag, true);
    tab.getAppInsertionFeatureFlag();
    EngineHost.await(tab::isFeatureEnabled);
    tab.findViewById(R.id.close_action_container).performClick();
    tab.setAppInsertionTabVisibility(true);
    // After dismissal, asking to show the tab again leaves it GONE even with the flag on.
    assertEquals(View.GONE, tab.getVisibility());
    assertEquals(Arrays.asList("app", "dismissed"), heard);
  }
}
