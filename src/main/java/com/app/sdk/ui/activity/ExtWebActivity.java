/*
 * Hosts a web page in a CustomWebView and styles the screen from an optional UiConfig. onCreate
 * builds the views and listeners first. It then reads a JSON config string and a URL, from the
 * saved state on recreation or from the launching Intent otherwise, applies the config to the
 * status bar, toolbar and buttons, and loads the URL. onSaveInstanceState writes the same two
 * values back. The WebViewClient keeps the progress bar and error view in step with page loads,
 * records a request header into referer, and reloads in-app navigations with that header attached.
 */
package com.app.sdk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import com.app.sdk.R;
import app.sdk.core.ad.bean.UiConfig;
import com.sdk.core.web.widget.CustomWebView;
import com.adsdk.core.module.ui.base.OrientationFixActivity;

import app.config5.StringDecryptor;

import app.util9.AppUtils;
import app.util9.StatusBarUtil;

public class ExtWebActivity extends OrientationFixActivity{
    private Context context;
    private CustomWebView webView;
    private String url;
    private ProgressBar progressBar;
    private UiConfig pageConfig;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshButton;
    private RelativeLayout toolbarLayout;
    private String referer;

    /**
     * Keeps the activity as a Context so that listeners and showErrorPage can use it without
     * qualifying this.
     */
    public ExtWebActivity() {
        context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the enter and exit animation resources for the transition that opened this
        // activity.
        applyTransition();
        setContentView(R.layout.qfq_activity_ext_web);
        // Default status bar color; applyPageConfig may replace it when the config supplies its
        // own color.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg),0);

        // Must run before applyPageConfig and loadUrl, because both use the view fields assigned
        // here.
        initViews();

        String data = null;
        // A non-null bundle means the activity is being recreated, so the values stored by
        // onSaveInstanceState take priority over the Intent extras.
        if (savedInstanceState != null) {
            data = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            //特別要關注传进来的是什么url！！
            url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            data = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // When no config string arrives, pageConfig stays null, applyPageConfig does nothing, and
        // the layout's own defaults remain.
        if (!AppUtils.isNullOrEmpty(data)) {
            pageConfig = new Gson().fromJson(data, UiConfig.class);
        }

        applyPageConfig(pageConfig);
        // Loading starts only after the config is applied, so the toolbar styling is already in
        // place when the first page callbacks arrive.
        webView.loadUrl(url);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null pageConfig is serialized by Gson as the text null. On restore that text is
        // non-empty and parses back to a null config, so the round trip still ends with no config
        // applied.
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbarLayout = findViewById(R.id.toolbar_rl);
        // The error view is handed to the CustomWebView before its reload button is wired and
        // before any client callback can call showErrorPage.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView webView, String s) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Hiding the error view whenever a new load begins lets a successful retry clear
                // an earlier error page.
                progressBar.setVisibility(View.VISIBLE);
                ExtWebActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // This overload receives a request object, and the older one below receives a code
                // and URL. Both show the error page with the error code and the failing URL.
                ExtWebActivity.this.webView.showErrorPage(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                // Runs for each resource request. A matching header's value is kept in referer for
                // later use by shouldOverrideUrlLoading. The String overload's default result of
                // null lets the WebView fetch the resource itself.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return shouldInterceptRequest(webView, request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                ExtWebActivity.this.webView.showErrorPage(context, i, s1);
            }

            // URLs outside the two accepted prefixes are handed to an external app
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // The Intent starts only when some installed activity resolves it. Otherwise
                    // the URL is dropped, but true is still returned so the WebView never tries to
                    // load it itself.
                    Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null)   {
                        // NEW_TASK runs the handling app in its own task rather than on top of
                        // this activity's task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }

                // Accepted URLs are loaded explicitly so that headers can be attached. Both
                // branches pass the map, which holds the last recorded referer when one exists and
                // is empty otherwise. Returning true tells the WebView the navigation has been
                // handled.
                Map<String,String> headers = new HashMap<>();
                if (!TextUtils.isEmpty(referer)) {
                    headers.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),referer);
                    view.loadUrl(url,headers);
                } else {
                    view.loadUrl(url,headers);
                }

                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and feeds the bar directly; onPageFinished hides
                // the bar afterwards.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's title replaces whatever is shown, including a title set from the
                // config by applyPageConfig.
                titleView.setText(title);
            }
        });
    }

    private void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Each section of the config is optional and checked for null separately. Any exception is
     * caught and printed, and that stops the remaining steps. For example, an unparseable status
     * bar color such as "#12" makes Color.parseColor throw, so the toolbar and buttons keep their
     * layout defaults.
     */
    public void applyPageConfig(UiConfig uiConfig) {
        if (uiConfig != null) {
            try {
                if (uiConfig.getStatusbar() != null && !AppUtils.isNullOrEmpty(uiConfig.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColor2(this, Color.parseColor(uiConfig.getStatusbar().getStatusbarColor()), 0);
                }
                if (uiConfig.getToolbar() != null) {
                    if (AppUtils.isNullOrEmpty(uiConfig.getToolbar().getToolbarBgColor())) {
                        // A missing or empty toolbar color falls back to the same SDK background
                        // color used for the status bar.
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(uiConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!AppUtils.isNullOrEmpty(uiConfig.getToolbar().getTitle())) {
                        titleView.setText(uiConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (uiConfig.getButtonInfo() != null) {
                    if (uiConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the hidden button's space in the
                        // toolbar layout.
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (uiConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (uiConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private View.OnClickListener createRefreshListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation animation gives visual feedback on the pressed button while the
                // current page reloads.
                Animation rotate = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reload triggers onPageStarted, which hides this error view again.
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the web history first. Only when no history remains does the activity
                // finish and run exitWithAnimation.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    exitWithAnimation();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close finishes immediately, whatever web history remains, and does not call
                // exitWithAnimation.
                finish();
            }
        };
    }
}
