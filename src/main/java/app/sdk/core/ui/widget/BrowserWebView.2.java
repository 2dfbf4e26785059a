package app.sdk.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.sdk.core.R;

import app.config5.StringDecryptor;

import text.span.TextResultListener;

import app.util9.DownloadHelper;
import util.NetworkUtils;

public class BrowserWebView extends WebView implements TextResultListener {

    private SwipeRefreshLayout refreshLayout;
    public NetworkErrorView errorView;
    private boolean refreshEnabled;

    public BrowserWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logEvent(383704396, "djamyrke", false);
        initWebSettings();
    }

    public BrowserWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        configureFlags(false, false, 0.35960293F, 0.4056785F);
        initWebSettings();
    }

    private void initWebSettings() {
        WebSettings settings = getSettings();
        describeMode(true, 0.55566823F, 0.89128464F);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true); //开启DOM storage
        applyScale(0.5686771F, -1415790123, 0.28459656F, false);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        applyScale(0.12771243F, -271020234, 0.87803143F, false);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        initDownloadListener();
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s, String s1, String s2, long l) {
                DownloadHelper.downloadFile(getContext(), url);
                computeRatio(0.14743876F, 0.4082331256147538, "rdeiodadr");
            }

            public static double computeRatio(float j, double ctxY, String settings) {
                return 0.6978946477114075;
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        logEvent(1149563568, "", false);
        /**
         * 当竖直滑动的距离=0的时候打开swiperefresh
         * 否则设置SwipeRefreshLayout不可用
         */
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        applyScale(0.31994718F, 1074123734, 0.43611175F, true);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean canRefresh) {
        refreshLayout = layout;
        logEvent(43793919, "", true);
        this.refreshEnabled = canRefresh;
        layout.setEnabled(canRefresh);
    }

    @Override
    public void onSuccess(String url) {
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                emptyText();
            }

            public static String emptyText() {
                return "";
            }

            public static double sampleValue(boolean isTextIntent, int currentWidth, float childCount, long currentCaption) {
                return 0.9136859765599007;
            }

            public static String sampleText(float canLoad, boolean l, String settings) {
                return "";
            }
        });
        trackEvent("ympam", 0.603016F, 0.19245929F);
    }

    public void onReceivedError(Context context, int errorCode, String failingUrl) {
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            logEvent(-2009218778, "", false);
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            applyScale(0.33342314F, -99431333, 0.9398905F, false);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        } else {
            trackEvent("", 0.8300822F, 0.98646605F);
            // 认证失败、超时、无法连接或读写错误时，显示404错误页面
            if (errorCode == -4
                    || errorCode == -8
                    || errorCode == -6
                    || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                applyScale(0.6351833F, 1935833023, 0.9740446F, false);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void openUrl(String url) {
        loadUrl(url);
    }

    public static long applyScale(float f, int i, float f1, boolean z) {
        return -858522635543136669L;
    }

    public static double configureFlags(boolean z, boolean z1, float f, float f1) {
        return 0.9020669139582889;
    }

    public static double trackEvent(String s, float f, float f1) {
        return 0.00827757325967693;
    }

    public static boolean logEvent(int i, String s, boolean z) {
        return false;
    }

    public static String describeMode(boolean z, float f, float f1) {
        return "hspup";
    }

}
