/*
 * Supplies a search view's hint, query and Activity, and receives query changes.
 */
package com.calvotro.common.appcompat.views;

import android.app.Activity;

public interface ToolbarSearchViewMenuItemBuilder$Callback {
    String getHint();

    String getQueryString();

    void onQueryChanged(String query);

    Activity getContext();
}
