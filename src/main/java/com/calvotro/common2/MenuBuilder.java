/*
 * Collects menu options through chained setters and rebuilds an Android options menu from them in
 * build(). build() first saves the existing search, device-selector and custom items, then clears
 * the menu and adds items in a fixed order: connection state, syncing, search, device selector,
 * custom items, refresh, user submenu, help. The saved items go to MenuItemListener callbacks and
 * MenuItemBuilders so they can carry state, such as a spinner selection, into the new items. The
 * static updateMenuItems then adjusts the connection-state and syncing items that build() created
 * to a Clover's current status.
 */
package com.calvotro.common2;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.calvotro.common.R;
import com.calvotro.common2.clover.Clover;

import java.util.ArrayList;
import java.util.HashMap;

public class MenuBuilder {

  private boolean showRefresh;

  private boolean showSyncing;

  private boolean isShowHelp;

  /**
   * getMenuItemId is used to find the previous item before the menu is cleared; createMenuItem
   * receives that item, or null if none existed.
   */
  static public interface MenuItemBuilder {
    public int getMenuItemId();
    public void createMenuItem(Activity context, Menu menu, MenuItem oldMenuItem);
  }

  /**
   * Called after the new item is inflated, with the item from before menu.clear(), or null on the
   * first build.
   */
  static public interface MenuItemListener {
    public void onMenuItemRefreshed(MenuItem menuItem, MenuItem oldMenuItem);
  }

  static public class DeviceSelectorMenuItemListener implements MenuItemListener {
    public DeviceSelectorMenuItemListener() {
    }

    @Override
    public void onMenuItemRefreshed(MenuItem menuItem, MenuItem oldMenuItem) {
      // The item's action view must be a Spinner; its entries come from R.array.show_devices_list.
      Spinner spinner = (Spinner) menuItem.getActionView();
      ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(spinner.getContext(), R.array.show_devices_list,
          R.layout.device_selector_spinner_item);
      spinner.setAdapter(adapter);
      if (oldMenuItem != null) {
        // Copy the selection from the old menu item spinner to the new one
        Spinner oldSpinner = (Spinner) oldMenuItem.getActionView();
        // Clamps the copied position to the new list: an old selection of 4 with 3 entries gives
        // min(2, 4) = 2, the last entry.
        spinner.setSelection(Math.min(adapter.getCount()-1, oldSpinner.getSelectedItemPosition()));
      }
    }
  }

  /**
   * The listener has no fields, so this one instance can serve every builder.
   */
  public static MenuItemListener defaultDeviceSelectorMenuItemListener = new DeviceSelectorMenuItemListener();



  /**
   * Kept in insertion order, which is the order build() adds the custom items.
   */
  private ArrayList<MenuItemBuilder> menuItemBuilders = new ArrayList<MenuItemBuilder>();

  private boolean isSearchEnabled;

  private MenuItemListener searchMenuItemListener;

  private int searchMenuRes;

  private boolean isDeviceSelectorEnabled;

  private MenuItemListener deviceSelectorMenuItemListener;

  private int deviceSelectorMenuRes;

  /**
   * build() checks only whether this is non-null, to add a placeholder item; updateMenuItems fills
   * in that item's icon, title and visibility.
   */
  private Clover.ConnectionState connectionState;

  private String userName;

  private Activity context;

  private MenuBuilder(Activity context) {
    this.context = context;
  }

  public static MenuBuilder createEmpty(Activity context) {
    return new MenuBuilder(context);
  }

  /**
   * A null clover gives an empty builder. Otherwise syncing is shown, and the connection item
   * appears only if getConnectionStatus() is non-null.
   */
  public static MenuBuilder createDefaultFromClover(Activity context, Clover clover) {
    MenuBuilder menuBuilder = new MenuBuilder(context);
    if (clover == null) {
      return menuBuilder;
    }
    menuBuilder.connectionState(clover.getConnectionStatus());
    menuBuilder.showSyncing = true;
    return menuBuilder;
  }

  public MenuBuilder showRefresh(boolean showRefresh) {
    this.showRefresh = showRefresh;
    return this;
  }

  public MenuBuilder showHelp(boolean showHelp) {
    this.isShowHelp = showHelp;
    return this;
  }

  /**
   * The layout resource is expected to contain an item with id menu_device_selector; otherwise
   * findItem gives the listener null as the new item.
   */
  public MenuBuilder enableDeviceSelector(boolean isDeviceSelectorEnabled,
                                          MenuItemListener deviceSelectorMenuItemListener,
                                          int deviceSelectorMenuRes) {
    this.isDeviceSelectorEnabled = isDeviceSelectorEnabled;
    this.deviceSelectorMenuItemListener = deviceSelectorMenuItemListener;
    this.deviceSelectorMenuRes = deviceSelectorMenuRes;
    return this;
  }


  public MenuBuilder connectionState(Clover.ConnectionState connectionState) {
    this.connectionState = connectionState;
    return this;
  }

  public MenuBuilder showUserName(String userName) {
    this.userName = userName;
    return this;
  }

  /**
   * Only records a closure; no menu is touched until build() runs it.
   */
  public MenuBuilder addIconMenuItem(final int iconRes, final int menuId, final String titleText, final int showAsActionFlags, final MenuItem.OnMenuItemClickListener menuItemClickListener) {
    this.addCustomMenuItem(new MenuItemBuilder() {
      @Override
      public int getMenuItemId() {
        return menuId;
      }
      @Override
      public void createMenuItem(Activity context, Menu menu, MenuItem oldMenuItem) {
        MenuItem menuItem = menu.add(0, menuId, 0, titleText)
            .setIcon(iconRes);
        menuItem.setShowAsAction(showAsActionFlags);
        if (menuItemClickListener != null) {
          menuItem.setOnMenuItemClickListener(menuItemClickListener);
        }
      }
    });
    return this;
  }

  /**
   * Same as the overload above with SHOW_AS_ACTION_ALWAYS.
   */
  public MenuBuilder addIconMenuItem(final int iconRes, final int menuId, final String titleText, final MenuItem.OnMenuItemClickListener menuItemClickListener) {
    addIconMenuItem(iconRes, menuId, titleText, MenuItem.SHOW_AS_ACTION_ALWAYS, menuItemClickListener);
    return this;
  }

  public MenuBuilder addTextMenuItem(final String text, final int menuId, final MenuItem.OnMenuItemClickListener menuItemClickListener) {
    addTextMenuItem(text, menuId, MenuItem.SHOW_AS_ACTION_ALWAYS, menuItemClickListener);
    return this;
  }

  public MenuBuilder addTextMenuItem(final String text, final int menuId, final int showAsActionFlags, final MenuItem.OnMenuItemClickListener menuItemClickListener) {
    this.addCustomMenuItem(new MenuItemBuilder() {
      @Override
      public int getMenuItemId() {
        return menuId;
      }
      @Override
      public void createMenuItem(Activity context, Menu menu, MenuItem oldMenuItem) {
        MenuItem menuItem = menu.add(0, menuId, 0, text);

        menuItem.setShowAsAction(showAsActionFlags);
        if (menuItemClickListener != null) {
          menuItem.setOnMenuItemClickListener(menuItemClickListener);
        }
      }
    });
    return this;
  }

  /**
   * Each call to build() runs every builder again, so a builder must be able to create its item
   * more than once.
   */
  public MenuBuilder addCustomMenuItem(MenuItemBuilder menuItemBuilder) {
    this.menuItemBuilders.add(menuItemBuilder);
    return this;
  }

  public Menu build(Menu menu) {
    // Looked up before menu.clear(), which removes them, so their action views can pass state to
    // the replacements.
    MenuItem oldSearchMenuItem = menu.findItem(R.id.menu_search);
    MenuItem oldDeviceSelectorMenuItem = menu.findItem(R.id.menu_device_selector);


    // Keyed by item id; builders that share an id all receive the same old item.
    HashMap<Integer, MenuItem> oldMenuItems = new HashMap<Integer, MenuItem>();
    for (MenuItemBuilder menuItemBuilder : menuItemBuilders) {
      MenuItem oldMenuItem = menu.findItem(menuItemBuilder.getMenuItemId());
      if (oldMenuItem != null) {
        oldMenuItems.put(menuItemBuilder.getMenuItemId(), oldMenuItem);
      }
    }

    // Clear the previous menu items before adding the default ones
    menu.clear();

    Resources resources = context.getResources();


    if (connectionState != null) {
      // Added with an empty title; updateMenuItems sets its icon, title and visibility.
      menu.add(0, R.id.menu_connection_state, 0, "")
          .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
    }

    if (showSyncing) {
      menu.add(0, R.id.menu_syncing, 0, resources.getString(R.string.menuSyncing)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    if (isSearchEnabled) {
      // inflate appends after the items added so far, so the fixed order is kept.
      context.getMenuInflater().inflate(searchMenuRes, menu);
      MenuItem newSearchMenuItem = menu.findItem(R.id.menu_search);
      if (searchMenuItemListener != null) {
        searchMenuItemListener.onMenuItemRefreshed(newSearchMenuItem, oldSearchMenuItem);
      }
    }


    if (isDeviceSelectorEnabled) {
      context.getMenuInflater().inflate(deviceSelectorMenuRes, menu);

      MenuItem newDeviceSelectorMenuItem = menu.findItem(R.id.menu_device_selector);
      if (deviceSelectorMenuItemListener != null) {
        deviceSelectorMenuItemListener.onMenuItemRefreshed(newDeviceSelectorMenuItem, oldDeviceSelectorMenuItem);
      }
    }

    if (this.menuItemBuilders.size() > 0) {
      for (MenuItemBuilder menuItemBuilder : menuItemBuilders) {
        // get returns null for ids that were not in the menu before.
        menuItemBuilder.createMenuItem(context, menu, oldMenuItems.get(menuItemBuilder.getMenuItemId()));
      }
    }

    if (showRefresh) {
      menu.add(0, R.id.menu_refresh, 0, resources.getString(R.string.menuRefresh))
          .setIcon(resources.getDrawable(R.drawable.ic_menu_refresh))
          .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }
    if (userName != null) {
      // The user entry is a submenu in group menu_user_group that holds the logout item.
      SubMenu userSubMenu = menu.addSubMenu(R.id.menu_user_group, R.id.menu_user_menu, 0, userName)
          .setIcon(context.getResources().getDrawable(R.drawable.ic_action_user));
      userSubMenu.add(R.id.menu_user_group, R.id.menu_user_logout, 0, context.getResources().getString(R.string.menuEmployeeLogout));
      userSubMenu.getItem().setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
    }

    if (isShowHelp) {
      // Unlike the other built-in items, help is not flagged SHOW_AS_ACTION_ALWAYS.
      menu.add(0, R.id.menu_help, 0, resources.getString(R.string.menuHelpActivityTitle))
          .setShowAsAction(MenuItem.SHOW_AS_ACTION_WITH_TEXT | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
    }

    return menu;
  }

  /**
   * Meant to run on a menu from build(): items that are absent are skipped, and a null clover
   * returns the menu unchanged.
   */
  public static Menu updateMenuItems(Menu menu, Clover clover, View lastFocusedView) {
    if (clover == null) {
      return menu;
    }
    MenuItem connectionStateMenuItem = menu.findItem(R.id.menu_connection_state);
    if (connectionStateMenuItem != null) {
      if (clover.getConnectionStatus() != null) {
        // Only DISCONNECTED and LIMITED show the item with their own icon and title; any other
        // status hides it, as does a null status below.
        switch (clover.getConnectionStatus()) {
          case DISCONNECTED: {
            connectionStateMenuItem.setIcon(R.drawable.icon_offline);
            connectionStateMenuItem.setTitle(R.string.menuOffline);
            connectionStateMenuItem.setVisible(true);
            break;
          }
          case LIMITED: {
            connectionStateMenuItem.setIcon(R.drawable.icon_limited);
            connectionStateMenuItem.setTitle(R.string.menuLimited);
            connectionStateMenuItem.setVisible(true);
            break;
          }
          default: {
            connectionStateMenuItem.setVisible(false);
            break;
          }
        }
      }
      else {
        connectionStateMenuItem.setVisible(false);
      }
    }
    MenuItem syncingMenuItem = menu.findItem(R.id.menu_syncing);
    if (syncingMenuItem != null) {
      // Visibility follows isSyncing() on each call, so the item shows and hides as syncing starts
      // and stops.
      syncingMenuItem.setVisible(clover.isSyncing());
    }

    if (lastFocusedView != null) {
      // Focus is requested only when the view does not already have it.
      if (!lastFocusedView.hasFocus()) {
        lastFocusedView.requestFocus();
      }
    }

    return menu;
  }

}
