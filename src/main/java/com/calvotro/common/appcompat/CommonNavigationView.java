/*
 * A custom drawer panel that shows a menu resource as a ListView, with inflatable header and
 * footer views around it. inflateMenu builds a Menu through an unshown PopupMenu and backs the
 * list with an adapter that reads that Menu live. When an item is tapped it becomes the single
 * checked entry and its id is passed to the NavigationItemSelectedListener. Footer views report
 * clicks on a fixed set of ids through the same listener. Header and footer also fill in the app
 * icon, name and version when their layouts contain those ids. inflateMenu must run before getMenu
 * or setMenuItemChecked.
 */
package com.calvotro.common.appcompat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

public class CommonNavigationView extends FrameLayout {

    private NavigationItemSelectedListener listener;

    private ListView menuListView;
    private Menu menu;
    private BaseAdapter adapter;
    
    public CommonNavigationView(Context context) {
        this(context, null);
    }

    public CommonNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The template is inflated without attaching and then added, so this frame's only child
        // holds the list.
        View view = LayoutInflater.from(context).inflate(R.layout.template_navigation_view, this, false);
        menuListView = view.findViewById(R.id.menu_listview);
        addView(view);
    }

    public View inflateHeaderView(int resId) {
        View view = LayoutInflater.from(getContext())
                .inflate(resId, menuListView, false);
        // The header cannot be selected. Its count is subtracted from click positions in
        // inflateMenu.
        menuListView.addHeaderView(view, null, false);

        View appIcon = view.findViewById(R.id.app_icon);
        if (appIcon != null) {
            try {
                // The icon resource comes from this package's own info and is loaded at the
                // highest density bucket, so the large header icon stays sharp.
                int iconResourceId = getContext().getPackageManager()
                    .getPackageInfo(getContext().getPackageName(), 0).applicationInfo.icon;
                // An icon id of 0 means the application has no icon, so the image is left
                // unchanged.
                if (iconResourceId > 0) {
                    ((ImageView) appIcon).setImageDrawable(getResources().getDrawableForDensity(
                        iconResourceId,
                        DisplayMetrics.DENSITY_XXXHIGH));
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        setupVersionTV(view);
        setupAppName(view);
        return view;
    }

    public View inflateFooterView(int resId) {
        View view = LayoutInflater.from(getContext())
                .inflate(resId, menuListView, false);
        menuListView.addFooterView(view, null, false);

        // Only these four ids become clickable. Footer clicks report the id but do not change
        // which list item is checked.
        registerNavigationMenuId(R.id.menu_setup, view);
        registerNavigationMenuId(R.id.menu_help, view);
        registerNavigationMenuId(R.id.menu_legal, view);
        registerNavigationMenuId(R.id.menu_privacy, view);

        setupVersionTV(view);

        return view;
    }

    private void setupVersionTV(View view) {
        View versionTV = view.findViewById(R.id.menu_version);
        if (versionTV != null && versionTV instanceof TextView) {
            try {
                PackageInfo packageInfo = getContext().getPackageManager()
                        .getPackageInfo(getContext().getPackageName(), 0);
                ((TextView) versionTV).setText(getResources().getString(R.string.nav_app_version,
                        packageInfo.versionName));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private void setupAppName(View view) {

        View appNameView = view.findViewById(R.id.header_app_name);
        if (appNameView != null) {
            ((TextView) appNameView).setText(getContext().getApplicationInfo().labelRes);
        }

    }

    /**
     * Ids missing from the view are ignored. The listener field is read at click time, so setting
     * it later still takes effect.
     */
    public void registerNavigationMenuId(final int menuId, final View view) {
        View child = view.findViewById(menuId);
        if (child != null) {
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onNavigationItemSelected(menuId);
                    }
                }
            });
        }
    }

    public Menu inflateMenu(int menuResId, MenuInflater inflater) {
        // The PopupMenu serves only as a source of a Menu instance. Its anchor is null and it is
        // never shown.
        Menu mypopupMenu = new PopupMenu(getContext(), null).getMenu();
        inflater.inflate(menuResId, mypopupMenu);
        menu = mypopupMenu;

        // The adapter reads the stored menu on every call, so changes to the items appear after
        // notifyDataSetChanged.
        adapter = new BaseAdapter() {
            private final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

            @Override
            public int getCount() {
                return menu.size();
            }

            @Override
            public MenuItem getItem(int position) {
                return menu.getItem(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                MenuItem item = getItem(position);

                // The background is set only on new rows, because recycled rows already carry it.
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext())
                            .inflate(R.layout.navigation_menu_item, parent, false);
                    convertView.setBackground(createDefaultBackground());
                }
                CheckedTextView checkedTextView = (CheckedTextView) convertView;
                checkedTextView.setText(item.getTitle());

                // A checked item is drawn bold and in the checked state, which selects the
                // highlight background.
                checkedTextView.setTypeface(item.isChecked()? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                checkedTextView.setChecked(item.isChecked());
                checkedTextView.refreshDrawableState();

                return convertView;
            }

            // Checked rows use the theme's colorControlHighlight and other rows are transparent.
            // If the attribute does not resolve, the result is null and rows get no background.
            private StateListDrawable createDefaultBackground() {
                TypedValue colorRipple = new TypedValue();
                if (getContext().getTheme().resolveAttribute(R.attr.colorControlHighlight, colorRipple, true)) {
                    StateListDrawable drawable = new StateListDrawable();
                    drawable.addState(CHECKED_STATE_SET, new ColorDrawable(colorRipple.data));
                    drawable.addState(EMPTY_STATE_SET, new ColorDrawable(Color.TRANSPARENT));
                    return drawable;
                }
                return null;
            }
        };
        menuListView.setAdapter(adapter);
        menuListView.setOnItemClickListener(new AdapterView.OnItemClickListener () {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions include header rows. With one header, position 1 maps to menu
                // index 0. Header and footer positions fall outside the range and are ignored.
                position = position - menuListView.getHeaderViewsCount();
                if(position >=0 && position < menu.size()) {
                    MenuItem item = menu.getItem(position);
                    int menuId = item.getItemId();
                    // The item is marked checked before the listener runs, so the listener sees
                    // the updated check state.
                    setMenuItemChecked(menuId);
                    if (listener != null) {
                        listener.onNavigationItemSelected(menuId);
                    }
                }
            }
        });
        return mypopupMenu;
    }

    /**
     * Makes the matching item the only checked one, and unchecks every item if no id matches. This
     * needs inflateMenu to have run, since both the menu and the adapter are created there.
     */
    public void setMenuItemChecked(int menuId) {
        for(int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            item.setChecked(menuId == item.getItemId());
        }
        adapter.notifyDataSetChanged();
    }

    public void setNavigationItemSelectedListener(NavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public Menu getMenu() {
        return menu;
    }

    public interface NavigationItemSelectedListener {
        boolean onNavigationItemSelected(int menuId);
    }
}
