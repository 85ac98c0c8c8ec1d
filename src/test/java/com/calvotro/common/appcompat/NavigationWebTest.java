/*
 * Robolectric tests that launch MainActivity through EngineHost and drive its toolbar menu, its
 * navigation drawer and CommonWebViewActivity. Refresh and the drawer's sync button are checked by
 * the sync request and the engine's scheduled-task intent they cause. Local properties set on
 * EngineHost.clover change the menu and the toolbar colour. Drawer footer items start web screens
 * whose loaded URLs are compared. A web screen refuses URLs outside its domain and swaps to a
 * retry view on load errors.
 */
package com.calvotro.common.appcompat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvotro.common2.CloverSync;
import com.calvotro.common2.MenuBuilder;
import com.calvotro.discounts.EditDiscountActivity;
import com.calvotro.discounts.MainActivity;
import com.calvotro.discounts.R;
import com.calvotro.host.EngineHost;
import com.calvotro.sdk.v1.ResultStatus;
import com.calvotro.sdk.v3.inventory.Discount;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** The action bar menu, the navigation drawer and the web screens, on the app started from its launcher. */
@RunWith(RobolectricTestRunner.class)
public class NavigationWebTest {
  /**
   * The page the help screen loads, and also the page that stays after a refused URL.
   */
  private static final String HELP = "https://www.pos-vendor.example/us/en/help/";

  @Before
  public void install() throws Exception {
    EngineHost.install();
  }

  private static MainActivity main() throws InterruptedException {
    MainActivity main = EngineHost.launch();
    EngineHost.await(main::isSetupComplete);
    return main;
  }

  /** The engine's scheduled-task intent was sent (the engine's package only). */
  private static boolean scheduledTaskSent() {
    // Takes started services off the queue until it reaches the first scheduled-task intent, so a
    // later call will not see that one again; it gives false when the queue runs out.
    for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
      if ("com.calvotro.intent.action.SCHEDULED_TASK".equals(intent.getAction())) {
        // True only if that first scheduled-task intent is addressed to the engine's package.
        return EngineHost.ENGINE.equals(intent.getPackage());
      }
    }
    return false;
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void actionBarMenuRefreshesAndLogsOut() throws Exception {
    MainActivity main = main();
    Toolbar toolbar = main.findViewById(R.id.toolbar);
    Menu menu = toolbar.getMenu();
    assertEquals("Refresh", menu.findItem(R.id.menu_refresh).getTitle().toString());
    // Before any local property changes, the connection-state and syncing items are hidden.
    assertFalse(menu.findItem(R.id.menu_connection_state).isVisible());
    assertFalse(menu.findItem(R.id.menu_syncing).isVisible());

    menu.performIdentifierAction(R.id.menu_refresh, 0);
    Account account = main.getAccount();
    // Exactly one sync request goes to SYNC_AUTHORITY for the activity's account.
    assertEquals(1, ShadowContentResolver.getStatus(account, CloverSync.SYNC_AUTHORITY).syncRequests);
    assertTrue(scheduledTaskSent());

    // The device goes offline, syncs and enters test mode: the action bar follows the clover's local data.
    EngineHost.clover.setLocalProperty("connectionStatus", "DISCONNECTED");
    EngineHost.clover.setLocalProperty("isSyncing", true);
    EngineHost.clover.setLocalProperty("isTesting", true);
    // The menu follows the properties asynchronously, so the test waits for the syncing item
    // before checking title and colour.
    EngineHost.await(() -> menu.findItem(R.id.menu_syncing).isVisible());
    assertEquals("Offline", menu.findItem(R.id.menu_connection_state).getTitle().toString());
    assertTrue(menu.findItem(R.id.menu_connection_state).isVisible());
    assertEquals(0xFFEF6C00, ((ColorDrawable) toolbar.getBackground()).getColor());

    // The user menu CommonActivity builds for an employee with a PIN: its logout reaches the engine.
    MenuBuilder.createEmpty(main).showUserName(main.getEmployee().getName()).showHelp(true).build(menu);
    assertEquals("Ben Owner", menu.findItem(R.id.menu_user_menu).getTitle().toString());
    assertEquals("Help", menu.findItem(R.id.menu_help).getTitle().toString());
    menu.performIdentifierAction(R.id.menu_user_logout, 0);
    // Logout is seen in the engine's employee state, so the test waits until no employee is
    // active.
    EngineHost.await(() -> EngineHost.employees.getActiveEmployee(new ResultStatus()) == null);
  }

  private static int navigationIcon(Activity activity) {
    // The resource id the toolbar's navigation icon was made from, so it can be compared with
    // R.drawable ids.
    return shadowOf(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon()).getCreatedFromResId();
  }

  @Test
  public void drawerHeaderSyncAndNavigation() throws Exception {
    MainActivity main = main();
    DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
    assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));
    // The main screen has an unlocked drawer opened by the hamburger; the editor below locks it
    // closed and shows a back arrow.
    assertEquals(R.drawable.ic_menu_hamburger, navigationIcon(main));
    assertEquals("Discounts", ((TextView) main.findViewById(R.id.header_app_name)).getText().toString());
    assertEquals("Version 1.0", ((TextView) main.findViewById(R.id.menu_version)).getText().toString());
    View sync = main.findViewById(R.id.header_sync_btn);
    sync.performClick();
    // The sync button gets an animation while it sends the scheduled task.
    assertTrue(sync.getAnimation() != null);
    assertTrue(scheduledTaskSent());

    EditDiscountActivity editor = EngineHost.start(new Intent(main, EditDiscountActivity.class)
        .putExtra("discount", new Discount()));
    EngineHost.await(editor::isSetupComplete);
    DrawerLayout locked = editor.findViewById(R.id.drawer_layout);
    assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, locked.getDrawerLockMode(GravityCompat.START));
    assertEquals(R.drawable.ic_arrow_back, navigationIcon(editor));
  }

  private static WebView webScreen(Intent intent, String url) throws InterruptedException {
    CommonWebViewActivity web = EngineHost.start(intent);
    WebView view = web.findViewById(R.id.web_view);
    // The page loads after the activity starts, so the test waits for a URL before comparing it
    // exactly.
    EngineHost.await(() -> shadowOf(view).getLastLoadedUrl() != null);
    assertEquals(url, shadowOf(view).getLastLoadedUrl());
    return view;
  }

  /** A footer item of the drawer opens the web screen, which loads the URL from the stand-ins' data. */
  private static WebView fromDrawer(MainActivity main, int item, String url) throws InterruptedException {
    main.findViewById(item).performClick();
    // The click only starts an activity; its intent is taken from the queue and started here to
    // get the web screen.
    return webScreen(shadowOf(main).getNextStartedActivity(), url);
  }

  @Test
  public void drawerItemsOpenWebScreensOnTheirUrls() throws Exception {
    MainActivity main = main();
    fromDrawer(main, R.id.menu_legal, "https://www.pos-vendor.example/legal/discounts/eula");
    fromDrawer(main, R.id.menu_privacy, "https://www.pos-vendor.example/legal/discounts/privacy");
    WebView help = fromDrawer(main, R.id.menu_help, HELP);
    // The help screen opened from the drawer shows a close icon rather than a back arrow.
    assertEquals(R.drawable.ic_close, navigationIcon((Activity) help.getContext()));
  }

  @Test
  public void restrictedUrlAndRetry() throws Exception {
    MainActivity main = main();
    // A URL outside the allowed domain is refused, as given and as a link: the app's own page stays.
    WebView view = webScreen(CommonWebViewActivity.createDefaultIntentHelp(main)
        .putExtra("clover.intent.extra.URL", "https://help.other.example/"), HELP);
    // The refusal shows a toast with the restricted_url text.
    assertEquals(main.getString(R.string.restricted_url), ShadowToast.getTextOfLatestToast());
    WebViewClient client = shadowOf(view).getWebViewClient();
    // Even the help page over http is refused: true keeps the WebView from loading it, a second
    // toast is shown and the last URL stays HELP.
    assertTrue(client.shouldOverrideUrlLoading(view, "http://www.pos-vendor.example/us/en/help/"));
    assertEquals(2, ShadowToast.shownToastCount());
    assertEquals(HELP, shadowOf(view).getLastLoadedUrl());

    // A load error shows the retry view; retry loads the page again.
    View error = ((View) view.getParent()).findViewById(R.id.errorContainer);
    // A load error hides the WebView and shows the error container, and retry swaps them back.
    client.onReceivedError(view, WebViewClient.ERROR_CONNECT, "offline", HELP);
    assertEquals(View.VISIBLE, error.getVisibility());
    assertEquals(View.GONE, view.getVisibility());
    error.findViewById(R.id.retryButton).performClick();
    assertEquals(View.GONE, error.getVisibility());
    assertEquals(View.VISIBLE, view.getVisibility());
  }
}
