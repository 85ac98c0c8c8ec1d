/*
 * Stand-in for the device SDK's inventory item record (the maker's client library, not served):
 * JSON backed; callers here only pass it along.
 */
package com.calvotro.sdk.v3.inventory;

import android.os.Parcelable;

import com.calvotro.sdk.v3.JsonRecord;

import org.json.JSONObject;

public class Item extends JsonRecord {
  public Item(JSONObject json) {
    super(json);
  }

  public static final Parcelable.Creator<Item> CREATOR = creator(Item.class, Item::new);
}
