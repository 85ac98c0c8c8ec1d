/*
 * Edits or creates one inventory discount passed in the intent extra "discount": an empty id means
 * add mode, otherwise edit mode. onCreate wires the views, and once setup completes refreshUI
 * fills them from the discount and attaches the listeners. Every input change calls saveable,
 * which trial-builds a Discount to enable or disable the save button. Saving runs onSave's checks,
 * then a permission task, then buildDiscount and a create or update through the inventory
 * connector, after which the activity finishes. Deleting is offered only in edit mode; it asks for
 * confirmation and goes through the same permission task.
 */
package com.calvotro.discounts;

import android.accounts.Account;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import com.calvotro.common.appcompat.CommonNavigationActivity;
import com.calvotro.common.util.AmountFormattingTextWatcher;
import com.calvotro.common.util.CurrencyUtils;
import com.calvotro.common.util.KeyboardHelper;
import com.calvotro.common2.CheckPermissionTask;
import com.calvotro.common2.MenuBuilder;
import com.calvotro.common2.MinMaxInputFilter;
import com.calvotro.discounts.util.ServiceConnectorCallbackAdapter;
import com.calvotro.discounts.util.TextWatcherAdapter;
import com.calvotro.sdk.v3.employees.Employee;
import com.calvotro.sdk.v3.inventory.Discount;
import com.calvotro.sdk.v3.inventory.InventoryConnector;

import java.util.Currency;

import org.json.JSONException;

public class EditDiscountActivity extends CommonNavigationActivity {
  
  /**
   * The discount received from the intent. Its id decides add versus edit mode and is the id
   * reused on save and delete. refreshUI reads its amount and percentage only to prefill the form.
   */
  Discount discount;

  private RadioButton percentageRadio;
  private RadioButton amountRadio;
  private EditText editName;
  private Button saveButton;
  private CheckBox enabledBox;

  /**
   * Overrides afterTextChanged with a call to saveable, so every edit of the amount field
   * re-checks the save button.
   */
  private class SavableAmountFormattingTextWatcher extends AmountFormattingTextWatcher {
    public SavableAmountFormattingTextWatcher(EditText item, Currency currency) {
      super(item, currency);
    }

    @Override
    public void afterTextChanged(Editable s) {
      saveable();
    }

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.add_discount);

    // MainActivity always supplies this extra; a fresh Discount from its add button has no id,
    // which puts this screen in add mode.
    discount = ((Discount) getIntent().getParcelableExtra("discount"));

    editName = (EditText) findViewById(R.id.add_name);
    saveButton = (Button) findViewById(R.id.save);
    percentageRadio = (RadioButton) findViewById(R.id.percentage);
    amountRadio = (RadioButton) findViewById(R.id.dollar);
    enabledBox = (CheckBox) findViewById(R.id.enabled);

    // New discounts start enabled. In edit mode the checkbox is left for refreshUI, which checks
    // it only when the discount has a non-zero percentage or amount.
    if (isAddMode()) {
      enabledBox.setChecked(true);
      setTitle(R.string.add_discount);
    } else {
      setTitle(R.string.edit_discount);
    }

    // The two radios are kept mutually exclusive by hand: checking one unchecks the other, then
    // the save state is re-checked.
    percentageRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          amountRadio.setChecked(false);
          saveable();
        }
      }
    });

    amountRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          percentageRadio.setChecked(false);
          saveable();
        }
      }
    });

    enabledBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        saveable();
      }
    });

    // Restores the radio choice by comparing the saved view id; -1, written when neither was
    // checked, matches no radio and leaves both unchanged. Enabled defaults to true when missing.
    // refreshUI runs later and may check a radio again from the discount's values.
    if (savedInstanceState != null) {
      int type = savedInstanceState.getInt("type");
      if (type == percentageRadio.getId()) {
        percentageRadio.setChecked(true);
      } else if (type == amountRadio.getId()) {
        amountRadio.setChecked(true);
      }
      enabledBox.setChecked(savedInstanceState.getBoolean("enabled", true));
    }

    EditText percentageText = (EditText) findViewById(R.id.percentage_text);
    percentageText.setHint("%");
  }


  /**
   * Delete is offered only for an existing discount. A save menu item is added only when the
   * layout has no save button, so save stays reachable either way.
   */
  @Override
  public MenuBuilder createMenuBuilder() {
    MenuBuilder mb = super.createMenuBuilder();
    if (!isAddMode()) {
      mb.addIconMenuItem(R.drawable.ic_menu_delete_24dp, 0, getString(R.string.delete),
          new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final MenuItem item) {
              onDelete();
              return true;
            }
          });
    }
    if (saveButton == null) {
      mb.addTextMenuItem(getString(R.string.save), 0,
          new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
              onSave();
              return true;
            }
          });
    }
    return mb;
  }

  /**
   * Re-checks add or edit permission for each new non-null employee. This task does not override
   * onAllowed; a denial shows a toast and closes the screen.
   */
  @Override
  public void onActiveEmployeeChanged(Employee employee) {
    super.onActiveEmployeeChanged(employee);
    if (employee != null) {
      (new CheckAddOrEditPermissionTask(this, this.getAccount())).execute();
    }
  }

  /**
   * refreshUI needs the merchant currency, so it runs only after the base setup reports success.
   */
  @Override
  protected boolean onSetupComplete() {
    if (!super.onSetupComplete()) {
      return false;
    }
    refreshUI();
    return true;
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Stores the checked radio's view id, or -1 when neither is checked, matching the comparison
    // in onCreate.
    outState.putInt("type", (percentageRadio.isChecked() ? percentageRadio.getId() :
        (amountRadio.isChecked() ? amountRadio.getId() : -1)));
    outState.putBoolean("enabled", enabledBox.isChecked());
  }

  /**
   * Checks ADD_DISCOUNTS in add mode and EDIT_DISCOUNTS otherwise. The subclasses in onSave and
   * onDelete supply the onAllowed action.
   */
  private class CheckAddOrEditPermissionTask extends CheckPermissionTask {

    public CheckAddOrEditPermissionTask(Context context, Account account) {
      super(context, account, isAddMode() ? "ADD_DISCOUNTS" : "EDIT_DISCOUNTS");
    }

    @Override
    protected void onNotAllowed() {
      Toast.makeText(getContext(), R.string.edit_discounts_permissions_error, Toast.LENGTH_LONG).show();
      EditDiscountActivity.this.finish();
    }

  }

  private void refreshUI() {
    // check holds the radio id to select and amount the value to show. Both stay at -1 and 0 when
    // the discount has neither a non-zero percentage nor a non-zero amount, which leaves both
    // fields empty.
    int check = -1;
    long amount = 0;
    // A non-zero percentage takes precedence. Otherwise a non-zero amount selects the dollar
    // radio. When both are zero the enabled box is left as it is.
    if (discount.getPercentage() == null || discount.getPercentage() == 0) {
      if (discount.getAmount() != null && discount.getAmount() != 0) {
        amount = discount.getAmount();
        check = R.id.dollar;
        enabledBox.setChecked(true);
      }
    } else {
      amount = discount.getPercentage();
      check = R.id.percentage;
      enabledBox.setChecked(true);
    }

    final EditText pct = (EditText) findViewById(R.id.percentage_text);
    // Focusing the percentage field selects its radio, and clicking that radio focuses the field
    // and opens the keyboard, so field and radio stay in step.
    pct.setOnFocusChangeListener(new View.OnFocusChangeListener() {

      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          amountRadio.setChecked(false);
          percentageRadio.setChecked(true);
        }
      }
    });
    pct.addTextChangedListener(new TextWatcherAdapter() {
      @Override
      public void afterTextChanged(Editable s) {
        saveable();
      }
    });
    // The input filter is built with bounds 1 and 100. onSave still checks the range 1 to 100
    // itself before saving.
    InputFilter[] pctFilter = new InputFilter[1];
    pctFilter[0] = new MinMaxInputFilter(1, 100);
    pct.setFilters(pctFilter);

    ((RadioButton) findViewById(R.id.percentage)).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        pct.requestFocus();
        KeyboardHelper.showKeyboard(pct, EditDiscountActivity.this);
      }
    });

    final EditText amt = (EditText) findViewById(R.id.amount_text);
    // Formats input in the merchant currency and, through the subclass, refreshes the save button.
    amt.addTextChangedListener(new SavableAmountFormattingTextWatcher(amt, getMerchant().getCurrency()));
    amt.setOnFocusChangeListener(new View.OnFocusChangeListener() {

      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          percentageRadio.setChecked(false);
          amountRadio.setChecked(true);
        }
      }
    });
    ((RadioButton) findViewById(R.id.dollar)).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        amt.requestFocus();
        KeyboardHelper.showKeyboard(amt, EditDiscountActivity.this);
      }
    });

    ((CheckBox) findViewById(R.id.enabled)).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Toggling enabled drops focus and hides the keyboard for both value fields.
        pct.clearFocus();
        KeyboardHelper.hideKeyboard(pct, EditDiscountActivity.this);
        amt.clearFocus();
        KeyboardHelper.hideKeyboard(amt, EditDiscountActivity.this);
      }
    });

    // Only an existing discount has a name to prefill. The watcher is attached after setText, so
    // the prefill does not fire it; the final saveable call covers the initial state.
    if (!isAddMode()) {
      editName.setText(discount.getName());
    }
    editName.addTextChangedListener(new TextWatcherAdapter() {
      @Override
      public void afterTextChanged(Editable s) {
        saveable();
      }
    });

    // The stored amount is negative, so it is negated for display. For example, a stored -250 is
    // passed to stripCurrencyAndGrouping as 250.
    if (check == R.id.percentage) {
      ((RadioButton) findViewById(R.id.percentage)).setChecked(true);
      ((EditText) findViewById(R.id.percentage_text)).setText(Long.toString(amount));
    } else if (check == R.id.dollar) {
      ((RadioButton) findViewById(R.id.dollar)).setChecked(true);
      ((EditText) findViewById(R.id.amount_text))
          .setText(CurrencyUtils.stripCurrencyAndGrouping(getMerchant().getCurrency(), Long.valueOf(amount * -1)));
    }

    Button cancel = (Button) findViewById(R.id.cancel);
    // The layout may lack a cancel or save button. When save is missing, the menu item from
    // createMenuBuilder calls onSave instead.
    if (cancel != null) {
      cancel.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
          KeyboardHelper.hideKeyboard(editName, EditDiscountActivity.this);
          EditDiscountActivity.this.finish();
        }
      });
    }

    if (saveButton != null) {
      saveButton.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
          onSave();
        }
      });
    }
    // Sets the initial save-button state once the fields are filled.
    saveable();
  }

  /**
   * An empty or null id means the discount has not been created yet.
   */
  private boolean isAddMode() {
    return TextUtils.isEmpty(discount.getId());
  }

  /**
   * Runs only after permission is granted. save builds and sends the discount, and the activity
   * then closes without waiting for the connector callback.
   */
  private void onSaveDiscount() {
    save(discount);
    KeyboardHelper.hideKeyboard((EditText) findViewById(R.id.add_name), this);
    this.finish();
  }

  @Override
  public boolean isNavigationEnabled(Bundle savedInstanceState) {
    return false;
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  /**
   * Trial-builds the discount with a null id. Any exception disables the save button, and success
   * enables it. Examples are an empty name, a non-numeric percentage rejected by Long.valueOf, or
   * a failure in validate. Without a save button only the build runs.
   */
  public void saveable() {
    try {
      buildDiscount(null);
      if (saveButton != null) {
        saveButton.setEnabled(true);
      }
    } catch (Exception e) {
      if (saveButton != null) {
        saveButton.setEnabled(false);
      }
    }
  }

  /**
   * Reads the form into a new Discount. The name is trimmed and required. Only the checked radio's
   * field is read, and an empty field leaves that value unset. The amount is negated, so a
   * discount amount is stored as a negative number. validate runs last and may throw, which
   * saveable relies on.
   */
  public Discount buildDiscount(String id) throws JSONException {
    final String name = ((EditText) findViewById(R.id.add_name)).getText().toString().trim();
    if (TextUtils.isEmpty(name)) {
      throw new IllegalArgumentException("name may not be empty");
    }
    Discount discount = new Discount();
    discount.setId(id);
    discount.setName(name);
    if (percentageRadio.isChecked()) {
      final String pct = ((EditText) findViewById(R.id.percentage_text)).getText().toString();
      if (!pct.isEmpty()) {
        discount.setPercentage(Long.valueOf(pct));
      }
    } else if (amountRadio.isChecked()) {
      final String amount = ((EditText) findViewById(R.id.amount_text)).getText().toString();
      if (!amount.isEmpty()) {
        discount.setAmount(
            CurrencyUtils.amountStringToLong(amount, getMerchant().getCurrency()) * -1);
      }
    }
    // A disabled discount is stored as zero amount and zero percentage, overriding whatever was
    // read above. refreshUI reads that back as no radio checked.
    if (!enabledBox.isChecked()) {
      discount.setAmount(0L);
      discount.setPercentage(0L);
    }
    discount.validate();
    return discount;
  }

  /**
   * Rebuilds from the form with the original id: an empty id creates, otherwise updates.
   * JSONException is rethrown unchecked because callers do not declare it.
   */
  public void save(Discount discount) {
    try {
      Discount d = buildDiscount(discount.getId());
      if (TextUtils.isEmpty(d.getId())) {
        create(d);
      } else {
        update(d);
      }
    } catch (JSONException je) {
      throw new RuntimeException("unexpected JSON error", je);
    }
  }

  /**
   * create, update and delete each send one request through the inventory connector. The callback
   * adapter is passed without overrides, so no result handling is added here.
   */
  public void create(Discount discount) {
    InventoryConnector ic = getConnector("inventory");
    ic.createDiscount(discount, new ServiceConnectorCallbackAdapter<Discount>());
  }

  public void update(Discount discount) {
    InventoryConnector ic = getConnector("inventory");
    ic.updateDiscount(discount, new ServiceConnectorCallbackAdapter<Discount>());
  }

  public void delete(Discount discount) {
    InventoryConnector ic = getConnector("inventory");
    ic.deleteDiscount(discount.getId(), new ServiceConnectorCallbackAdapter<Void>());
  }

  /**
   * Asks for confirmation, then deletes only if the permission task allows. Delete is offered only
   * in edit mode, so the task checks EDIT_DISCOUNTS, and a denial shows a toast and finishes.
   */
  private void onDelete() {
    new AlertDialog.Builder(this)
        .setTitle(getString(R.string.L_discounts_Delete_discount))
        .setMessage(getString(R.string.L_discounts_Are_you_sure_you_want_to_delete_this_discount_))
        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

          @Override
          public void onClick(DialogInterface dialog, int which) {
            Account account = EditDiscountActivity.this.getAccount();
            CheckPermissionTask permissionTask =
                new CheckAddOrEditPermissionTask(EditDiscountActivity.this, account) {
                  @Override
                  protected void onAllowed() {
                    EditDiscountActivity.this.delete(discount);
                    KeyboardHelper.hideKeyboard(editName, EditDiscountActivity.this);
                    EditDiscountActivity.this.finish();
                  }
                };
            permissionTask.execute();
          }
        })
        .setNegativeButton(android.R.string.no, null)
        .setIcon(R.drawable.icon_offline).show();
  }

  /**
   * Validates with toasts before any permission check. A name is required. When enabled, one type
   * must be chosen: a percentage must lie in 1 to 100, and an amount must be present and fit a
   * long. A disabled discount skips the value checks.
   */
  private void onSave() {
    String name = ((EditText) findViewById(R.id.add_name)).getText().toString().trim();
    if (name.length() == 0) {
      Toast.makeText(EditDiscountActivity.this, getString(R.string.name_toast), Toast.LENGTH_LONG)
          .show();
      return;
    }
    if (enabledBox.isChecked()) {
      if (percentageRadio.isChecked()) {
        String pct = ((EditText) findViewById(R.id.percentage_text)).getText().toString();
        if (pct.isEmpty()) {
          Toast.makeText(EditDiscountActivity.this, R.string.pct_toast, Toast.LENGTH_LONG).show();
          return;
        } else if (Long.valueOf(pct) <= 0 || Long.valueOf(pct) > 100) {
          Toast.makeText(EditDiscountActivity.this, R.string.pct_over_toast, Toast.LENGTH_LONG).show();
          return;
        }
      } else if (amountRadio.isChecked()) {
        String amt = ((EditText) findViewById(R.id.amount_text)).getText().toString();
        if (amt.isEmpty()) {
          Toast.makeText(EditDiscountActivity.this, R.string.amt_toast, Toast.LENGTH_LONG).show();
          return;
        } else {
          // Commas become dots before parsing. For example, "12,5" in a currency with 2 fraction
          // digits gives 12.5 * 100 = 1250.0, which is compared against Long.MAX_VALUE as a
          // double.
          double amtDouble = Double.parseDouble(amt.replace(',','.'));
          double amtDoubleTotalCurrency = amtDouble *
                  Math.pow(10, getMerchant().getCurrency().getDefaultFractionDigits());
          if (amtDoubleTotalCurrency >= Long.MAX_VALUE) {
            Toast.makeText(EditDiscountActivity.this, getString(R.string.amt_over_toast,
                    Long.MAX_VALUE), Toast.LENGTH_LONG).show();
            return;
          }
        }
      } else {
        Toast.makeText(EditDiscountActivity.this, getString(R.string.any_toast), Toast.LENGTH_LONG).show();
        return;
      }
    }

    // The actual save happens in onAllowed, once the permission check succeeds.
    Account account = getAccount();
    CheckPermissionTask permissionTask = new CheckAddOrEditPermissionTask(this, account){
      @Override
      protected void onAllowed() {
        onSaveDiscount();
      }
    };
    permissionTask.execute();
  }

}
