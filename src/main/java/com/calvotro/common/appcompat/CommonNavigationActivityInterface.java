package com.calvotro.common.appcompat;

/**
 * An activity built on the navigation template: its CommonNavigation ties toolbar and drawer.
 */
public interface CommonNavigationActivityInterface {
  CommonNavigation getNavigation();
}
