/*
 * Hosts a web page inside a fragment. It reads a URL and a JSON UI config, caches the URL in MMKV,
 * and builds the web view with its clients, JavaScript bridges and local broadcast receivers. It
 * loads the page once the ad SDK reports account info. onCreate runs readArguments, then
 * onCreateView runs initViews, applyConfig, registerReceivers, resolveShareUrl and initPlugins in
 * that order, and later steps use fields the earlier ones set. Calls from JavaScript enter through
 * bridgeHelper and the interceptor list, and results go back to the page through loadUrl and
 * StatusMessages. The loaded flag lets loadPage fire once until loadConfig clears it.
 */
package com.sdk.web.module.ui.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sdk.web.R;
import app.sdk.core.ad.bean.UiConfig;
import app.sdk.core.ad.bean.MemberInfo;
import app.client.sdk.ads.data.model.ConfigInfo;
import com.sdk.web.module.model.bean.ShareEvent;
import app.client.sdk.ads.data.model.PopupContent;
import app.sdk.core.ui.widget.BrowserWebView;
import com.velnelin.sdk.core.ui.activity.VideoRewardDialog;
import com.velnelin.sdk.core.ui.activity.CoinRewardDialog;
import com.sdk.core.web.helper.share.WebShareHolder;

import org.json.JSONObject;

import app.callback.ActivityCallback;

import ad.bidding.PendingCallbacks;
import ad.bidding.LockedHandler;
import ad.bidding.StatusMessages;

import ads.sdk.ActivityProvider;

import app.ads4.AdSdkManager;

import app.jsbridge3.MarkerInterface;
import app.jsbridge3.JsBridge2;
import app.jsbridge3.JavascriptMethodInvoker;
import app.jsbridge3.MessageHandler;
import app.jsbridge3.WebApiBridge;

import app.ad.bridge.JsBridge;
import app.ad.bridge.AdBridge;

import screen.AdUtils;

import app.util9.AppUtils;
import app.util9.LocaleStrings;
import app.common2.Md5Utils;
import app.util9.ToastUtils2;
import app.util9.UsageAccessHelper;

import drawable.CheckinResult;

import ads.mediation.AdSdkProxy;
import ads.mediation.AdSdkFacade;

/**
 * The annotation gives the Sensors Data analytics SDK a title under which it reports this
 * fragment.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebFragment extends Fragment implements ActivityCallback, ActivityProvider {
    /**
     * Set in onAttach and read by the static helpers and the anonymous listeners, so those may
     * only run after the fragment is attached.
     */
    private Activity activity;

    /**
     * Header value captured from intercepted requests in shouldInterceptRequest and re-sent on
     * navigations that shouldOverrideUrlLoading reloads; when it is empty no header is added.
     */
    private String extraHeader;
    private BrowserWebView webView;
    private String url;
    private UiConfig config;
    /**
     * Request code that links the picker started in startFileChooser to its result in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;
    private RelativeLayout toolbar;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshButton;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Single-Uri callback filled by the older openFileChooser overloads; onActivityResult uses it
     * only when the array form is null.
     */
    private ValueCallback<Uri> filePathCallback;
    /**
     * Array callback filled by onShowFileChooser; handleFileChooserResult delivers to it and then
     * clears it.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    private ImageView loadingImage;
    /**
     * Created on the first visible showLoading call and reused after that.
     */
    private CheckinResult loadingDrawable;
    /**
     * Counts onPageRefresh calls so that onShown can reload a page that was refreshed while it was
     * hidden; loadConfig resets it to 0.
     */
    private int reloadCount = 0;
    /**
     * MMKV key for the last URL; readArguments and loadConfig write it, and getDefaultUrl reads it
     * when no config is present.
     */
    private static final String urlCacheKey = StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{-11,-112});
    private WebShareHolder.DownloadReceiver downloadReceiver;
    private WebShareHolder.WxShareResultReceiver wxShareResultReceiver;
    /**
     * MD5 of url used as the PendingCallbacks key. It stays null until resolveShareUrl runs with a
     * non-empty url, and cancelPendingRequests does nothing while it is null.
     */
    private String resolvedUrl;
    /**
     * Guards loadPage so that the direct call and the account listener in initPlugins load the
     * page only once.
     */
    private boolean loaded;
    private LockedHandler lockedHandler;
    /**
     * Stays false until the first onShown; onPause, onResume and onPageRefresh do nothing to the
     * web view while it is false.
     */
    private boolean visible = false;
    /**
     * Searched in insertion order by dispatchJsCall. initViews adds a WebApiBridge first, and
     * later entries come from addInterceptor.
     */
    private final List<MarkerInterface> interceptors = new ArrayList<>();
    private JsBridge jsInterface;
    private JsBridge2 bridgeHelper;
    private AdBridge adVideoBridge;

    public static long computeSeed(double value, float s) {
        return 2953226087798389221L;
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER || filePathCallbacks == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is cleared after one delivery, so a later result cannot reach the same
        // callback twice.
        filePathCallbacks.onReceiveValue(results);
        filePathCallbacks = null;
    }

    public WebFragment() {
    }

    public static Activity getActivityOf(WebFragment fragment) {
        return fragment.activity;
    }

    /**
     * Removes both listeners that resolveShareUrl registered, under the hash and under the
     * prefixed hash. It is skipped when no hash was made.
     */
    private void cancelPendingRequests() {
        if (resolvedUrl == null || AppUtils.isNullOrEmpty(url)) {
            return;
        }
        // The hash alone is the key of the first listener; the next line removes the second,
        // prefixed key.
        PendingCallbacks.getInstance().removeCallback(resolvedUrl);
        PendingCallbacks.getInstance().removeCallback(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl);
    }

    public static BrowserWebView getWebView(WebFragment fragment) {
        return fragment.webView;
    }

    /**
     * Static bridge that lets anonymous clients and runnables call the private showLoading.
     */
    public static void setLoadingVisibility(WebFragment fragment, int visibility) {
        fragment.showLoading(visibility);
    }

    public static SwipeRefreshLayout getSwipeRefresh(WebFragment fragment) {
        return fragment.swipeRefresh;
    }

    private View.OnClickListener createTitleClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    public static String getUrl(WebFragment fragment) {
        return fragment.url;
    }

    public static String getExtraHeader(WebFragment fragment) {
        return fragment.extraHeader;
    }

    /**
     * Returns the value it stored, so it can be used inside an expression.
     */
    public static String setExtraHeader(WebFragment fragment, String extraHeader) {
        return fragment.extraHeader = extraHeader;
    }

    /**
     * Picks the URL: with a parsed config it loads url; without one it loads the cached or
     * fallback URL from getDefaultUrl. It then marks the page as loaded.
     */
    private void loadPage() {
        if (loaded) {
            return;
        }
        if (config == null) {
            webView.loadUrl(getDefaultUrl());
        } else {
            webView.loadUrl(url);
        }
        loaded = true;
    }

    /**
     * Returns the URL cached in MMKV. When none is cached, it joins LocaleStrings.getFallbackText
     * with a constant suffix.
     */
    private String getDefaultUrl() {
        MMKV mmkv = MMKV.defaultMMKV();
        String cachedUrl = mmkv.decodeString(urlCacheKey);
        if (!AppUtils.isNullOrEmpty(cachedUrl)) {
            return cachedUrl;
        }
        return LocaleStrings.getFallbackText() + StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{68,39});
    }

    /**
     * Reads from saved state when one exists and from the arguments otherwise. A non-empty url is
     * cached under urlCacheKey. config is parsed only from a non-empty JSON string and otherwise
     * stays null, which sends loadPage to the cached URL.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            configJson = bundle.getString(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Caching here lets a later fragment without a config fall back to this URL through
        // getDefaultUrl.
        if (!AppUtils.isNullOrEmpty(url)) {
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(urlCacheKey, url);
        }
        if (!AppUtils.isNullOrEmpty(configJson)) {
            Gson gson = new Gson();
            config = gson.fromJson(configJson, UiConfig.class);
        }
    }

    private View inflateLayout(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        return view;
    }

    /**
     * Builds the bridge helper before anything that may use it, registers one handler that routes
     * every bridge call to dispatchJsCall, wires the toolbar buttons and the error view, and then
     * chooses which WebViewClient to install.
     */
    private void initViews(View view) {
        toolbar = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);
        bridgeHelper = new JsBridge2(getActivity2(), webView);
        interceptors.add(new WebApiBridge());
        // Every message under this handler name goes through dispatchJsCall and the interceptor
        // list.
        bridgeHelper.addHandler(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (data, callback) -> dispatchJsCall(data, callback));
        backButton = view.findViewById(R.id.back_iv);
        closeButton = view.findViewById(R.id.close_iv);
        titleView = view.findViewById(R.id.title_tv);
        refreshButton = view.findViewById(R.id.refresh_iv);
        loadingImage = view.findViewById(R.id.loadingIv);
        swipeRefresh = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyConfig turns it on when the config asks for it.
        this.webView.setSwipeRefreshLayout(swipeRefresh, false);
        this.webView.errorView = view.findViewById(R.id.netErrorView);
        this.webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);
        backButton.setOnClickListener(createTitleClickListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createReloadListener());
        this.webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        // Chooses the branch. For example, SDK 25 with the vendor check true installs the
        // system-WebView client; SDK 26, or the vendor check false, installs the smtt client. The
        // system client handles only page finish and URL overrides.
        if (AppUtils.getSdkVersion() <= Build.VERSION_CODES.N_MR1 &&
                AppUtils.isSpecialVendor()) {
            // The client goes on a system WebView read by reflection from a field of the browser view.
            try {
                Class<? extends BrowserWebView> clazz = this.webView.getClass();
                String fieldName = StringDecoder.StringDecryptor.decrypt(new byte[]{34}, new byte[]{});
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                // Any failure while reading the field is swallowed, and the view then keeps the
                // client it already had.
                WebView webView = (WebView) field.get(this.webView);
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        setLoadingVisibility(WebFragment.this, View.GONE);
                        getSwipeRefresh(WebFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs that match neither of the two prefixes go to an outside app through
                        // an intent built from a constant action; when no activity resolves it, a
                        // toast is shown instead.
                        if (!url.startsWith(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            && !url.startsWith(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            Intent openIntent = new Intent(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{35, 87}), Uri.parse(url));
                            if (openIntent.resolveActivity(getActivityOf(WebFragment.this).getPackageManager()) == null) {
                                ToastUtils2.show3(getActivityOf(WebFragment.this), StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                // The new-task flags open the other app in its own task, outside
                                // this fragment's activity stack.
                                openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(openIntent);
                            }
                            return true;
                        }
                        // Matching URLs are reloaded in place, with extraHeader attached when set
                        // and an empty header map otherwise. Returning true stops the original
                        // navigation, so only this reload runs.
                        Map<String, String> headers = new HashMap<>();
                        if (!TextUtils.isEmpty(getExtraHeader(WebFragment.this))) {
                            headers.put(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getExtraHeader(WebFragment.this));
                            getWebView(WebFragment.this).loadUrl(url, headers);
                        } else {
                            getWebView(WebFragment.this).loadUrl(url, headers);
                        }
                        return true;
                    }
                });
            } catch (Exception ignored) {
            }
        } else {
            this.webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    // initPage runs at both start and finish, so the bridge is set up again for
                    // each new document.
                    if (bridgeHelper != null) {
                        bridgeHelper.initPage();
                    }
                    setLoadingVisibility(WebFragment.this, View.VISIBLE);
                    // Hides the error view left over from an earlier failure as soon as a new load
                    // begins.
                    WebFragment.this.webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    if (bridgeHelper != null) {
                        bridgeHelper.initPage();
                    }
                    setLoadingVisibility(WebFragment.this, View.GONE);
                    getSwipeRefresh(WebFragment.this).setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // Both onReceivedError overloads pass the error code and failing URL to the
                    // browser view's own handler, so legacy and request-based errors take the same
                    // path.
                    getWebView(WebFragment.this).onReceivedError(activity, errorCode, failingUrl);
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    getWebView(WebFragment.this).onReceivedError(activity, error.getErrorCode(), request.getUrl().toString());
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    request.getUrl().toString();
                    // When a request carries the named header, its value is kept and re-sent by
                    // shouldOverrideUrlLoading on later navigations.
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        setExtraHeader(WebFragment.this,
                                headers.get(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing rule as the system client: non-matching URLs leave through an
                    // intent, and matching ones are reloaded on the view passed in, with the
                    // captured header.
                    if (!url.startsWith(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            && !url.startsWith(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        Intent openIntent = new Intent(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (openIntent.resolveActivity(getActivityOf(WebFragment.this).getPackageManager()) == null) {
                            ToastUtils2.show3(getActivityOf(WebFragment.this), StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(openIntent);
                        }
                        return true;
                    }
                    Map<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(getExtraHeader(WebFragment.this))) {
                        headers.put(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                getExtraHeader(WebFragment.this));
                        view.loadUrl(url, headers);
                    } else {
                        view.loadUrl(url, headers);
                    }
                    return true;
                }
            });
        }
        // Every file-chooser variant stores its callback and opens the same picker.
        // onShowFileChooser returns true to tell the view that a result will be delivered through
        // the callback.
        this.webView.setWebChromeClient(new WebChromeClient() {
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                setFilePathCallback(WebFragment.this, uploadMsg);
                launchFileChooser(WebFragment.this);
            }

            // Untyped callback form; it is stored in the single-Uri field like the other legacy
            // overloads.
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                setFilePathCallback(WebFragment.this, uploadMsg);
                launchFileChooser(WebFragment.this);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                setFilePathCallback(WebFragment.this, uploadMsg);
                launchFileChooser(WebFragment.this);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                setFilePathCallbacks(WebFragment.this, filePathCallback);
                launchFileChooser(WebFragment.this);
                return true;
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        addJsInterfaces();
    }

    /**
     * Stores the single-Uri callback and returns it. Static so that the chrome client can reach
     * the private field.
     */
    public static ValueCallback setFilePathCallback(WebFragment fragment, ValueCallback callback) {
        fragment.filePathCallback = callback;
        return callback;
    }

    public static ValueCallback setFilePathCallbacks(WebFragment fragment, ValueCallback callbacks) {
        fragment.filePathCallbacks = callbacks;
        return callbacks;
    }

    public static void launchFileChooser(WebFragment fragment) {
        fragment.startFileChooser();
    }

    /**
     * Starts a picker built from a constant action and the external images URI. Its result returns
     * through onActivityResult under REQUEST_CODE_FILE_CHOOSER. A failure to start, such as no
     * matching activity, is swallowed.
     */
    private void startFileChooser() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception ignored) {
        }
    }

    /**
     * Both receivers are inner classes of one WebShareHolder bound to webView and jsInterface, so
     * this must run after onCreateView has created jsInterface and initViews has set webView. They
     * are registered with LocalBroadcastManager, so they hear only broadcasts sent inside the app.
     */
    private void registerReceivers() {
        WebShareHolder webShare = new WebShareHolder(webView, jsInterface);
        downloadReceiver = webShare.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);
        wxShareResultReceiver = webShare.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareResultReceiver, wxFilter);
    }

    /**
     * Applies the status bar style only when the config has a status bar section, using its dark
     * flag.
     */
    public void applyStatusBar() {
        if (config != null && config.getStatusbar() != null) {
            AppUtils.setStatusBar(this.getActivity(), true, null, config.getStatusbar().isDark());
        }
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing finishes the whole host activity, not only this fragment.
                getActivityOf(WebFragment.this).finish();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh button as feedback while the page reloads.
                Animation animation = AnimationUtils.loadAnimation(getActivityOf(WebFragment.this),
                        R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                getWebView(WebFragment.this).reload();
            }
        };
    }

    /**
     * Example: VISIBLE shows the image, starts the drawable and schedules a hide; GONE stops the
     * drawable. Each VISIBLE call schedules its own hide, and a later page start does not cancel
     * an earlier one. Exceptions, such as views not yet inflated, are printed.
     */
    private void showLoading(int visibility) {
        try {
            loadingImage.setVisibility(visibility);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new CheckinResult(getResources(), R.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest.
                lockedHandler.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed hide goes back to the UI thread through the activity,
                        // because views must be changed there.
                        final Activity activity = getActivityOf(WebFragment.this);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else if (loadingDrawable != null) {
                loadingDrawable.stop();
            }
        } catch (Exception inputEx) {
            inputEx.printStackTrace();
        }
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebView(WebFragment.this).reload();
            }
        };
    }

    /**
     * For a non-empty url, stores its MD5 in resolvedUrl and registers two PendingCallbacks
     * listeners. The one under the hash loads a string built from constants, the delivered data
     * and url. The one under the prefixed hash loads a constant. onDestroy removes both.
     */
    private void resolveShareUrl() {
        if (!AppUtils.isNullOrEmpty(url)) {
            String md5 = Md5Utils.md5(url);
            resolvedUrl = md5;
            PendingCallbacks.getInstance().addCallback(md5, new PendingCallbacks.ResultListener() {
                @Override
                public void onResult(String data) {
                    getWebView(WebFragment.this).loadUrl(
                            StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                    + data
                                    + StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                    + getUrl(WebFragment.this)
                                    + StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            PendingCallbacks.getInstance().addCallback(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            + resolvedUrl,
                    new PendingCallbacks.ResultListener() {
                        @Override
                        public void onResult(String data) {
                            getWebView(WebFragment.this).loadUrl(
                                    StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
        }
    }

    /**
     * When the ad SDK has no account info yet, it waits for the proxy listener and loads on
     * success. An error leaves the page unloaded. With account info present, it loads at once.
     */
    private void initPlugins() {
        if (AdSdkFacade.getProxyApi().getAccountInfo() == null) {
            AdSdkFacade.getProxyApi().setListener(new AdSdkProxy.AdSdkProxyListener() {
                @Override
                public void onSuccess(MemberInfo memberInfo, String platformKey) {
                    callLoadPage(WebFragment.this);
                }

                @Override
                public void onError(String errMsg) {
                }
            });
        } else {
            loadPage();
        }
    }

    /**
     * Needs both strings non-empty and a non-null parsed config, and toasts otherwise. Gson
     * returns null for the input "null", for example, which takes the second toast. On success it
     * resets reloadCount, stores and caches the URL, and clears loaded so loadPage runs again. It
     * does not call applyConfig, so the toolbar keeps its earlier styling.
     */
    public void loadConfig(String data, String params) {
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(params)) {
            Toast.makeText(getContext(), StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        config = gson.fromJson(params, UiConfig.class);
        if (config == null) {
            Toast.makeText(getContext(), StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        reloadCount = 0;
        url = data;
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(urlCacheKey, url);
        loaded = false;
        loadPage();
    }

    public static AdBridge getAdVideoBridge(WebFragment fragment) {
        return fragment.adVideoBridge;
    }

    public static void callLoadPage(WebFragment fragment) {
        fragment.loadPage();
    }

    // Hands the call to the first interceptor that accepts it; throws when none does.
    private void dispatchJsCall(Map data, MessageHandler time) throws Throwable {
        boolean handled = false;
        for (MarkerInterface interceptor : interceptors) {
            // invoke returns true when the interceptor took the call; the break keeps later
            // interceptors from seeing the same call.
            if (JavascriptMethodInvoker.invoke(interceptor, data, time)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    public static JsBridge2 getBridgeHelper(WebFragment fragment) {
        return fragment.bridgeHelper;
    }

    /**
     * Casts the context to Activity, so the fragment must be attached to an activity; any other
     * context throws here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsInterface = new JsBridge(this);
        adVideoBridge = new AdBridge(this);
        adVideoBridge.setHostView(this);
        lockedHandler = new LockedHandler();
        View view = inflateLayout(inflater);
        initViews(view);
        applyConfig(config);
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                activity.finish();
            }
        }
        registerReceivers();
        resolveShareUrl();
        initPlugins();
        return view;
    }

    @Override
    public void onDestroy() {
        // Drops the pending listeners so that later results do not call loadUrl on a destroyed
        // view.
        cancelPendingRequests();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            if (filePathCallback == null && filePathCallbacks == null) {
                return;
            }
            Uri result = (data != null && resultCode == Activity.RESULT_OK ? data.getData() : null);
            if (filePathCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (filePathCallback != null) {
                filePathCallback.onReceiveValue(result);
                filePathCallback = null;
            }
        } else if (requestCode == 17) {
            setPendingShareEvent(pendingShareEvent);
        }
    }

    /**
     * The last share event passed to setPendingShareEvent; request code 17 in onActivityResult
     * replays it.
     */
    private ShareEvent pendingShareEvent;

    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes the web view only after onShown has marked the fragment visible.
        if (visible && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (visible && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * A null config keeps the layout defaults. Otherwise it sets the status bar style and the
     * toolbar top margin from the status bar height, shows the refresh button per hasRefresh, and
     * turns pull-to-refresh on or off. Any exception, such as a toolbar without FrameLayout
     * params, is printed and skips the remaining steps.
     */
    public void applyConfig(UiConfig config) {
        if (config == null) {
            return;
        }
        try {
            applyStatusBar();
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            lp.topMargin = AdUtils.hasNotch(activity) ?
                    AdUtils.getStatusBarHeight(activity) : AdUtils.getStatusBarHeight(activity);
            toolbar.setLayoutParams(lp);
            if (config.getButtonInfo() != null) {
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshButton.setVisibility(View.VISIBLE);
                } else {
                    refreshButton.setVisibility(View.GONE);
                }
                // Without a swipe layout it returns here, after setting the refresh button but
                // before touching pull-to-refresh.
                if (swipeRefresh == null) {
                    return;
                }
                if (config.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefresh, true);
                    swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // A pull-to-refresh gesture loads a constant string instead of calling
                            // reload.
                            getWebView(WebFragment.this).
                                    loadUrl(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    webView.setSwipeRefreshLayout(swipeRefresh, false);
                }
            }
        } catch (Exception inputEx) {
            inputEx.printStackTrace();
        }
    }

    @Override
    public void showMessage(String text, int duration) {
        final String msg = StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{-31,13})
                + text
                + StringDecoder.StringDecryptor.decrypt(new byte[]{22,77}, new byte[]{62,106})
                + duration
                + StringDecoder.StringDecryptor.decrypt(new byte[]{-96,18}, new byte[]{-121,59});
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(msg);
            }
        });
    }

    /**
     * Keeps the event so that onActivityResult can show the grant dialog again for it under
     * request code 17.
     */
    public void setPendingShareEvent(ShareEvent event) {
        pendingShareEvent = event;
        UsageAccessHelper.showGrantDialog(event, this);
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public void dismiss() {
        // dismiss, showError, notifyState and onHidden pass the outcome to StatusMessages with the
        // web view, which reports it back to the page.
        StatusMessages.reportEmpty(webView);
    }

    @Override
    public void showMessage(String reason) {
    }

    @Override
    public void showError(String code, String message) {
        StatusMessages.reportInfo(webView, code, message);
    }

    @Override
    public Activity getActivity2() {
        return activity;
    }

    @Override
    public void notifyState(boolean success, String message) {
        StatusMessages.reportStatus(webView, success, message);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    /**
     * Exposes adVideoBridge and jsInterface to page scripts under constant names. Both are created
     * in onCreateView before initViews calls this method.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adVideoBridge, StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void reloadPage() {
         // Does nothing before initViews has set the web view.
         if (webView != null) {
             webView.loadUrl(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
         }
    }

    /**
     * Used by showMessage to reach the view from inside its runnable.
     */
    public com.tencent.smtt.sdk.WebView getWebViewInstance() {
        return webView;
    }

    /** The page's WebView, under the name the fragments on this one (BaseWebViewFragment) use. */
    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    @Override
    public void onShown() {
        if (!visible) {
            visible = true;
            if (reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebView(WebFragment.this).
                                loadUrl(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public void onHidden() {
        StatusMessages.reportDefault(webView);
    }

    /**
     * Skips an interceptor already in the list by equals, so a duplicate registration never
     * handles a call twice.
     */
    public void addInterceptor(MarkerInterface markerInterface) {
        if (!interceptors.contains(markerInterface)) {
            interceptors.add(markerInterface);
        }
    }

    @Override
    public void showCode(final int code, String text) {
        if (code == 1) {
            if (!AppUtils.isNullOrEmpty(text)) {
                try {
                    final JSONObject validate = new JSONObject(text);
                    ConfigInfo info = new ConfigInfo();
                    info.jsonToObject(validate);
                    if (!AppUtils.isNullOrEmpty(text)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                info);
                        intent.setClass(getActivity(), CoinRewardDialog.class);
                        startActivity(intent);
                    }
                    // The delayed task reads adType and adCode when it runs, from the captured
                    // info object.
                    lockedHandler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            getAdVideoBridge(WebFragment.this).showVideoAdWithType(
                                    info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        } else if (code == 2) {
            if (!AppUtils.isNullOrEmpty(text)) {
                try {
                    final JSONObject validate = new JSONObject(text);
                    PopupContent info = new PopupContent();
                    info.jsonToObject(validate);
                    if (!AppUtils.isNullOrEmpty(text)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                info);
                        intent.setClass(getActivity(), VideoRewardDialog.class);
                        startActivity(intent);
                    }
                    lockedHandler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            getAdVideoBridge(WebFragment.this).showVideoAdWithType(
                                    info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    /**
     * Always counts the refresh, but loads only while the fragment is visible. A hidden refresh is
     * left for onShown, which reloads when the count is above zero.
     */
    public void onPageRefresh() {
        reloadCount++;
        if (webView != null && visible && reloadCount > 0) {
            webView.loadUrl(StringDecoder.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void noop() {
    }
}
