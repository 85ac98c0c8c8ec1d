package com.calvotro.common.appcompat.views;

import android.text.TextWatcher;

/**
 * What a screen asks of a search field: hint, query, and a watcher that hears each edit.
 */
public interface ToolbarSearchViewInterface {
  void setHint(String title);

  void setTextChangedListener(TextWatcher textWatcher);

  void setQuery(String query);

  String getQuery();
}
