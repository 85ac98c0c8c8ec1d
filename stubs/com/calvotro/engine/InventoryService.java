/*
 * Stand-in for the engine's inventory service (the engine is another app on the device, not to be
 * had): keeps the merchant's discounts, seeded by the host, gives a new discount its id, refuses
 * invalid or unknown ones, and announces each change under the discounts' content URI.
 */
package com.calvotro.engine;

import android.content.Context;

import com.calvotro.sdk.Ids;
import com.calvotro.sdk.v1.ResultStatus;
import com.calvotro.sdk.v3.inventory.Discount;
import com.calvotro.sdk.v3.inventory.IInventoryService;
import com.calvotro.sdk.v3.inventory.InventoryContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class InventoryService extends IInventoryService.Stub {
  private final Context context;
  private final Map<String, String> discounts = new LinkedHashMap<>();

  /** discounts: the seeded discount records. */
  public InventoryService(Context context, JSONArray discounts) {
    this.context = context;
    for (int i = 0; discounts != null && i < discounts.length(); i++) {
      Discount discount = new Discount(discounts.optJSONObject(i));
      this.discounts.put(discount.getId(), discount.getJSONObject().toString());
    }
  }

  @Override
  public synchronized List<Discount> getDiscounts(ResultStatus status) {
    List<Discount> list = new ArrayList<>();
    for (String json : discounts.values()) {
      list.add(new Discount(json));
    }
    return list;
  }

  @Override
  public Discount createDiscount(Discount discount, ResultStatus status) {
    Discount stored = new Discount(discount.getJSONObject().toString()).setId(Ids.nextBase32Id());
    return store(stored, false, status);
  }

  @Override
  public Discount updateDiscount(Discount discount, ResultStatus status) {
    return store(new Discount(discount.getJSONObject().toString()), true, status);
  }

  @Override
  public void deleteDiscount(String discountId, ResultStatus status) {
    synchronized (this) {
      if (discounts.remove(discountId) == null) {
        status.setStatus(ResultStatus.NOT_FOUND, "no discount " + discountId);
        return;
      }
    }
    changed();
  }

  private Discount store(Discount discount, boolean existing, ResultStatus status) {
    try {
      discount.validate();
    } catch (IllegalArgumentException e) {
      status.setStatus(ResultStatus.BAD_REQUEST, e.getMessage());
      return null;
    }
    synchronized (this) {
      if (existing && !discounts.containsKey(discount.getId())) {
        status.setStatus(ResultStatus.NOT_FOUND, "no discount " + discount.getId());
        return null;
      }
      discounts.put(discount.getId(), discount.getJSONObject().toString());
    }
    changed();
    return discount;
  }

  private void changed() {
    context.getContentResolver().notifyChange(InventoryContract.Discount.CONTENT_URI, null);
  }
}
