/*
 * Hosts a WebView that shows either a URL passed in the launching intent or a localized help, EULA
 * or privacy page for an app package. onCreate reads the extras and, for an allowed URL extra,
 * loads it at once through initWebView. Otherwise onSetupComplete asks ContentFetchTask for a base
 * help URL, and loadLocalizedUrl then looks up the app's localized link in the background and
 * hands it to initWebView. tryLoad checks the Clover connection state before each load, and
 * showRetry swaps the page for an error container whose retry button repeats the load. Static
 * factory methods build the launching intents.
 */
package com.calvotro.common.appcompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.calvotro.common.analytics.ALog;
import com.calvotro.common.appcompat.help.HelpUtils;
import com.calvotro.common.appcompat.help.contentful.ContentFetchTask;
import com.calvotro.common.appcompat.model.LocalizedAppData;
import com.calvotro.common.util.Utils;
import com.calvotro.common2.ConnectorSafeAsyncTask;
import com.calvotro.common2.MenuBuilder;
import com.calvotro.common2.clover.Clover;
import com.calvotro.common2.clover.CloverConnector;
import com.calvotro.sdk.v3.apps.App;

/**
 * Template activity which brings up a web-view for loading web content
 */
public class CommonWebViewActivity extends CommonNavigationActivity {
  /**
   * Package name used to look up the App whose localized pages are shown; createDefaultIntent
   * fills it with the caller's own package.
   */
  public static final String ARG_APP_PACKAGE_NAME= "clover.intent.extra.APP_PACKAGE_NAME";
  private WebView mWebView;
  private View mErrorWebView;
  private CloverConnector mCloverConnector;
  /**
   * Set only by initWebView. onSetupComplete takes null here to mean no direct URL was loaded, so
   * the package lookup must run.
   */
  private String mWebViewUrl;
  private String mExtraPackageName;
  /**
   * Fallback URL from ContentFetchTask; stays null when that fetch fails, so the fallback handed
   * on may itself be null.
   */
  private String mBaseHelpUrl;

  public static final String OPTION_HELP = "com.calvotro.common.web.HELP";
  public static final String OPTION_EULA = "com.calvotro.common.web.EULA";
  public static final String OPTION_PRIVACY_POLICY = "com.calvotro.common.web.PRIVACY_POLICY";
  /**
   * Holds one of the three OPTION_ values and selects which localized URL getLocalizedUrl picks.
   */
  public static final String ARG_URL_OPTION = "com.calvotro.common.web.URL_OPTION";

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    mExtraPackageName = intent.getStringExtra(ARG_APP_PACKAGE_NAME);
    setContentView(R.layout.template_webview_layout);
    mCloverConnector = getConnector("clover");

    mWebView = findViewById(R.id.web_view);
    mErrorWebView = findViewById(R.id.errorContainer);
    // A URL extra skips the package lookup. If Utils.isAllowedWebViewUrl refuses it, only a toast
    // is shown and mWebViewUrl stays null, so onSetupComplete still tries the lookup when a
    // package name was given.
    if (intent.hasExtra("clover.intent.extra.URL")) {
      String extraUrl = intent.getStringExtra("clover.intent.extra.URL");
      if (Utils.isAllowedWebViewUrl(extraUrl)) {
        initWebView(extraUrl);
      } else {
        Toast.makeText(this, getString(R.string.restricted_url), Toast.LENGTH_SHORT).show();
      }
    }
    if (intent.hasExtra("com.calvotro.intent.extra.TITLE")) {
      setTitle(intent.getStringExtra("com.calvotro.intent.extra.TITLE"));
    }
    // Stays visible until onPageFinished or showRetry hides it.
    showProgressBar();

    // Help screens show a close icon in place of the usual up arrow.
    if (OPTION_HELP.equals(intent.getStringExtra(ARG_URL_OPTION))){
      getSupportActionBar().setHomeAsUpIndicator(ScreenUtils.getActionBarCloseIcon(this));
    }
  }

  private void initWebView(final String reloadUrl) {
    mWebViewUrl = reloadUrl;
    // Enable JavaScript in the webview
    WebSettings webSettings = mWebView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    webSettings.setDomStorageEnabled(true);

    mWebView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Every in-page navigation is checked against the allow list again. Returning true in both
        // branches stops the WebView from navigating by itself: allowed links load through this
        // explicit call and the rest are dropped.
        if (Utils.isAllowedWebViewUrl(url)) {
          webView.loadUrl(url);
        } else {
          Toast.makeText(CommonWebViewActivity.this, getString(R.string.restricted_url), Toast.LENGTH_SHORT).show();
        }
        return true;
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        hideProgressBar();
      }

      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // Any reported load error replaces the page with the retry container.
        showRetry();
      }

    });
    mErrorWebView.findViewById(R.id.retryButton).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Assume if we've got the URL we can skip the expensive contentful fetch
        if (reloadUrl == null) {
          // A null reloadUrl means no direct URL is known, so retry builds a new ContentFetchTask
          // whose callback either loads the fetched help URL or shows retry again.
          new ContentFetchTask(getContext(), mCloverConnector, new ContentFetchTask.ContentFetchCallback() {
            @Override
            public void onFetchComplete(String helpUrl) {
              tryLoad(helpUrl);
            }

            @Override
            public void onFetchFailed() {
              showRetry();
            }
          });
        } else {
          tryLoad(reloadUrl);
        }
      }
    });

    // Set a WebChromeClient to handle JavaScript alerts and other features
    mWebView.setWebChromeClient(new WebChromeClient() {
    });

    // The first load also goes through tryLoad, so a disconnected device sees the retry screen
    // instead of a failed page.
    tryLoad(reloadUrl);
  }

  /** if connected, attempts to load the url, if not connected, shows the error/redirect screen */
  public void tryLoad(final String url) {
    Clover clover = getClover();
    // A null Clover counts as connected; only an explicit DISCONNECTED state blocks the load.
    if (clover != null && clover.getConnectionStatus() == Clover.ConnectionState.DISCONNECTED) {
      showRetry();
    } else {
      loadUrl(url);
    }
  }

  /** hides the error/redirect screen and loads the given url  */
  public void loadUrl(final String url) {
    mErrorWebView.setVisibility(View.GONE);
    mWebView.setVisibility(View.VISIBLE);

    mWebView.loadUrl(url);
  }

  public void showRetry() {
    hideProgressBar();
    mWebView.setVisibility(View.GONE);
    mErrorWebView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onBackPressed() {
    // Back steps through the WebView history first and leaves the activity only from the first
    // page.
    if(mWebView.canGoBack()) {
      mWebView.goBack();
    } else {
      super.onBackPressed();
    }
  }


  @Override
  protected boolean onSetupComplete() {
    // The lookup runs only when no URL came from the intent and a package name is known. Both
    // callback outcomes continue to loadLocalizedUrl; on failure mBaseHelpUrl simply stays null as
    // the fallback.
    if(mWebViewUrl == null && mExtraPackageName != null)  {
      new ContentFetchTask(this, mCloverConnector, new ContentFetchTask.ContentFetchCallback() {
        @Override
        public void onFetchComplete(String helpUrl) {
          mBaseHelpUrl = helpUrl;
          loadLocalizedUrl();
        }

        @Override
        public void onFetchFailed() {
          loadLocalizedUrl();
        }
      });
    }
    return super.onSetupComplete();
  }

  /** Looks up the app's localized URL once the help fetch has given its fallback. */
  private void loadLocalizedUrl() {
      (new ConnectorSafeAsyncTask<Void, Void, String>(this){
        @Override
        protected String doInBackground(Void... params) {
          // get the clover connector and load the localized url for the app
          CloverConnector cloverConnector = getConnector("clover");
          App app = null;
          try {
            // An empty package name gives a null app, which makes getLocalizedUrl return the
            // fallback unchanged.
            app = !TextUtils.isEmpty(mExtraPackageName) ? cloverConnector.getAppsByPackageName(mExtraPackageName) : null;
            String url = getLocalizedUrl(app, getClover(), mBaseHelpUrl);
            ALog.d(this, url);
            return url;
          } catch (Exception e) {
            // Any exception from the app lookup or from localization falls back to the base help
            // URL, which may be null.
            ALog.e(this, e, "error retrieving url for: " + mExtraPackageName);
            return mBaseHelpUrl;
          }
        }

        @Override
        protected void onSafePostExecute(String url) {
          // The chosen URL goes through initWebView, which stores it for retries and loads it
          // through tryLoad.
          initWebView(url);
        }
      }).execute();
  }

  @Override
  public MenuBuilder createMenuBuilder() {
    return MenuBuilder.createDefaultFromClover(this, getClover());
  }

  @Override
  public void onBackground() {
    // Hides the soft keyboard from the focused view before the screen goes to the background.
    View focusedView = getCurrentFocus();
    if(focusedView != null){
      InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
    }
    super.onBackground();
  }

  public static Intent createDefaultIntent(Context context){
    Intent intent = new Intent(context, CommonWebViewActivity.class);
    // Uses the caller's own package, so the pages shown are those of the launching app.
    intent.putExtra(ARG_APP_PACKAGE_NAME, context.getPackageName());
    return intent;
  }

  public static Intent createDefaultIntentHelp(Context context) {
    return createDefaultIntentHelp(context, context.getString(R.string.menuHelpActivityTitle));
  }

  public static Intent createDefaultIntentHelp(Context context, final String title) {
    Intent intent =  createDefaultIntent(context);
    intent.putExtra(ARG_URL_OPTION, OPTION_HELP);
    // A null or empty title adds no title extra, so onCreate keeps the default title.
    if(!TextUtils.isEmpty(title)) {
      intent.putExtra("com.calvotro.intent.extra.TITLE", title);
    }
    return intent;
  }

  public static Intent createDefaultIntentLegal(Context context) {
    Intent eulaIntent = createDefaultIntent(context);
    eulaIntent.putExtra(ARG_URL_OPTION, OPTION_EULA);
    eulaIntent.putExtra("com.calvotro.intent.extra.TITLE", context.getString(R.string.terms_of_service));
    return eulaIntent;
  }

  public static Intent createDefaultIntentPrivacy(Context context) {
    Intent privacyIntent = createDefaultIntent(context);
    privacyIntent.putExtra(ARG_URL_OPTION, OPTION_PRIVACY_POLICY);
    privacyIntent.putExtra("com.calvotro.intent.extra.TITLE", context.getString(R.string.privacy_policy));
    return privacyIntent;
  }

  @Override
  public boolean isNavigationEnabled(Bundle savedInstanceState) {
    // This screen reports navigation as disabled, whatever the saved state.
    return false;
  }
  
  // --- BEGIN HELP URL FUNCTIONS
  private String getLocalizedUrl(final App app, final Clover clover, final String fallbackUrl) {
    // Without an App there is nothing localized to look up.
    if(app == null) return fallbackUrl;

    LocalizedAppData aData = new LocalizedAppData(app,getLocaleString(clover));
    String url = "";
    String urlType = getIntent().getStringExtra(ARG_URL_OPTION);
    // With no ARG_URL_OPTION extra, as from createDefaultIntent alone, urlType is null and the
    // switch throws NullPointerException; loadLocalizedUrl's catch then returns the base help URL.
    switch (urlType) {
      case OPTION_EULA:
        // fetch the eula url
        url = aData.getEula();
        break;
      case OPTION_PRIVACY_POLICY:
        url = aData.getPrivacyPolicy();
        break;
      case OPTION_HELP:
        // fetch the help url
        url = aData.getSupportUrl();
        // Device details are appended only to a non-empty support URL.
        if(!TextUtils.isEmpty(url)) {
          url = HelpUtils.addDeviceToUrl(url);
        }
        break;
    }

    ALog.d(this, urlType + " == " + url);
    // An empty result falls back: for example, OPTION_EULA with no localized EULA returns
    // fallbackUrl.
    return (!TextUtils.isEmpty(url)) ? url : fallbackUrl;
  }
  private String getLocaleString(Clover clover) {
    // Each step of the chain is null-checked; if any link is missing, LocalizedAppData receives a
    // null locale string.
    if(clover != null
            && clover.getMerchant() != null
            && clover.getMerchant().getLocale() != null) {
      return clover.getMerchant().getLocale().toString();
    }
    return null;
  }
  // --- END HELP URL FUNCTIONS
}
