/*
 * Shows a dismissible tab with a header and up to two app entries, and reports taps on those
 * entries and on the close area to a registered listener. The tab's content comes from an
 * IAppInsertionTab passed to setTabType, and each of the two slots reads the matching index of its
 * apps list. Whether the tab shows is decided by showTab. It needs a tab that is set and marked
 * visible, access allowed through setAppInsertionTabVisibility, and the feature flag. The flag is
 * fetched asynchronously each time the view is attached and applied through post.
 */
package com.calvotro.common.appcompat.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvotro.common.appcompat.R;
import com.calvotro.common.appcompat.listener.IAppInfo;
import com.calvotro.common.appcompat.listener.IAppInsertionTab;
import com.calvotro.sdk.v3.merchant.FeatureFlagName;
import com.calvotro.sdk.v3.merchant.FeatureFlagsConnector;

public class AppInsertionTab extends FrameLayout implements View.OnClickListener {

  private TextView mTabHeader;
  private LinearLayout[] mAppViews;
  private ImageView[] mAppIcons;
  private TextView[] mAppNames;
  private ViewGroup hideEventReceiver;
  private OnEventCallbackListener mListener;
  private IAppInsertionTab tabEnum;
  /**
   * Starts false, so the tab stays hidden until the flag fetch started in onAttachedToWindow
   * reports it enabled.
   */
  private boolean featureEnabled = false;
  private boolean accessAllowed = false;

  public AppInsertionTab(Context context) {
    super(context);
    init(context);
  }

  public AppInsertionTab(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public AppInsertionTab(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public void setOnEventCallbackListener(OnEventCallbackListener listener) {
    mListener = listener;
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.close_action_container) {
      hideTab();
    } else if (view.getId() == R.id.app_item1) {
      // Slot index matches list position, so app_item1 is entry 0 of the apps list; if the list is
      // shorter, the listener receives null.
      onAppItemSelected(getAppItemAt(0));
    } else if (view.getId() == R.id.app_item2) {
      onAppItemSelected(getAppItemAt(1));
    }
  }

  private void init(Context context) {
    FrameLayout.inflate(context, R.layout.app_insertions_tab, this);

    mAppViews = new LinearLayout[2];
    // Always GONE here, because featureEnabled is still false during construction.
    setVisibility(isFeatureEnabled() ? VISIBLE : GONE);
    mAppIcons = new ImageView[2];
    mAppNames = new TextView[2];

    hideEventReceiver = findViewById(R.id.close_action_container);

    mAppViews[0] = findViewById(R.id.app_item1);
    mAppViews[1] = findViewById(R.id.app_item2);
    mTabHeader = findViewById(R.id.tab_header);

    mAppIcons[0] = findViewById(R.id.app_icon1);
    mAppIcons[1] = findViewById(R.id.app_icon2);

    mAppNames[0] = findViewById(R.id.app_name1);
    mAppNames[1] = findViewById(R.id.app_name2);

    // Only the views that get click listeners below are required; icon and name views are
    // null-checked where they are used.
    if (hideEventReceiver == null || mAppViews[0] == null || mAppViews[1] == null) {
      throw new RuntimeException("View can't be null, check if you have been updated ids.");
    }

    hideEventReceiver.setOnClickListener(this);
    for (LinearLayout view : mAppViews) {
      view.setOnClickListener(this);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    getAppInsertionFeatureFlag();
  }

  public void setTabType(IAppInsertionTab appInsertionTab) {
    tabEnum = appInsertionTab;
    setTabHeader(tabEnum.getTitleId());
    // A null apps list hides the whole tab; otherwise each slot is filled or hidden depending on
    // whether the list has an entry at that index. The tab's own visibility is not recomputed
    // here.
    if (tabEnum.getAppsList() != null) {
      for (int i = 0; i < mAppViews.length; i++) {
        setAppItem(i, getAppItemAt(i));
      }
    } else {
      setVisibility(GONE);
    }
  }

  public void setTabHeader(int resId) {
    if (resId > 0) {
      mTabHeader.setText(resId);
    }
  }

  /**
   * index must be 0 or 1, the length of the view arrays.
   */
  public void setAppItem(int index, IAppInfo appInfo) {
    if (mAppViews[index] != null) {
      if (appInfo != null) {
        mAppViews[index].setVisibility(VISIBLE);
        setAppIcon(mAppIcons[index], appInfo.getIconResourceId());
        setAppName(mAppNames[index], appInfo.getAppNameResourceId());
      } else {
        mAppViews[index].setVisibility(GONE);
      }
    }
  }

  private void setAppName(TextView textView, int resId) {
    if (textView != null && resId > 0) {
      textView.setText(resId);
    }
  }

  private void setAppIcon(ImageView imageView, int resId) {
    if (imageView != null) {
      // Non-positive ids fall back to the generic market icon, and the id actually shown is also
      // stored as the view's tag.
      resId = resId > 0 ? resId : R.drawable.ic_app_market;
      imageView.setImageResource(resId);
      imageView.setTag(resId > 0 ? resId : R.drawable.ic_app_market);
    }
  }

  public void setAppInsertionTabVisibility(boolean accessAllowed) {
    this.accessAllowed = accessAllowed;
    showTab();
  }

  public void setFeatureEnabled(boolean isEnabled) {
    featureEnabled = isEnabled;
    showTab();
  }

  public String getTabHeader() {
    return mTabHeader.getText().toString();
  }

  public boolean isFeatureEnabled() {
    return featureEnabled;
  }

  public void onAppItemSelected(IAppInfo appInfo) {
    if (mListener != null) {
      mListener.onAppItemClicked(appInfo);
    }
  }

  public void hideTab() {
    setVisibility(GONE);
    if (tabEnum != null) {
      // Marking the tab not visible keeps it hidden on later showTab calls, for example when the
      // flag fetch completes afterwards.
      tabEnum.setVisible(false);
      if (mListener != null) {
        mListener.onTabDismissed(tabEnum);
      }
    }
  }

  // Shown only when the tab is visible, access is allowed and the feature flag is on.
  public void showTab() {
    if (tabEnum != null && tabEnum.isVisible() && accessAllowed && featureEnabled) {
      setVisibility(VISIBLE);
    } else {
      setVisibility(GONE);
    }
  }

  /**
   * Returns null when no tab is set, the tab has no apps list, or position is past its end; with a
   * one-entry list, position 1 gives null and the second slot is hidden.
   */
  public IAppInfo getAppItemAt(int position) {
    if (tabEnum != null) {
      IAppInfo[] appList = tabEnum.getAppsList();
      if (appList != null && appList.length > position) {
        return appList[position];
      }
    }
    return null;
  }

  public void getAppInsertionFeatureFlag() {
    final FeatureFlagsConnector appInsertionFlagConnector =
        FeatureFlagsConnector.getInstance(getContext());
    appInsertionFlagConnector.asyncFetchFeatureFlags(
        new FeatureFlagsConnector.FetchFeatureFlagsCallback() {
          @Override
          public void onCompleteFetchFeatureFlags() {
            final boolean featureEnabled =
                appInsertionFlagConnector.isFeatureFlagEnabled(
                    FeatureFlagName.APP_INSERTION_TAB_FEATURE_FLAG.name());
            // The result is applied through post, so the visibility change runs from this view's
            // message queue rather than directly inside the fetch callback.
            AppInsertionTab.this.post(
                new Runnable() {
                  @Override
                  public void run() {
                    setFeatureEnabled(featureEnabled);
                  }
                });
          }
        });
  }

  public interface OnEventCallbackListener {
    void onAppItemClicked(IAppInfo appInfo);

    void onTabDismissed(IAppInsertionTab appInsertionTab);
  }
}
