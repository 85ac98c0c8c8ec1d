package com.calvotro.common.appcompat.listener;

/**
 * An app offered in an AppInsertionTab slot: its icon and name as resource ids (0 or less for
 * none).
 */
public interface IAppInfo {
  int getIconResourceId();

  int getAppNameResourceId();
}
