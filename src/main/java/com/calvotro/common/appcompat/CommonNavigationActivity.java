/*
 * A base activity that places a subclass's screen inside a shared template containing a toolbar, a
 * navigation drawer, a full-screen progress bar and a content frame. onCreate installs the
 * template, inflates the toolbar stub and runs setup on a lazily created CommonNavigation, whose
 * listener forwards each hook to the overridable methods here. Every setContentView variant puts
 * the given view into the content frame instead of replacing the template, and only one content
 * view is kept at a time. Back and home presses go to the navigation first and fall back to
 * default handling.
 */
package com.calvotro.common.appcompat;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.calvotro.common2.CommonActivity;
import com.calvotro.common2.MenuBuilder;

public abstract class CommonNavigationActivity extends CommonActivity
        implements CommonNavigationActivityInterface, CommonNavigationView.NavigationItemSelectedListener {
    private CommonNavigation navigation;
    private CommonAppCompatDelegate mDelegate;
    /**
     * The view currently in the content frame. It is kept so it can be removed on the next
     * setContentView and hidden while the progress bar shows.
     */
    private View contentView;
    private ProgressBar progressBar;

    /**
     * The result goes to setup. True gives a drawer opened by a hamburger icon. False locks the
     * drawer closed and shows a back arrow that finishes the activity.
     */
    public abstract boolean isNavigationEnabled(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This calls super because this class's setContentView inserts into the content frame, and
        // that frame exists only once this template is set. Subclasses must call setContentView
        // after super.onCreate.
        super.setContentView(R.layout.template_navigation_activity);
        ViewStub toolbarVS = findViewById(R.id.toolbar_viewstub);
        // The toolbar stub must be inflated before setup, because CommonNavigation finds the
        // toolbar by id.
        toolbarVS.inflate();

        progressBar = findViewById(R.id.full_screen_progress);

        getNavigation().setup(savedInstanceState, isNavigationEnabled(savedInstanceState));
    }

    @Override
    public CommonNavigation getNavigation() {
        // Created on first use and reused afterwards. Each hook of its listener forwards to the
        // matching protected method below.
        if (navigation == null) {
            navigation = new CommonNavigation(this, getDelegate());
            navigation.setNavigationItemSelectedListener(this);
            navigation.setListener(new CommonNavigation.Listener() {
                @Override
                public void onCreateActionBar(Bundle savedInstanceState, Toolbar toolbar, ActionBar actionBar) {
                    CommonNavigationActivity.this.onCreateActionBar(savedInstanceState, toolbar, actionBar);
                }

                @Override
                public void onCreateNavigationView(Bundle savedInstanceState, CommonNavigationView navView) {
                    CommonNavigationActivity.this.onCreateNavigationView(savedInstanceState, navView);
                }

                @Override
                public Menu onCreateNavigationMenu(Bundle savedInstanceState, CommonNavigationView navView) {
                    return CommonNavigationActivity.this.onCreateNavigationMenu(savedInstanceState, navView);
                }

                @Override
                public void onPrepareNavigationMenu(CommonNavigationView navView, Menu navigationMenu) {
                    CommonNavigationActivity.this.onPrepareNavigationMenu(navView, navigationMenu);
                }
            });
        }
        return navigation;
    }

    protected void onCreateActionBar(Bundle savedInstanceState, Toolbar toolbar, ActionBar actionBar) {

    }

    protected void onCreateNavigationView(Bundle savedInstanceState, CommonNavigationView navView) {
    }

    /**
     * Because this always returns a menu, CommonNavigation's own default inflation runs only if an
     * override returns null. This method expects the default menu to contain the app-name item.
     */
    protected Menu onCreateNavigationMenu(Bundle savedInstanceState, CommonNavigationView navView) {
        Menu menu = navView.inflateMenu(R.menu.default_navigation_menu, getMenuInflater());
        menu.findItem(R.id.menu_app_name).setTitle(getApplicationInfo().labelRes);
        return menu;
    }

    protected void onPrepareNavigationMenu(CommonNavigationView navView, Menu navigationMenu) {
    }

    @Override
    public void setContentView(int layoutResID) {
        FrameLayout contentLayout = findViewById(R.id.content_layout);
        // The frame is passed as parent only so that the layout's root attributes become layout
        // params. setContentViewImpl adds the view, and addView with an index keeps those existing
        // params.
        View view = getLayoutInflater().inflate(layoutResID, contentLayout, false);

        setContentViewImpl(view, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When navigation is enabled, home opens the drawer. Otherwise the back arrow shown in
        // that mode finishes the activity.
        if (getNavigation().onOptionsItemSelected(item)) {
            return true;
        }

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(int menuId) {
        // These ids come from footer clicks. Returning true makes CommonNavigation close the
        // drawer. Unhandled ids such as menu_setup return false.
        if (menuId == R.id.menu_help) {
            startActivity(CommonWebViewActivity.createDefaultIntentHelp(getApplicationContext()));
            return true;
        } else if (menuId == R.id.menu_legal) {
            startActivity(CommonWebViewActivity.createDefaultIntentLegal(getApplicationContext()));
            return true;
        } else if (menuId == R.id.menu_privacy) {
            startActivity(CommonWebViewActivity.createDefaultIntentPrivacy(getApplicationContext()));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setContentView(View view) {
        setContentViewImpl(view, null);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        setContentViewImpl(view, params);
    }

    /**
     * The previous content view is removed before the new one is added, so the frame holds at most
     * one view set this way. Index 0 places it beneath any other children of the frame.
     */
    protected void setContentViewImpl(View view, ViewGroup.LayoutParams params) {
        FrameLayout contentLayout = findViewById(R.id.content_layout);
        if (contentView != null) {
            contentLayout.removeView(contentView);
        }

        this.contentView = view;

        if (params != null) {
            contentLayout.addView(view, params);
        } else {
            contentLayout.addView(view, 0);
        }
    }

    @Override
    public void onBackPressed() {
        if (getNavigation().onBackPressed()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public MenuBuilder createMenuBuilder() {
        // With a large action bar, MenuBuilder builds its default menu with refresh shown.
        // Otherwise the menu is empty.
        if (ScreenUtils.isLargeActionBar(this)) {
            MenuBuilder menu = MenuBuilder.createDefaultFromClover(this, getClover());
            menu.showRefresh(true);
            return menu;
        } else {
            return MenuBuilder.createEmpty(this);
        }
    }

    /**
     * This and hideProgressBar swap visibility between the progress bar and the content view. The
     * progress bar is found in onCreate, so these must be called after it.
     */
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);

        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }
    }

    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);

        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public CommonAppCompatDelegate getDelegate() {
        if (mDelegate == null) {
            mDelegate = new CommonAppCompatDelegate(this);
        }

        return mDelegate;
    }

    public ActionBar getSupportActionBar() {
        return getDelegate().getSupportActionBar();
    }

    @Override
    public void updateTestModeDisplay() {
        super.updateTestModeDisplay();
        if (getSupportActionBar() != null) {
            ScreenUtils.updateTestModeDisplay(getSupportActionBar(), this);
        }

    }

}
