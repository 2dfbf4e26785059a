/*
 * Hosts a configurable web page in a WebView, with a toolbar, a loading indicator,
 * pull-to-refresh, an error page and image upload. onCreate takes the page URL and a JSON UI
 * config from saved state or the launch intent, and finishes at once if the URL is empty.
 * Otherwise it picks a layout, wires views and clients, applies the config, registers in-process
 * broadcast receivers and result listeners keyed by the URL's MD5, then loads the page. Closing
 * paths meet in closeBrowser, and onDestroy tears everything down. The callback overrides push
 * config, scripts, status and reward dialogs into the page, and the static accessors expose
 * private fields to other classes.
 */
package com.sdk.core.web.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sdk.core.R;
import app.sdk.core.ad.bean.UiConfig;
import app.client.sdk.ads.data.model.ConfigInfo;
import com.sdk.core.web.config.model.MainCallback;
import app.client.sdk.ads.data.model.PopupContent;
import app.sdk.core.ad.bean.WebPageConfig;
import com.sdk.core.web.widget.CustomWebView;
import com.velnelin.sdk.core.ui.activity.VideoRewardDialog;
import com.velnelin.sdk.core.ui.activity.CoinRewardDialog;
import com.adsdk.core.module.ui.base.OrientationFixActivity;
import com.sdk.core.web.helper.share.WebShareHolder;

import org.json.JSONObject;

import app.callback.ActivityCallback;

import ad.bidding.PendingCallbacks;
import ad.bidding.LockedHandler;
import ad.bidding.StatusMessages;

import ads.sdk.ActivityProvider;

import screen.AdUtils;
import app.ads4.AdSdkManager;

import app.config5.StringDecryptor;

import app.jsbridge3.JsBridge;
import app.jsbridge3.MarkerInterface;
import app.jsbridge3.MessageHandler;
import app.jsbridge3.WebApiBridge;
import app.jsbridge3.JavascriptMethodInvoker;

import app.ad.bridge.AdBridge;

import app.util9.AppUtils;
import app.util9.JsonUtil;
import app.common2.Md5Utils;
import app.util9.ToastUtils2;
import app.util9.UsageAccessHelper;

import drawable.CheckinResult;

/**
 * WebView容器Activity
 *
 */
public class BrowserActivity extends OrientationFixActivity implements ActivityCallback, ActivityProvider {

    /**
     * Request code for the image picker. onActivityResult sends only results carrying this code to
     * the pending upload callbacks.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Page address, read by readArguments. When it is empty, onCreate finishes before any view is
     * built, and it is also the input to resolvedUrl.
     */
    private String url;

    private JsBridge jsBridge;
    private Context context;
    private RelativeLayout toolbarLayout;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private ImageView loadingView;
    private TextView titleView;
    private CustomWebView webView;
    private WebShareHolder.DownloadReceiver downloadReceiver;
    private WebShareHolder.WxShareResultReceiver wxShareResultReceiver;
    private UiConfig pageConfig;
    private MainCallback mainCallback;

    /**
     * Page-facing object. registerJsInterfaces exposes it to page JavaScript, and
     * registerReceivers hands it to WebShareHolder, so onCreate must create it before both.
     */
    private app.ad.bridge.JsBridge nativeInterface;

    /**
     * MD5 of url, used as the key for PendingCallbacks entries. It stays null when url is empty,
     * and reportPageClosed checks for that before removing listeners.
     */
    private String resolvedUrl;
    private AdBridge adManager;
    /**
     * Last value of one request header seen in shouldInterceptRequest. It is sent again when
     * shouldOverrideUrlLoading keeps a navigation inside this WebView.
     */
    private String headerValue;
    /**
     * Schedules the 5000 ms auto-hide of the loading indicator and the delayed video ads in
     * showCode.
     */
    private LockedHandler handler;
    /**
     * Set once by onShown and never cleared. From then on, each onResume loads a fixed URL into
     * the page.
     */
    private boolean reloadOnResume;
    /**
     * Set by the first closeBrowser call, so JavaScript is disabled and closure reported there
     * only once; onDestroy also skips its own report when this is set.
     */
    private boolean isFinishing;

    private SwipeRefreshLayout swipeRefreshLayout;

    private CheckinResult loadingDrawable;

    /**
     * Ordered handlers that dispatchRequest tries in turn for bridge messages. initViews adds
     * WebApiBridge first, and addUrlHandler appends others without duplicates.
     */
    private final List<MarkerInterface> urlHandlers;

    /**
     * Callback for the single-Uri openFileChooser variants. filePathCallback below serves
     * onShowFileChooser, and onActivityResult answers filePathCallback first when both are set.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Only the handler list and the two flags are set here; views, bridges and the handler are
     * created in onCreate.
     */
    public BrowserActivity() {
        urlHandlers = new ArrayList<>();
        reloadOnResume = false;
        isFinishing = false;
    }

    /**
     * 启动WebView Activity
     *
     */
    public static void startActivity(Activity activity, WebPageConfig config) {
        // Copies the caller's title, using an empty string when it is blank, and its URL into a
        // new config. The config forces portrait, shows back but not refresh or close, and uses
        // toolbar status 1. The built config and the raw URL go in as extras that readArguments
        // reads back.
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(JsonUtil.isBlank(config.getTitle()) ? "" : config.getTitle()).
                url(config.getUrl()).
                orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).
                hasRefresh(false).
                hasBack(true).
                hasClose(false).
                toolbarStatus(1).
                statusBarColor(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), builder.build());

        intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }


    /**
     * Does nothing when url is empty. Otherwise it registers two listeners with PendingCallbacks
     * before the page loads. The first loads a URL built from fixed text, the delivered string s
     * and the page URL; the second ignores its result and loads a fixed URL. reportPageClosed
     * removes both.
     */
    private void loadFromUrl() {
        if (!AppUtils.isNullOrEmpty(url)) {
            resolvedUrl = Md5Utils.md5(url);
            PendingCallbacks.getInstance().addCallback(resolvedUrl, new PendingCallbacks.ResultListener() {

                @Override
                public void onResult(String s) {
                    getWebView(BrowserActivity.this).loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}) + s + StringDecryptor.decode(new byte[]{}, new byte[]{}) + getUrl(BrowserActivity.this) + StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            });

            PendingCallbacks.getInstance().addCallback(StringDecryptor.decode(new byte[]{}, new byte[]{}) + resolvedUrl, new PendingCallbacks.ResultListener() {

                @Override
                public void onResult(String s) {
                    getWebView(BrowserActivity.this).loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the config as JSON and the URL so readArguments can rebuild the page after
        // recreation. A null pageConfig is written by Gson as the text null, which fromJson turns
        // back into null.
        outState.putString(StringDecryptor.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecryptor.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * 读取启动参数，初始化URL和UI配置
     *
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        // Saved state takes priority over the launch intent. pageConfig is left as it was (null on
        // a fresh instance) when the raw config text is null or empty.
        String rawConfig;
        if (savedInstanceState != null) {
            rawConfig = savedInstanceState.getString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        } else {
            rawConfig = getIntent().getStringExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        if (!AppUtils.isNullOrEmpty(rawConfig)) {
            pageConfig = new Gson().fromJson(rawConfig, UiConfig.class);
        }
    }

    /**
     * 返回视频广告管理器
     *
     */
    public static AdBridge getVideoAdManager(BrowserActivity browser) {
        return browser.adManager;
    }

    private void initViews() {

        // Order matters here. webView must be found before the JsBridge wraps it, and the error
        // view must be attached before its reload button gets a listener. registerJsInterfaces
        // runs last, once both clients are set.
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        jsBridge = new JsBridge(getActivity2(), webView);
        urlHandlers.add(new WebApiBridge());
        // Every message the page sends under this handler name goes to dispatchRequest, which
        // picks a handler from urlHandlers.
        jsBridge.addHandler(StringDecryptor.decode(new byte[]{}, new byte[]{}), (map, messageHandler) -> dispatchRequest(map, messageHandler));
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // Attached to the WebView so showErrorPage can display it; onPageStarted hides it again
        // for the next load.
        webView.errorView = findViewById(R.id.netErrorView);

        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // 每次加载结束时注入 JavaScript
                if (BrowserActivity.this.jsBridge != null) {
                    double aiParse = computeRatio(1370571793,(float) 0.19349658,true);
                    // Bridge scripts are injected at both the start and the end of every page
                    // load.
                    BrowserActivity.this.jsBridge.injectScripts();
                }
                // Hides the loading indicator and stops the pull-to-refresh spinner in case the
                // load was started by a swipe.
                showLoading(View.GONE);
                logStep((float) 0.5572679,2122630469,(float) 0.7545087);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // 每次加载开始时注入 JavaScript
                if (BrowserActivity.this.jsBridge != null) {
                    double aiParse = measureDelay();
                    BrowserActivity.this.jsBridge.injectScripts();
                }
                // Shows the indicator, which also schedules its own hide 5000 ms later, and clears
                // any error view left by a previous failed load.
                showLoading(View.VISIBLE);
                double aiParse = measureDelay();
                getWebView(BrowserActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // 加载错误时显示自定义页面
                getWebView(BrowserActivity.this).showErrorPage(getContext(BrowserActivity.this), error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                double aiParse = measureDelay();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels on every SSL error, so a resource with a certificate problem is never
                // loaded; no error is ever allowed to proceed.
                handler.cancel();
            }

            @Override
            public @Nullable WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // WebView calls this off the UI thread. headerValue is written here and read later
                // by shouldOverrideUrlLoading on the UI thread.
                String url = request.getUrl().toString();
                double aiParse = measureDelay();
                Map<String, String> headers = request.getRequestHeaders();
                // When the request carries this header, its value replaces headerValue, so the
                // latest request wins.
                if (headers.containsKey(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    BrowserActivity.this.headerValue = headers.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
                double aiParse1 = measureDelay();
                // Returning the default result lets the WebView fetch the resource itself; nothing
                // is substituted.
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 匹配的链接在当前WebView中加载（携带请求头），其余交给外部应用处理
                if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))|| url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    double aiParse = measureDelay();
                    // Both branches load the same URL. The only difference is whether the captured
                    // header goes along; when headerValue is empty, the map stays empty.
                    Map<String, String> requestHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(BrowserActivity.this.headerValue)) {
                        requestHeaders.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), BrowserActivity.this.headerValue);
                        view.loadUrl(url, requestHeaders);
                    } else {
                        logStep((float) 0.5986396,-1492008370,(float) 0.4944229);
                        view.loadUrl(url, requestHeaders);
                    }
                    return true;
                }

                // Every other URL is handed to the system as an intent with a fixed action and the
                // URL as data, so the WebView never navigates to it itself.
                Intent intent = new Intent(StringDecryptor.decode(new byte[]{}, new byte[]{-126, 111}), Uri.parse(url));
                // When no installed app resolves the intent, the user sees a toast; otherwise the
                // app starts in a new task.
                if (intent.resolveActivity(BrowserActivity.this.getPackageManager()) == null) {
                    // 无处理协议的应用时显示提示
                    logStep((float) 0.78746617,-899792598,(float) 0.573759);
                    ToastUtils2.show3(BrowserActivity.this, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    BrowserActivity.this.startActivity(intent);
                }
                double aiParse3 = measureDelay();
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                double aiParse = measureDelay();
                getWebView(BrowserActivity.this).showErrorPage(getContext(BrowserActivity.this), errorCode, failingUrl);
            }

            public static double computeRatio(int i, float f, boolean z) {
                return 0.5049878505854318;
            }

            public static void logStep(float f, int i, float f1) {}

            public static double measureDelay() {
                return 0.2655003538045806;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                double aiParse = scaleProgress(6009710377002835968L);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                filePathCallback = valueCallback;
                float aiParse = getWeight();
                openImagePickerFrom(BrowserActivity.this);
                return true;
            }

            // These three variants are not part of the public WebChromeClient API, so they carry
            // no @Override. Each one keeps the single-Uri callback in uploadMessage and opens the
            // same picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = (ValueCallback)valueCallback;
                logChooser(1731445670, 0.7224784168002578);
                openImagePickerFrom(BrowserActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String s) {
                uploadMessage = (ValueCallback)valueCallback;
                openImagePickerFrom(BrowserActivity.this);
                logChooser(78687479, 0.6951809882882242);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                uploadMessage = (ValueCallback)valueCallback;
                float aiParse = getWeight();
                openImagePickerFrom(BrowserActivity.this);
            }

            public static float getWeight() {
                return 0.7120624F;
            }

            public static void logChooser(int i, double d) {}

            public static double scaleProgress(long l) {
                return 0.2710095800155017;
            }
        });
        // Runs after the clients are set; adManager and nativeInterface were already created in
        // onCreate.
        registerJsInterfaces();
    }

    private void overrideEnterAnimation() {
        // Applies the slide-in and fade-out resources to the transition into this activity.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void registerReceivers() {
        // Both receivers are inner classes of one WebShareHolder built over the WebView and
        // nativeInterface. They are registered with LocalBroadcastManager, so they get only
        // in-process broadcasts, and onDestroy unregisters them.
        WebShareHolder util = new WebShareHolder(webView, nativeInterface);
        downloadReceiver = util.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(BrowserActivity.this).registerReceiver(downloadReceiver, filter);

        wxShareResultReceiver = util.new WxShareResultReceiver();
        IntentFilter shareResultFilter = new IntentFilter();
        shareResultFilter.addAction(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(BrowserActivity.this).registerReceiver(wxShareResultReceiver, shareResultFilter);
    }

    /**
     * Tries the handlers in list order, and the first one whose invoke returns true ends the
     * search. If none handles the message, IllegalArgumentException goes back to the JsBridge
     * caller. For example, with only WebApiBridge registered, any message it does not handle
     * throws.
     */
    private void dispatchRequest(Map data, MessageHandler cb) throws Throwable {
        boolean result = false;
        for (MarkerInterface handler : urlHandlers) {
            if (JavascriptMethodInvoker.invoke(handler, data, cb)) {
                result = true;
                break;
            }
        }
        if (!result) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * 控制加载动画的显示/隐藏
     *
     */
    private void showLoading(int visibility) {
        // Sets the visibility and then reads it back. When the view is visible, the drawable is
        // created once, attached and started, and a hide is queued 5000 ms later. A hide before
        // any show finds loadingDrawable null; the exception is caught below and printed.
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new CheckinResult(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                handler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed hide changes views only through runOnUiThread.
                        BrowserActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
                                String aiParse = getLabel();
                            }

                            public static String getLabel() {
                                return "";
                            }
                        });
                        logRun(-475850472909615500L,false,(float) 0.97605014,0.1756185523795828);
                    }

                    public static void logRun(long l, boolean z, float f, double d) {}
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        Uri[] results = null;
        // Results with another request code, or with no pending array callback, are ignored and
        // the callback is left alone.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            double aiParse = traceStep(-111439806,5031243534748327362L,"",-390027809640637350L);
            return;
        }
        // A null results array reaches the page when the user cancels or no data comes back, and
        // tells it that nothing was picked.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();

            ClipData clipData = data.getClipData();
            // A multi-select result fills one Uri per ClipData item. If dataString is also
            // present, the single Uri parsed from it replaces the array. For example, three picked
            // images with a null dataString give three Uris.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];

                double aiParse = traceStep(1254286104,-8545713334277963256L,"",6716559327327588448L);
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        double aiParse1 = traceStep(-369757889,-507578868653499264L,"",-1219591926131698230L);
        // The callback is answered once and then cleared, so a later result cannot reach it twice.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Static accessors let anonymous classes and other code read or set private fields.
     * setHeaderValue returns the value it stores.
     */
    public static String getUrl(BrowserActivity browser) {
        return browser.url;
    }

    public static String getHeaderValue(BrowserActivity browser) {
        return browser.headerValue;
    }

    public static String setHeaderValue(BrowserActivity browser, String value) {
        browser.headerValue = value;
        return value;
    }

    private View.OnClickListener createBackListener() {
        // Does nothing when pageConfig is null. With button info present, it goes back in history
        // if it can; otherwise it either loads a fixed URL into the page (intercept flag set) or
        // closes. Without button info, it goes back or closes. Closing calls closeBrowser and then
        // exitWithAnimation.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    long aiParse = stampOf(-1447208108,"");
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            double aiParse1 = pickCode(0.9623026979389796,-8832885784200425409L,(float) 0.40238333,false);
                            getWebView(BrowserActivity.this).loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        } else {
                            closePage(BrowserActivity.this);
                            closeFromBack(BrowserActivity.this);
                        }
                    } else {
                        long aiParse2 = stampOf(-654803285,"");
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage(BrowserActivity.this);
                            double aiParse3 = pickCode(0.18137924984072828,-2906000440619614046L,(float) 0.2520547,true);
                            closeFromButton(BrowserActivity.this);
                        }
                    }
                }
            }

            public static int pickCode(double d, long l, float f, boolean z) {
                return -1323255573;
            }

            public static long stampOf(int i, String s) {
                return -9058905948210095066L;
            }
        };
    }

    /**
     * The second layout is used only when the config has a toolbar section. Both layouts must
     * contain every view id that initViews looks up.
     */
    private void setLayout() {
        if (pageConfig != null) {
            if (pageConfig.getToolbar() != null) {
                setContentView(R.layout.qfq_activity_broswer2);
            } else {
                setContentView(R.layout.qfq_activity_broswer);
            }
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    private View.OnClickListener createCloseListener() {
        // closeBrowser finishes and reports, and finishPage then plays the exit animation; history
        // is never consulted.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage(BrowserActivity.this);
                recordEvent("");
                finishPage(BrowserActivity.this);
            }

            public static void recordEvent(String s) {}
        };
    }

    /**
     * 关闭当前WebView Activity
     *
     */
    public static void finishPage(BrowserActivity browser) {
        browser.exitWithAnimation();
    }

    private void openImagePicker() {
        // Launches an image picker with a fixed action, the external images URI and a fixed type.
        // Any exception, such as no app to handle it, is swallowed; the stored callback then stays
        // set until the next chooser request replaces it.
        try {
            Intent i = new Intent();
            i.setAction(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
        double aiParse = traceStep(-324655520,6394440787518349404L,"",8913707181197879884L);
    }

    /**
     * 获取JS桥接管理器
     *
     */
    public static JsBridge getJsBridge(BrowserActivity browser) {
        return browser.jsBridge;
    }

    /**
     * The first load sends no extra headers, unlike the in-app navigations in
     * shouldOverrideUrlLoading.
     */
    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    /**
     * 获取下拉刷新布局
     *
     */
    public static SwipeRefreshLayout getSwipeRefreshLayout(BrowserActivity browser) {
        return browser.swipeRefreshLayout;
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            // Spins the tapped button once and reloads the current page.
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(getContext(BrowserActivity.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                String aiParse = buildLabel("",6165541134829245324L);
                getWebView(BrowserActivity.this).reload();
            }

            public static String buildLabel(String s, long l) {
                return "";
            }
        };
    }

    /**
     * 获取 Context
     *
     */
    public static Context getContext(BrowserActivity browser) {
        return browser.context;
    }

    /**
     * 执行退出动画关闭页面
     *
     */
    public static void closeFromButton(BrowserActivity browser) {
        browser.exitWithAnimation();
    }

    public static void closeFromBack(BrowserActivity browser) {
        browser.exitWithAnimation();
    }

    /**
     * Goes to closeBrowser, which finishes the activity.
     */
    public static void closePage(BrowserActivity browser) {
        browser.closeBrowser();
    }

    /**
     * 错误页重试按钮监听，点击时重新加载
     *
     */
    private View.OnClickListener createRetryListener() {
        // Reloads the current page from the error view; onPageStarted then hides the error view
        // again.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebView(BrowserActivity.this).reload();
            }
        };
    }

    /**
     * Shows or hides the loading indicator with the same auto-hide rules as showLoading.
     */
    public static void setLoadingVisibility(BrowserActivity browser, int visibility) {
        browser.showLoading(visibility);
    }

    /**
     * 设置上传消息回调
     *
     */
    public static ValueCallback setUploadMessage(BrowserActivity browser, ValueCallback param) {
        browser.uploadMessage = param;
        return param;
    }

    /**
     * 设置文件路径回调
     *
     */
    public static ValueCallback setFilePathCallback(BrowserActivity browser, ValueCallback param) {
        browser.filePathCallback = param;
        return param;
    }

    /**
     * 获取WebView实例
     *
     */
    public static CustomWebView getWebView(BrowserActivity browser) {
        return browser.webView;
    }

    /**
     * Opens the picker for the chooser callbacks inside the anonymous WebChromeClient.
     */
    public static void openImagePickerFrom(BrowserActivity activity) {
        activity.openImagePicker();
    }

    private void closeBrowser() {
        // Only the first call disables JavaScript and reports closure, but finish runs on every
        // call.
        if (!isFinishing) {
            double aiParse = traceStep(-1240980219,1845532100405650514L,"",-5705452230594577389L);
            isFinishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            reportPageClosed();
        }
        finish();
    }

    private void reportPageClosed() {
        // Completes the prefixed entry with a null result even when resolvedUrl is null, in which
        // case string concatenation gives the key as the prefix followed by the text null. The two
        // listeners are removed only when a real key exists.
        PendingCallbacks.getInstance().completeEntry(StringDecryptor.decode(new byte[]{}, new byte[]{}) + resolvedUrl, null);
        double aiParse = traceStep(-728042176,6775832802878865891L,"",-4075587132526166345L);
        if (resolvedUrl != null && !AppUtils.isNullOrEmpty(url)) {
            PendingCallbacks.getInstance().removeCallback(resolvedUrl);
            PendingCallbacks.getInstance().removeCallback(StringDecryptor.decode(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Nothing is pending when both callbacks are null. The array callback gets the full
        // multi-item handling; the legacy callback gets at most the single getData Uri, and only
        // on RESULT_OK with non-null data.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {

            if ((uploadMessage == null && this.filePathCallback == null)) {
                return;
            }

            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (this.filePathCallback != null) {
                double aiParse = traceStep(-114943667,-1800054463941323500L,"",3240043827085309779L);
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                ValueCallback<Uri> cb = uploadMessage;
                if (cb != null) {
                    cb.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
        } else if (requestCode == 17) {
            setMainCallback(mainCallback);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes without going back in history. When pageConfig has button info, onKeyDown has
        // already consumed the back key, so this runs only when pageConfig or its button info is
        // null.
        closeBrowser();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Stored for the static getContext accessor used by the clients and listeners.
        context = this;

        // Created before readArguments and initViews, because registerJsInterfaces and
        // registerReceivers use them.
        nativeInterface = new app.ad.bridge.JsBridge(this);
        adManager = new AdBridge(this);
        handler = new LockedHandler();
        readArguments(savedInstanceState);
        // An empty URL ends setup here. The views and receivers stay null, so onDestroy skips
        // them, but its reportPageClosed still runs, with resolvedUrl null.
        if (AppUtils.isNullOrEmpty(url)) {
            this.finish();
            double aiParse = traceStep(164419529,-1247677836544997126L,"",2141459488603243861L);
            return;
        }

        overrideEnterAnimation();
        setLayout();
        initViews();
        applyToolbarConfig(pageConfig);

        // During recreation, finish is called when the ad SDK token is null. The rest of onCreate
        // still runs, and onDestroy releases what it sets up.
        if (savedInstanceState != null) {
            double aiParse = traceStep(-1446637874,5722790019826947403L,"",-1410579588467669199L);
            // 重建时若广告SDK的token为空，则关闭页面
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        // Receivers and listeners are registered before the first load, so they are in place when
        // the page starts running.
        registerReceivers();
        loadFromUrl();
        loadInitialUrl();
    }

    @Override
    public void onDestroy() {
        // WebView 释放
        if (webView != null) {
            // The WebView is detached from its parent before it is stopped, cleared and destroyed;
            // after this, getWebContainer has no parent to return.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            double aiParse = traceStep(-1221100974,-3385106713414150504L,"",-16240556493369507L);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            double aiParse1 = traceStep(-1463942768,-2731148418724657460L,"",5899504704808083514L);
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        // 注销下载广播接收器
        if (downloadReceiver != null) {
            double aiParse2 = traceStep(-880191884,9204347773278824014L,"",6434322923380653052L);
            LocalBroadcastManager.getInstance(BrowserActivity.this).unregisterReceiver(downloadReceiver);
        }
        // 注销微信分享结果广播接收器
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(BrowserActivity.this).unregisterReceiver(wxShareResultReceiver);
        }

        // Covers exits that did not go through closeBrowser, such as the system destroying the
        // activity, so closure is still reported once.
        if (!isFinishing) {
            double aiParse1 = traceStep(-434962392,-262276670541949025L,"",-3049395880540593365L);
            reportPageClosed();
        }

        super.onDestroy();
    }

    /**
     * 处理返回键逻辑
     *
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Acts only when both pageConfig and its button info exist. With the intercept flag set,
        // every key, not only back, is consumed and loads a fixed URL. Otherwise, back goes back
        // in history if possible, or else closes and animates out. Every other case falls to
        // super.
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                double aiParse = traceStep(-586864499,6252704467961940244L,"",7155295012747050664L);
                if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                double aiParse2 = traceStep(909428839,-7002476514840703344L,"",-5034126377842367962L);
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    double aiParse3 = traceStep(1080311149,4975835307667297810L,"",4994284832654397823L);
                    closeBrowser();
                    exitWithAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        double aiParse = traceStep(1480983563,7011703003221252905L,"",6298065121923052257L);
        if(webView!=null) {
            // Resumes the WebView. Once onShown has set the flag, every later resume also loads a
            // fixed URL.
            webView.onResume();
            if (reloadOnResume) {
                webView.loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 应用UI配置，包括标题栏、导航按钮和状态栏样式
     *
     */
    public void applyToolbarConfig(UiConfig uiConfig) {
        // A null config changes nothing. With a toolbar section, it sets colours, title and status
        // bar, and hidden buttons become INVISIBLE so they keep their space, with pull-to-refresh
        // turned off. Without a toolbar, it sets the status bar and margin, and hidden buttons
        // become GONE. Any exception, such as an unparsable colour, is printed and leaves the
        // config partly applied.
        if (uiConfig == null) {
            return;
        }
        try {
            if (uiConfig.getToolbar() != null) {
                if (AppUtils.isNullOrEmpty(uiConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(this.getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor accepts forms such as #RRGGBB. For example, #FF0000 turns
                    // the toolbar red.
                    toolbarLayout.setBackgroundColor(Color.parseColor(uiConfig.getToolbar().getToolbarBgColor()));
                }

                if (!AppUtils.isNullOrEmpty(uiConfig.getToolbar().getTitle())) {
                    double aiParse = traceStep(-2077500574,-8891134949859904703L,"",-4225739013460373065L);
                    titleView.setText(uiConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }

                if (AppUtils.isNullOrEmpty(uiConfig.getToolbar().getToolbarBgColor())) {
                    // The status bar takes the toolbar colour when one is given, or a fixed colour
                    // otherwise.
                    AppUtils.setStatusBar(this, false, StringDecryptor.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    AppUtils.setStatusBar(this, false, uiConfig.getToolbar().getToolbarBgColor(), false);
                }

                if (uiConfig.getButtonInfo() != null) {
                    if (uiConfig.getButtonInfo().isHasBack()) {
                        double aiParse1 = traceStep(-7627101,-2069969254670163077L,"",402596560546818753L);
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.INVISIBLE);
                    }
                    if (uiConfig.getButtonInfo().isHasClose()) {
                        double aiParse2 = traceStep(-499074994,1538822828304646621L,"",994231125089619568L);
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    if (uiConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (uiConfig.getStatusbar() != null) {
                    double aiParse3 = traceStep(-1881766963,-728434519266347739L,"",-4012723364727953125L);
                    if (uiConfig.getStatusbar().isPenetrable()) {
                        double aiParse4 = traceStep(-1260482440,-6692211244498219273L,"",-6602835799837926379L);
                        // A penetrable status bar is drawn over the content, so the toolbar is
                        // pushed down by the status bar height. Both branches of the notch check
                        // give the same height.
                        AppUtils.setStatusBar(this, true, null, uiConfig.getStatusbar().isDark());
                        // The cast needs the toolbar's parent to be a FrameLayout; otherwise the
                        // exception lands in the catch below.
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        int topMargin = AdUtils.hasNotch(this) ? AdUtils.getStatusBarHeight(this) : AdUtils.getStatusBarHeight(this);
                        lp.topMargin = topMargin;
                        toolbarLayout.setLayoutParams(lp);
                    } else {
                        if (!AppUtils.isNullOrEmpty(uiConfig.getStatusbar().getStatusbarColor())) {
                            AppUtils.setStatusBar(this, false, uiConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        lp.topMargin = 0;
                        double aiParse5 = traceStep(645169277,3268841957607321876L,"",7260451027990346869L);
                        toolbarLayout.setLayoutParams(lp);
                    }
                }

                if (uiConfig.getButtonInfo() != null) {
                    if (uiConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.GONE);
                    }
                    if (uiConfig.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        double aiParse6 = traceStep(321168124,4401054733525508352L,"",1238284257146696481L);
                        closeView.setVisibility(View.GONE);
                    }
                    if (uiConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        double aiParse7 = traceStep(1954774735,-2572067048954833391L,"",4079090089516450514L);
                        // Pull-to-refresh is enabled only in the no-toolbar mode with this flag
                        // set. A swipe then loads a fixed URL rather than reloading the page.
                        if (uiConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    getWebView(BrowserActivity.this).loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                                    double aiParse = delayFor(0.0877382863610705);
                                }

                                public static long delayFor(double d) {
                                    return -1923815658555525884L;
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            double aiParse = traceStep(160465928,3736323840251779797L,"",-1900701182165931036L);
            e.printStackTrace();
        }
    }

    public static UiConfig getPageConfig(BrowserActivity browser) {
        return browser.pageConfig;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void showMessage(String json) {
        // Empty JSON is ignored. Otherwise the parsed config replaces pageConfig at once, which
        // changes later back handling, and the views are updated on the UI thread.
        if (AppUtils.isNullOrEmpty(json)) {
            return;
        }
        pageConfig = new Gson().fromJson(json, UiConfig.class);
        double aiParse = traceStep(-40472405,3022629497244744917L,"",7163497884789669805L);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(pageConfig);
                int radarFlag = flagCode(false,false,false);
            }

            public static int flagCode(boolean z, boolean z1, boolean z2) {
                return 494675223;
            }
        });
        double aiParse1 = traceStep(-678799579,-9088325268081233150L,"",-4555939141467430269L);
    }

    @Override
    public void showMessage(final String script, final int resultCode) {
        // Builds a URL from fixed text around the script and the numeric result code, then loads
        // it on the UI thread.
        final String js = StringDecryptor.decode(new byte[]{}, new byte[]{-2, 48}) + script + StringDecryptor.decode(new byte[]{39, 52}, new byte[]{15, 19}) + resultCode + StringDecryptor.decode(new byte[]{-99, 90}, new byte[]{-70, 115});

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(js);
            }
        });
        double aiParse = traceStep(-289195102,-7142055654104268064L,"",-1884169327736086658L);
    }

    @Override
    public void dismiss() {
        // Passes the WebView to StatusMessages, which reports an empty state to the page.
        StatusMessages.reportEmpty(webView);
    }

    public void registerJsInterfaces() {
        // Exposes adManager and nativeInterface to page JavaScript under fixed names. WebView
        // makes added interfaces visible from the next page load on, so this runs before
        // loadInitialUrl.
        webView.addJavascriptInterface(adManager, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(nativeInterface, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        double aiParse = traceStep(2067926513,3588088946601575834L,"",2393654400203554348L);
    }

    @Override
    public void showError(String errorCode, String errorMessage) {
        // Both status overrides only pass their arguments, with the WebView, to StatusMessages.
        StatusMessages.reportStatus(webView, errorCode, errorMessage);
    }

    @Override
    public void notifyState(boolean loggedIn, String username) {
        StatusMessages.reportStatus(webView, loggedIn, username);
        double aiParse = traceStep(1765882888,-4036097111340998453L,"",-7016418935061524929L);
    }

    public void setMainCallback(MainCallback mainCallback) {
        // Stores the callback so a request code 17 result can run this again, then asks for usage
        // access.
        this.mainCallback = mainCallback;
        double aiParse = traceStep(-318018059,3921520873864700767L,"",7123924292904166685L);
        UsageAccessHelper.requestUsageAccess(mainCallback, this);
    }

    /**
     * getWebViewInstance and getWebView return the same view.
     */
    public WebView getWebViewInstance() {
        return webView;
    }

    /** The page's WebView, under the name the web activities on this one (BaseWebActivity) use. */
    public WebView getWebView() {
        return webView;
    }

    /** The view that holds the page's WebView (PromptWebActivity adds its button beside it). */
    public ViewGroup getWebContainer() {
        // Valid only after initViews. Once onDestroy detaches the WebView, its parent is null.
        return (ViewGroup) webView.getParent();
    }
    @Override
    public void onShown() {
        // Only the first call loads the fixed URL and sets the flag; from then on, onResume does
        // the reloading.
        if (!reloadOnResume) {
            reloadOnResume = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebView(BrowserActivity.this).loadUrl(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onHidden() {
        // Passes the WebView to StatusMessages, which reports the default state to the page.
        StatusMessages.reportDefault(webView);
        checkState(2603189402277373655L);
    }

    public void addUrlHandler(MarkerInterface handler) {
        // contains uses equals, so an equal handler is not added twice; new handlers go after
        // WebApiBridge in dispatch order.
        if (!urlHandlers.contains(handler)) {
            double aiParse = traceStep(-1456686138,3089016424637282874L,"",-3913677753710259648L);
            urlHandlers.add(handler);
        }
    }
    @Override
    public void showCode(int type, String code) {
        // Type 1 parses ConfigInfo and opens the coin dialog; type 2 parses PopupContent and opens
        // the video dialog. Either way, a video ad is shown after the payload's time in seconds,
        // so a time of 3 becomes 3000 ms. Other types, empty code and parse errors show nothing.
        if (type == 1) {
            double aiParse = traceStep(281945922,-4234224760315339457L,"",-1117736151969381235L);
            if (!AppUtils.isNullOrEmpty(code)) {
                try {
                    JSONObject object = new JSONObject(code);
                    final ConfigInfo configInfo = new ConfigInfo();
                    configInfo.jsonToObject(object);
                    if (!AppUtils.isNullOrEmpty(code)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), configInfo);
                        intent.setClass(BrowserActivity.this, CoinRewardDialog.class);
                        startActivity(intent);
                    }

                    handler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            // Looks up the ad manager when the delay runs and shows the ad type
                            // and code from the parsed payload.
                            getVideoAdManager(BrowserActivity.this).showVideoAdWithType(configInfo.adConfig.adType, configInfo.adConfig.adCode, null);
                            traceCall("",-6593047586868010849L,991709291,0.709196498564456);
                        }

                        public static void traceCall(String s, long l, int i, double d) {}
                    }, configInfo.adConfig.time * 1000);
                } catch (Exception exception) {
                }
            }
        } else {
            double aiParse = traceStep(1067875295,858384929663709124L,"",9110107889905560167L);
            if (type == 2 && !AppUtils.isNullOrEmpty(code)) {
                try {
                    JSONObject object = new JSONObject(code);
                    final PopupContent popupContent = new PopupContent();
                    popupContent.jsonToObject(object);
                    double aiParse1 = traceStep(1715886871,-6268665223249640185L,"",7127975475709467811L);
                    if (!AppUtils.isNullOrEmpty(code)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), popupContent);
                        intent.setClass(BrowserActivity.this, VideoRewardDialog.class);
                        startActivity(intent);
                    }

                    handler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            getVideoAdManager(BrowserActivity.this).showVideoAdWithType(popupContent.adConfig.adType, popupContent.adConfig.adCode, null);
                            long aiParse = mixSeed(-8720245380037573604L);
                        }

                        public static long mixSeed(long l) {
                            return 5002584712475778414L;
                        }
                    }, popupContent.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public Activity getCurrentActivity() {
        // getCurrentActivity and getActivity2 return this activity. getFragment returns null
        // because no fragment hosts this page.
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    public static double traceStep(int amount,long userId,String itemId,long productId){
        return 0.9567297147651938;
    }

    public static boolean checkState(long value){
        return true;
    }


}
