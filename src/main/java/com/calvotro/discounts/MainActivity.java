/*
 * Lists the merchant's discounts and opens EditDiscountActivity to add or edit one. After base
 * setup, onSetupComplete installs an empty adapter, checks permissions, registers a content
 * observer on the discount URI and loads the list. Every observed change reloads the list through
 * the inventory connector. Tapping a row to edit and the add button are each gated by their own
 * permission check, which is repeated whenever the active employee changes.
 */
package com.calvotro.discounts;

import android.content.Intent;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.calvotro.common.appcompat.CommonNavigationActivity;
import com.calvotro.common2.CheckPermissionTask;
import com.calvotro.discounts.util.ServiceConnectorCallbackAdapter;
import com.calvotro.sdk.v1.ResultStatus;
import com.calvotro.sdk.v3.employees.Employee;
import com.calvotro.sdk.v3.inventory.Discount;
import com.calvotro.sdk.v3.inventory.InventoryConnector;
import com.calvotro.sdk.v3.inventory.InventoryContract;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends CommonNavigationActivity {

  private ListView listView;
  private View addBtn;
  private TextView description;
  private Handler mHandler;
  private ContentObserver mObserver;

  /**
   * Opens the editor with the tapped discount. The listener is attached only while EDIT_DISCOUNTS
   * is allowed.
   */
  AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
        long id) {
      DiscountAdapter adapter = (DiscountAdapter) parent.getAdapter();
      Intent intent = new Intent(getApplicationContext(), EditDiscountActivity.class)
          .putExtra("discount", adapter.getItem(position));
      startActivity(intent);
    }
  };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);

    // Created on the main thread, so the content observer's callbacks are delivered there, where
    // the list is refreshed.
    mHandler = new Handler();

    description = (TextView) findViewById(R.id.discount_description);
    listView = (ListView) findViewById(R.id.discountList);

    addBtn = findViewById(R.id.add_discount);
    // The add button stays disabled until the ADD_DISCOUNTS check allows it.
    addBtn.setEnabled(false);
    addBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        addDiscount();
      }
    });
    findViewById(R.id.menu_setup).setVisibility(View.GONE);
  }

  @Override
  public void onActiveEmployeeChanged (Employee employee) {
    super.onActiveEmployeeChanged(employee);
    // onSetupComplete runs the first check itself, so an employee change before setup is skipped
    // here.
    if (employee != null && isSetupComplete()) {
      checkPermissions();
    }
  }

  /**
   * Clears both grants first, so a previous employee's access does not remain while the two checks
   * run; each check then sets its own control.
   */
  private void checkPermissions() {
    //reset the states
    listView.setOnItemClickListener(null);
    addBtn.setEnabled(false);
    //check appropriate permission
    CheckPermissionTask editDiscountsTask = new CheckPermissionTask(this,
        this.getAccount(), "EDIT_DISCOUNTS") {
      @Override
      protected void onAllowed() {
        listView.setOnItemClickListener(itemClickListener);
      }

      @Override
      protected void onNotAllowed() {
        listView.setOnItemClickListener(null);
      }
    };
    editDiscountsTask.execute();
    CheckPermissionTask addDiscountsTask = new CheckPermissionTask(this,
        this.getAccount(), "ADD_DISCOUNTS") {
      @Override
      protected void onAllowed() {
        addBtn.setEnabled(true);
        addBtn.setVisibility(View.VISIBLE);
      }

      @Override
      protected void onNotAllowed() {
        addBtn.setEnabled(false);
        addBtn.setVisibility(View.GONE);
      }
    };
    addDiscountsTask.execute();
  }

  @Override
  protected boolean onSetupComplete() {
    boolean sc = super.onSetupComplete();
    if (sc) {
      // The adapter starts empty and is filled by refresh. refresh(List) casts listView's adapter,
      // so the adapter must be set before the first refresh.
      DiscountAdapter a = new DiscountAdapter(this, R.id.discountList, new ArrayList<Discount>(),
          getMerchant().getCurrency());
      listView.setAdapter(a);
      checkPermissions();

      mObserver = new ContentObserver(mHandler) {
        @Override
        public void onChange(boolean selfChange) {
          refresh();
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
          refresh();
        }

      };

      // Watches the discount URI and its descendants; each change triggers a full reload.
      getContentResolver()
          .registerContentObserver(InventoryContract.Discount.CONTENT_URI, true, mObserver);
      refresh();
    }
    return sc;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The observer exists only if setup completed.
    if (mObserver != null) {
      getContentResolver().unregisterContentObserver(mObserver);
    }
  }

  @Override
  public boolean isNavigationEnabled(Bundle savedInstanceState) {
    return true;
  }

  /**
   * A new Discount has no id, which EditDiscountActivity treats as add mode.
   */
  public void addDiscount() {
    startActivity(
        new Intent(this, EditDiscountActivity.class).putExtra("discount", new Discount()));
  }

  /**
   * Replaces the list contents. The description view is shown only when the list is empty.
   */
  public void refresh(List<Discount> discounts) {
    final DiscountAdapter adapter = ((DiscountAdapter) listView.getAdapter());
    adapter.clear();
    adapter.addAll(discounts);
    if (discounts.size() > 0) {
      description.setVisibility(View.GONE);
    } else {
      description.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Loads all discounts through the inventory connector and passes them to refresh(List) on
   * success.
   */
  public void refresh() {
    InventoryConnector ic = getConnector("inventory");
    ic.getDiscounts(new ServiceConnectorCallbackAdapter<List<Discount>>() {
      @Override
      public void onServiceSuccess(List<Discount> result, ResultStatus status) {
        refresh(result);
      }
    });
  }

}
