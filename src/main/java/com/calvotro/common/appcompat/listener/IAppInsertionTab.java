package com.calvotro.common.appcompat.listener;

/**
 * A kind of AppInsertionTab: its title, the apps it offers, and whether it is still to be shown
 * (a dismissed tab is marked not visible).
 */
public interface IAppInsertionTab {
  int getTitleId();

  IAppInfo[] getAppsList();

  boolean isVisible();

  void setVisible(boolean visible);
}
