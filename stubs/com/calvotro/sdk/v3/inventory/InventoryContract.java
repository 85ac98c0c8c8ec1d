/*
 * Stand-in for the device SDK's inventory contract (the maker's client library, not served): the
 * URIs under which the engine announces inventory changes.
 */
package com.calvotro.sdk.v3.inventory;

import android.net.Uri;

public final class InventoryContract {
  public static final String AUTHORITY = "com.calvotro.inventory";
  public static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

  private InventoryContract() {
  }

  public static final class Discount {
    public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, "discounts");

    private Discount() {
    }
  }
}
