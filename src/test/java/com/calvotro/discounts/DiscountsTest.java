/*
 * Drives the discounts app from its launcher activity under Robolectric, against the engine
 * services and providers that EngineHost.install registers. Each test checks both what the screens
 * show and what the engine's inventory stores. Most tests install first, then launch MainActivity
 * and wait until setup completes and rows appear. The add, open, fill and save helpers walk from
 * the list into EditDiscountActivity and back. Logins through EngineHost.employees change, while
 * the app runs, which actions it allows; await keeps the main looper turning so background loads
 * and engine callbacks land before each check.
 */
package com.calvotro.discounts;

import static com.calvotro.host.EngineHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.calvotro.engine.CloverService;
import com.calvotro.host.EngineHost;
import com.calvotro.sdk.v1.ResultStatus;
import com.calvotro.sdk.v3.inventory.Discount;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The app from its launcher activity against the engine stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class DiscountsTest {
  /**
   * Employee id logged in as the owner, who may add and edit discounts.
   */
  private static final String BEN_OWNER = "EMP2NAME0002";
  /**
   * Employee id logged in as the clerk, who lacks the permissions the editor checks.
   */
  private static final String ANA_CLERK = "EMP1NAME0001";

  @Test
  public void startShowsTheDiscountsAfterSetup() throws Exception {
    EngineHost.install();
    MainActivity main = launch();
    assertEquals("Discounts - Demo", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
    // The three seeded discounts, in seed order. A disabled discount shows its enabled text
    // ("Disabled") in place of its description.
    assertEquals(List.of("Staff | 20% off", "Coupon | $5.00 off", "Winter sale | Disabled"), rows(main));
    assertEquals(View.VISIBLE, main.findViewById(R.id.add_discount).getVisibility());
    assertEquals(View.GONE, main.findViewById(R.id.discount_description).getVisibility());
    // A view added to the activity is only attached once the activity has a live window, so this
    // proves the launch reached a shown screen.
    View added = new View(main);
    main.addContentView(added, new ViewGroup.LayoutParams(10, 10));
    assertTrue(added.isAttachedToWindow() && main.findViewById(R.id.toolbar).isAttachedToWindow());

    // A change in the engine's inventory reloads the list; an empty list shows the description
    for (Discount discount : EngineHost.inventory.getDiscounts(new ResultStatus())) {
      // Deleting through the engine service directly, as another app would, is what the running
      // list must notice and reload from.
      EngineHost.inventory.deleteDiscount(discount.getId(), new ResultStatus());
    }
    await(() -> rows(main).isEmpty());
    // With no rows left, the list's description text becomes visible.
    assertEquals(View.VISIBLE, main.findViewById(R.id.discount_description).getVisibility());
  }

  @Test
  public void startEndsWithoutAccountAccessOrEngine() throws Exception {
    // Before install there is no device account, so the activity finishes during create and the
    // toast is already there without waiting.
    Activity noAccount = EngineHost.launch();
    assertTrue(noAccount.isFinishing());
    assertEquals(text(com.calvotro.common.R.string.clover_account_not_found), ShadowToast.getTextOfLatestToast());

    EngineHost.install();
    // With no employee logged in, the permission check runs in the background, so the finish is
    // awaited.
    EngineHost.employees.login(null);
    Activity noAccess = EngineHost.launch();
    await(noAccess::isFinishing);
    assertEquals(text(com.calvotro.common.R.string.you_do_not_have_permission_to_use_this_app), ShadowToast.getTextOfLatestToast());

    EngineHost.employees.login(BEN_OWNER);
    // The owner may use the app, but bindService for the engine's main action now fails, and the
    // app finishes.
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CloverService.ACTION);
    assertTrue(((Activity) EngineHost.launch()).isFinishing());
  }

  @Test
  public void addsPercentageAmountAndDisabledDiscounts() throws Exception {
    EngineHost.install();
    MainActivity main = launch();
    save(add(main), "Happy hour", R.id.percentage, "15", true);
    // The amount is typed in cents, so 250 shows as $2.50.
    save(add(main), "Loyalty", R.id.dollar, "250", true);
    // A disabled discount shows "Disabled" whatever its type or value.
    save(add(main), "Summer", R.id.percentage, "10", false);
    // Three seeded rows plus three added make six, and the new ones are appended in the order they
    // were saved.
    await(() -> rows(main).size() == 6);
    assertEquals(List.of("Happy hour | 15% off", "Loyalty | $2.50 off", "Summer | Disabled"), rows(main).subList(3, 6));
    // The stored amount is the negated cents: 250 typed becomes -250.
    assertEquals(Long.valueOf(-250), stored("Loyalty").getAmount());
  }

  @Test
  public void editsADiscount() throws Exception {
    EngineHost.install();
    MainActivity main = launch();
    // Row 0 is "Staff", and the editor opens prefilled with its name and percentage.
    EditDiscountActivity editor = open(main, 0);
    assertEquals("Staff", ((EditText) editor.findViewById(R.id.add_name)).getText().toString());
    assertEquals("20", ((EditText) editor.findViewById(R.id.percentage_text)).getText().toString());
    save(editor, "Staff", R.id.dollar, "100", true);
    await(() -> rows(main).get(0).equals("Staff | $1.00 off"));
    // An edit changes the row in place and does not add one.
    assertEquals(3, rows(main).size());
    // The edited discount keeps its original id, so the save updates it rather than replacing it.
    assertEquals("DISC00000001", stored("Staff").getId());
  }

  @Test
  public void deletesADiscountAfterConfirmation() throws Exception {
    EngineHost.install();
    MainActivity main = launch();
    EditDiscountActivity editor = open(main, 1);
    Toolbar toolbar = editor.findViewById(R.id.toolbar);
    // The editor's menu is filled in only after its setup, so the test waits for it before acting
    // on it.
    await(() -> toolbar.getMenu().size() > 0);
    // The menu item with id 0 brings up the confirmation dialog read on the next line.
    toolbar.getMenu().performIdentifierAction(0, 0);
    AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // One of the three rows is gone, the editor has closed, and the engine no longer stores
    // "Coupon".
    await(() -> rows(main).size() == 2);
    assertTrue(editor.isFinishing());
    assertNull(stored("Coupon"));
  }

  @Test
  public void anEmployeeWithoutThePermissionsCanNeitherAddNorEdit() throws Exception {
    EngineHost.install();
    EngineHost.employees.login(ANA_CLERK);
    MainActivity main = launch();
    View add = main.findViewById(R.id.add_discount);
    ListView list = main.findViewById(R.id.discountList);
    // The Add button is hidden only once the asynchronous permission check finishes.
    await(() -> add.getVisibility() == View.GONE);
    // Without an item click listener, a row cannot open the editor.
    assertNull(list.getOnItemClickListener());

    // the editor, as Add would open it, closes with its toast on save and saves nothing
    EditDiscountActivity editor = start(new Intent(main, EditDiscountActivity.class).putExtra("discount", new Discount()));
    fill(editor, "Happy hour", R.id.percentage, "15", true);
    editor.findViewById(R.id.save).performClick();
    await(editor::isFinishing);
    assertEquals(text(R.string.edit_discounts_permissions_error), ShadowToast.getTextOfLatestToast());
    // The rejected save left the seeded three discounts untouched.
    assertEquals(3, EngineHost.inventory.getDiscounts(new ResultStatus()).size());

    // an employee change re-checks: the owner may add and edit, and the clerk's login closes the editor
    EngineHost.employees.login(BEN_OWNER);
    // Both conditions must hold: the owner's login re-enables Add and restores row clicks.
    await(() -> add.getVisibility() == View.VISIBLE && list.getOnItemClickListener() != null);
    EditDiscountActivity ownersEditor = open(main, 0);
    EngineHost.employees.login(ANA_CLERK);
    // Logging the clerk in while the owner's editor is open closes it with the permissions toast.
    await(ownersEditor::isFinishing);
    assertEquals(text(R.string.edit_discounts_permissions_error), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void editorChecksAnswerWithToastsAndSaveNothing() throws Exception {
    EngineHost.install();
    MainActivity main = launch();
    EditDiscountActivity editor = add(main);
    // Each case lists name, type, value and the name of the string resource its toast must show.
    String[][] cases = {
        {"Happy hour", "none", "", "any_toast"},
        {"", "percentage", "15", "name_toast"},
        {"Happy hour", "percentage", "", "pct_toast"},
        {"Happy hour", "percentage", "150", "pct_toast"},
        {"Happy hour", "dollar", "", "amt_toast"},
    };
    // The editor is reused across cases, and fill cannot clear a type choice once made. The "none"
    // case must therefore run first, on the fresh editor.
    for (String[] c : cases) {
      int type = c[1].equals("percentage") ? R.id.percentage : c[1].equals("dollar") ? R.id.dollar : 0;
      fill(editor, c[0], type, c[2], true);
      editor.findViewById(R.id.save).performClick();
      // A condition that is already true runs the looper for one 10 ms step, enough for the toast
      // to be posted.
      await(() -> true);
      // The string's id is looked up from its resource name, such as "pct_toast".
      int toast = editor.getResources().getIdentifier(c[3], "string", editor.getPackageName());
      // The resource name is the assertion message, so a failure names the case that broke.
      assertEquals(c[3], text(toast), ShadowToast.getTextOfLatestToast());
      // A rejected save keeps the editor open for the next case.
      assertFalse(editor.isFinishing());
    }
    assertEquals(3, EngineHost.inventory.getDiscounts(new ResultStatus()).size());
  }

  /**
   * Waits for rows as well as setup, so it relies on a non-empty inventory. With none, await fails
   * after ten seconds.
   */
  private static MainActivity launch() throws Exception {
    MainActivity main = EngineHost.launch();
    await(() -> main.isSetupComplete() && !rows(main).isEmpty());
    return main;
  }

  private static <T extends Activity> T start(Intent intent) throws Exception {
    T activity = EngineHost.start(intent);
    // The started activity must extend CommonActivity, or the cast fails inside await.
    await(() -> ((com.calvotro.common2.CommonActivity) activity).isSetupComplete());
    return activity;
  }

  private static EditDiscountActivity add(MainActivity main) throws Exception {
    main.findViewById(R.id.add_discount).performClick();
    // Under Robolectric the click only records the intent; getNextStartedActivity takes that
    // intent, and start actually runs it.
    return start(shadowOf(main).getNextStartedActivity());
  }

  private static EditDiscountActivity open(MainActivity main, int position) throws Exception {
    ListView list = main.findViewById(R.id.discountList);
    // The click listener is set only after the permission check, so clicking earlier would do
    // nothing.
    await(() -> list.getOnItemClickListener() != null);
    // The view passed is null, and both the position and the id are the row index.
    list.performItemClick(null, position, position);
    return start(shadowOf(main).getNextStartedActivity());
  }

  /** Types into the editor as its user would; type is R.id.percentage, R.id.dollar or 0 for none. */
  private static void fill(EditDiscountActivity editor, String name, int type, String value, boolean enabled) {
    ((EditText) editor.findViewById(R.id.add_name)).setText(name);
    // Type 0 touches neither the type nor the value, leaving the editor's current choice in place.
    if (type != 0) {
      // The type is selected before its value is typed, and the value goes into the field matching
      // that type.
      editor.findViewById(type).performClick();
      ((EditText) editor.findViewById(type == R.id.percentage ? R.id.percentage_text : R.id.amount_text)).setText(value);
    }
    ((android.widget.CheckBox) editor.findViewById(R.id.enabled)).setChecked(enabled);
  }

  private static void save(EditDiscountActivity editor, String name, int type, String value, boolean enabled)
      throws Exception {
    fill(editor, name, type, value, enabled);
    editor.findViewById(R.id.save).performClick();
    // Only a successful save finishes the editor. A rejected one makes await fail after ten
    // seconds.
    await(editor::isFinishing);
  }

  /** The rows the list shows: name, then the description or, for a disabled discount, item_enabled. */
  private static List<String> rows(MainActivity main) {
    ListView list = main.findViewById(R.id.discountList);
    // The adapter is null until the list is first loaded; the loop guard then returns an empty
    // list.
    ListAdapter adapter = list.getAdapter();
    List<String> rows = new ArrayList<>();
    for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
      // Each row is built fresh from the adapter, so rows scrolled off screen are counted too.
      View row = adapter.getView(i, null, list);
      TextView description = row.findViewById(R.id.item_description);
      TextView shown = description.getVisibility() == View.VISIBLE ? description : row.findViewById(R.id.item_enabled);
      rows.add(((TextView) row.findViewById(R.id.item_name)).getText() + " | " + shown.getText());
    }
    return rows;
  }

  /**
   * Reads the engine's store directly and returns the first discount with that name, or null if
   * there is none.
   */
  private static Discount stored(String name) throws Exception {
    for (Discount discount : EngineHost.inventory.getDiscounts(new ResultStatus())) {
      if (name.equals(discount.getName())) {
        return discount;
      }
    }
    return null;
  }

  private static String text(int id) {
    return RuntimeEnvironment.getApplication().getString(id);
  }
}
