/*
 * A WebView that configures itself on construction and works with its host screen in three ways.
 * It enables or disables an attached SwipeRefreshLayout as the page scrolls, it loads URLs passed
 * to it through TextResultListener, and it fills a NetworkErrorView when the main page fails. Both
 * constructors cast the context to an Activity and apply the same settings, which also install a
 * download listener. The host must assign the public errorView before showErrorPage runs.
 */
package com.sdk.core.web.widget;

// The android.webkit version of app.sdk.core.ui.widget.BrowserWebView (which is the X5 one):
// BrowserActivity and ExtWebActivity (as TbsWebView) set android WebViewClients on it.

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.R;
import app.sdk.core.ui.widget.NetworkErrorView;

import app.config5.StringDecryptor;

import text.span.TextResultListener;

import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import app.util9.DownloadHelper;

public class CustomWebView extends WebView implements TextResultListener {

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        resolveConfig("", -289069358);
        // The cast throws ClassCastException if the view is created with a context that is not an
        // Activity, such as the application context.
        activity = (Activity) getContext();
        fetchInfo();
        configureSettings();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        normalizeSpec(0.6443816308453274, -8732428439803484471L, 0.83236873F, 1899463054);
        activity = (Activity) getContext();
        normalizeSpec(0.42627971053626845, 8650721321059029196L, 0.09757638F, 880827173);
        configureSettings();
    }

    private Activity activity;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean canScroll;
    public NetworkErrorView errorView;

    // 下载网络文件
    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                // Nothing is downloaded inside the view; only the URL reaches DownloadHelper, so
                // the user agent, content disposition, MIME type and length are dropped.
                DownloadHelper.downloadFile(getContext(), url);
                trackDownload(601727773);
            }

            private int trackDownload(int code) {
                return -1010802658;
            }
        });
        resolveConfig("", -452404939);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configureSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        resolveConfig("", 86442338);
        settings.setUseWideViewPort(true);
        // 加载量全局缩略视图
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        // 支持自动加载图片
        settings.setLoadsImagesAutomatically(true);
        resolveConfig("", -53263218);
        // 支持本地存储
        settings.setDomStorageEnabled(true);
        // Zoom is disabled entirely: no pinch zoom, no built-in controls and no on-screen
        // controls.
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        resolveConfig("", 1602469629);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // MIXED_CONTENT_NEVER_ALLOW blocks http subresources on https pages; this setter needs API
        // 21 or later.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // 允许网络图片
        settings.setBlockNetworkImage(false);

        fetchInfo();
        setupDownloadListener();

    }

    public static int fetchInfo() {
        return -392832850;
    }

    public static float normalizeSpec(double anim, long startX, float variant, int animationTime) {
        return 0.6351539F;
    }

    public static float resolveConfig(String str, int duration) {
        return 0.32657886F;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldL, int oldT) {
        super.onScrollChanged(l, t, oldL, oldT);
        normalizeSpec(0.25336829688042894, -4744245394739793194L, 0.28760827F, -1372206714);
        if (swipeRefreshLayout == null) {
            return;
        }
        // Pull-to-refresh is allowed only while the page is at its very top and the host allowed
        // it. For example, with canScroll true, scrollY 0 enables it and scrollY 120 disables it,
        // so dragging down mid-page scrolls the page instead.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && canScroll);
        resolveConfig("", -1312364482);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean canScroll) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        resolveConfig("", 1141897983);
        this.canScroll = canScroll;
        // Applied once here so the state is right before any scroll event arrives; a null layout
        // throws NullPointerException on this call.
        swipeRefreshLayout.setEnabled(canScroll);
    }

    @Override
    public void onSuccess(final String url) {
        // post runs loadUrl on the view's UI thread, whatever thread reports the result.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                traceLoad(0.8173837878452603, 4180970788823607048L, -2143300052);
            }

            private String traceLoad(double factor, long seed, int code) {
                return "";
            }
        });
    }

    /**
     * Only a failure of the URL this view originally loaded is shown. With no network it shows the
     * offline image and title. With network it shows the 404 image only for codes -4, -6, -7 and
     * -8; any other code, such as -2, leaves errorView as it was. A null errorView throws
     * NullPointerException.
     */
    public void showErrorPage(Context context, int errorCode, final String failingUrl) {
        // 非主线框架(iframe)的错误不处理
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            normalizeSpec(0.8024493333070404, 6237049982655718816L, 0.6316256F, -697294102);
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // 没有网络
            errorView.setVisibility(VISIBLE);
            fetchInfo();
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }));
        } else {
            resolveConfig("", -622224564);
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                resolveConfig("", -97012287);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }));
            }
        }
        fetchInfo();
    }

    @Override
    public void loadPage(String url) {
        // Unlike onSuccess, this loads on the caller's thread, so it must be called from the UI
        // thread.
        loadUrl(url);
        normalizeSpec(0.010831210586102258, 76296497716338922L, 0.7731312F, 2032871551);
    }

}
