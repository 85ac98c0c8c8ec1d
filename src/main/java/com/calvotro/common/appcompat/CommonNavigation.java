/*
 * Combines an activity's drawer layout, CommonNavigationView and toolbar into one navigation
 * drawer. setup must be called once the views exist. It makes the toolbar the support action bar,
 * builds the navigation view as header, menu, footer and sync button, lets the listener adjust the
 * menu, and then locks or unlocks the drawer. Item selections flow from the view through a wrapper
 * here to the NavigationItemSelectedListener, and the drawer closes only when that listener
 * reports the item as handled. The host routes home and back presses through onOptionsItemSelected
 * and onBackPressed.
 */
package com.calvotro.common.appcompat;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvotro.common2.CommonActivity;
import com.calvotro.common2.CommonAppCompatActivity;

public class CommonNavigation {

    private Activity context;
    private CommonAppCompatDelegate appCompatDelegate;
    private DrawerLayout drawerLayout;
    private CommonNavigationView navigationView;
    private Toolbar toolbar;
    /**
     * The wrapper installed in onCreateNavigationView reads this field on every selection, so it
     * may be set before or after setup.
     */
    private CommonNavigationView.NavigationItemSelectedListener navigationItemSelectedListener;
    private Listener listener;

    /**
     * The three views are looked up by id, so the activity's content must already contain them.
     * findViewById gives null for a missing id, and setup uses all three without checking.
     */
    public CommonNavigation(Activity activity, CommonAppCompatDelegate delegate) {
        this(activity,
            delegate,
            activity.findViewById(R.id.drawer_layout),
            activity.findViewById(R.id.navigation_view),
            activity.findViewById(R.id.toolbar));
    }

    public CommonNavigation(Activity context,
                            CommonAppCompatDelegate appCompatDelegate,
                            DrawerLayout drawerLayout,
                            CommonNavigationView navigationView,
                            Toolbar toolbar) {
        this.context = context;
        this.appCompatDelegate = appCompatDelegate;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }

    public void setup(Bundle savedInstanceState, boolean isNavEnabled) {
        // The toolbar has to become the support action bar before the next line reads it, so the
        // listener receives the action bar built from this toolbar.
        appCompatDelegate.setSupportActionBar(toolbar);
        onCreateActionBar(savedInstanceState, toolbar, appCompatDelegate.getSupportActionBar());

        onCreateNavigationView(savedInstanceState, navigationView);

        // getMenu is non-null here because onCreateNavigationView has just inflated the menu.
        onPrepareNavigationMenu(navigationView, navigationView.getMenu());

        // This runs last because it reads the support action bar and the navigation view that the
        // steps above configured.
        setHomeAsNavigationEnabled(isNavEnabled);
    }

    public void setNavigationItemSelectedListener(CommonNavigationView.NavigationItemSelectedListener listener) {
        this.navigationItemSelectedListener = listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    protected void onCreateActionBar(Bundle savedInstanceState, Toolbar toolbar, ActionBar actionBar) {
        if (listener != null) {
            listener.onCreateActionBar(savedInstanceState, toolbar, actionBar);
        }
    }

    protected void onCreateNavigationView(Bundle savedInstanceState, CommonNavigationView navView) {
        // Closes the drawer only when the outer listener returns true. With no listener set,
        // nothing counts as processed and the drawer stays open.
        navView.setNavigationItemSelectedListener(new CommonNavigationView.NavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(int menuId) {
                boolean processed = false;
                if (navigationItemSelectedListener != null) {
                    processed = navigationItemSelectedListener.onNavigationItemSelected(menuId);
                }

                if (processed) {
                    closeNavigationDrawer();
                }

                return processed;
            }
        });

        // Header, menu and footer are built in this order. The header shifts list positions, and
        // CommonNavigationView subtracts the header count when an item is clicked.
        navView.inflateHeaderView(ScreenUtils.getNavigationDrawerHeaderLayout(context));

        onCreateNavigationMenu(savedInstanceState, navView);

        navView.inflateFooterView(ScreenUtils.getNavigationDrawerFooterLayout(context));

        if (listener != null) {
            listener.onCreateNavigationView(savedInstanceState, navView);
        }

        // This runs after the header and footer are inflated, because the sync button is looked up
        // among those views.
        onCreateSyncButton(navView);
    }

    protected void onCreateSyncButton(CommonNavigationView navView) {
        View syncBtn = navView.findViewById(R.id.header_sync_btn);
        if (syncBtn != null) {
            syncBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (v.getAnimation() != null) {
                        return; //Already playing animation. Don't call
                    }
                    final Animation rotate = AnimationUtils.loadAnimation(context,
                        R.anim.sync_icon_anim);
                    // A repeat count of 2 plays the rotation three times in total: one run plus
                    // two repeats.
                    rotate.setRepeatCount(2);
                    v.startAnimation(rotate);

                    // Only these two activity bases trigger a refresh. Any other context just
                    // spins the icon.
                    if(context instanceof CommonActivity) {
                        final CommonActivity commonActivity = (CommonActivity) context;
                        commonActivity.systemWideRefresh();
                    } else if(context instanceof CommonAppCompatActivity) {
                        final CommonAppCompatActivity commonAppCompatActivity = (CommonAppCompatActivity) context;
                        commonAppCompatActivity.systemWideRefresh();
                    }
                }
            });
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The navigation view's enabled flag is set by setHomeAsNavigationEnabled. When the
            // view is disabled this returns false, so the caller can treat home as back.
            if (navigationView.isEnabled()) {
                drawerLayout.openDrawer(GravityCompat.START);  // OPEN DRAWER
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when an open start drawer was closed, which consumes the back press.
     */
    public boolean onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeNavigationDrawer();
            return true;
        }

        return false;

    }

    /**
     * The listener's menu wins if one is returned. A null result falls back to the default menu
     * resource. Either way, the app-name item, if the menu has one, gets the application label.
     */
    protected Menu onCreateNavigationMenu(Bundle savedInstanceState, CommonNavigationView navView) {
        Menu menu = null;
        if (listener != null) {
            menu = listener.onCreateNavigationMenu(savedInstanceState, navView);
        }

        if (menu == null) {
            menu = navView.inflateMenu(R.menu.default_navigation_menu,
                    context.getMenuInflater());
        }

        MenuItem menuAppName = menu.findItem(R.id.menu_app_name);
        if (menuAppName != null) {
            menuAppName.setTitle(context.getApplicationInfo().labelRes);
        }

        return menu;
    }

    /**
     * Both modes show the home button. Enabled unlocks the drawer and shows the app icon logo with
     * a hamburger indicator. Disabled closes the drawer, locks it closed, removes the logo and
     * shows a back arrow. The action bar is used without a null check, so setup's
     * setSupportActionBar must have run first.
     */
    public void setHomeAsNavigationEnabled(boolean enabled) {
        ActionBar actionBar = appCompatDelegate.getSupportActionBar();
        if (enabled) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

            actionBar.setDisplayHomeAsUpEnabled(true);
            setActionBarLogo(context.getPackageManager().getApplicationIcon(context.getApplicationInfo()));
            actionBar.setHomeAsUpIndicator(ScreenUtils.getActionBarHamburgerIcon(context));
        }
        else {
            closeNavigationDrawer();

            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setLogo(null);
            actionBar.setHomeAsUpIndicator(ScreenUtils.getActionBarArrowBackIcon(context));
        }

        // onOptionsItemSelected reads this flag to decide whether home opens the drawer.
        navigationView.setEnabled(enabled);
    }

    /**
     * After setting the logo, this finds the toolbar child that displays this exact drawable. It
     * caps that view's height at the theme's action bar icon size and replaces its right padding
     * with the app icon padding.
     */
    public void setActionBarLogo(Drawable drawable) {
        toolbar.setLogo(drawable);

        // Find the toolbar's logo image view and resize it
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Children that are not ImageViews throw ClassCastException and are skipped.
            try {
                ImageView imageView = (ImageView) toolbar.getChildAt(i);
                // This is a reference comparison, so only the ImageView holding this same drawable
                // object is resized.
                if (drawable == imageView.getDrawable()) {
                    imageView.setAdjustViewBounds(true);
                    imageView.setMaxHeight(context.getResources().getDimensionPixelSize(
                        ScreenUtils.resolveThemeResourseIdAttribute(context,
                            R.attr.actionBarIconSize)));
                    imageView.setPadding(imageView.getPaddingLeft(),
                        imageView.getPaddingTop(),
                        context.getResources()
                            .getDimensionPixelSize(R.dimen.toolbar_app_icon_padding),
                        imageView.getPaddingBottom());
                }
            } catch (ClassCastException e) {
                continue;
            }
        }
    }

    protected void onPrepareNavigationMenu(CommonNavigationView navView, Menu navigationMenu) {
        if (listener != null) {
            listener.onPrepareNavigationMenu(navView, navigationMenu);
        }
    }

    public void closeNavigationDrawer() {
        drawerLayout.closeDrawers();
    }

    /**
     * setup calls these hooks in this order: onCreateActionBar, onCreateNavigationMenu,
     * onCreateNavigationView, then onPrepareNavigationMenu. Returning null from
     * onCreateNavigationMenu selects the default menu.
     */
    public interface Listener {
        void onCreateActionBar(Bundle savedInstanceState, Toolbar toolbar, ActionBar actionBar);
        void onCreateNavigationView(Bundle savedInstanceState, CommonNavigationView navView);
        Menu onCreateNavigationMenu(Bundle savedInstanceState, CommonNavigationView navView);
        void onPrepareNavigationMenu(CommonNavigationView navView, Menu navigationMenu);
    }
}
