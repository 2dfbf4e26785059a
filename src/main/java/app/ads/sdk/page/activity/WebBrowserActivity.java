/*
 * Shows one web page in a BrowserWebView inside an activity, with a toolbar, status bar and
 * buttons set from a UiConfig. The activity starts from an intent, or from restored state, that
 * carries the config JSON and a URL. onCreate reads them, picks a layout, wires the views and web
 * clients, applies the config, registers local broadcast receivers and PendingCallbacks keyed by
 * the URL's MD5, and then loads the URL. The page reaches native code through two JavaScript
 * interfaces and a JsBridge2 handler that routes calls to MarkerInterface interceptors. Native
 * events come in through the ActivityCallback methods and are mostly pushed back into the page
 * with webView.loadUrl.
 */
package app.ads.sdk.page.activity;

import app.common2.Md5Utils;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.adsdk.core.R;
import app.sdk.core.ad.bean.UiConfig;
import app.sdk.core.ad.bean.WebPageConfig;
import app.client.sdk.ads.data.model.ConfigInfo;
import com.sdk.web.module.model.bean.ShareEvent;
import app.client.sdk.ads.data.model.PopupContent;
import app.sdk.core.ui.widget.BrowserWebView;
import com.velnelin.sdk.core.ui.activity.CoinRewardDialog;
import com.velnelin.sdk.core.ui.activity.VideoRewardDialog;
import com.adsdk.core.module.ui.base.OrientationFixActivity;
import com.sdk.core.web.helper.share.WebShareHolder;

import org.json.JSONObject;

import app.callback.ActivityCallback;

import ad.bidding.PendingCallbacks;
import ad.bidding.LockedHandler;
import ad.bidding.StatusMessages;

import ads.sdk.ActivityProvider;

import app.ads4.AdSdkManager;

import app.jsbridge3.JsBridge2;
import app.jsbridge3.MessageHandler;
import app.jsbridge3.MarkerInterface;
import app.jsbridge3.WebApiBridge;
import app.jsbridge3.JavascriptMethodInvoker;

import app.ad.bridge.AdBridge;
import app.ad.bridge.JsBridge;

import screen.AdUtils;

import app.util9.AppUtils;
import app.util9.JsonUtil;
import app.util9.ToastUtils2;
import app.util9.UsageAccessHelper;

import app.config5.StringDecryptor;

import drawable.CheckinResult;

/**
 * Implements ActivityCallback so bridge code can push config updates, script events and reward
 * dialogs into this page, and ActivityProvider so helpers can obtain the hosting activity.
 * getFragment returns null.
 */
public class WebBrowserActivity extends OrientationFixActivity implements ActivityCallback,
    ActivityProvider {

  /**
   * Passed to startActivityForResult by pickImage. onActivityResult only hands results with this
   * code to the pending upload callbacks.
   */
  private static final int fileChooserRequestCode = 10000;
  private BrowserWebView webView;

  private ImageView backView;
  private ImageView closeView;
  private ImageView refreshButton;
  /**
   * Exposed to page scripts in addJavascriptInterfaces and used by showCode to play video ads
   * after a delay.
   */
  private AdBridge adManager;
  private Context context;
  private String url;
  /**
   * Holds the value of one request header seen in shouldInterceptRequest, which is sent again on
   * in-page navigations. It stays null until a request carries that header and keeps the last
   * value seen.
   */
  private String customHeader;
  private JsBridge nativeBridge;
  /**
   * MD5 of url, set by fetchPageData. Two PendingCallbacks entries use it, one under the bare key
   * and one under a prefixed key, and reportUsage removes both.
   */
  private String cacheKey;
  /**
   * Single-Uri callback stored by the legacy openFileChooser overloads. onActivityResult uses it
   * only when fileChooserCallback is null.
   */
  private ValueCallback<Uri> uploadCallback;
  /**
   * Uri-array callback stored by onShowFileChooser. It is cleared after each answer so the next
   * chooser request can be stored.
   */
  private ValueCallback<Uri[]> fileChooserCallback;
  private CheckinResult loadingDrawable;
  private WebShareHolder.DownloadReceiver downloadReceiver;
  private WebShareHolder.WxShareResultReceiver wxShareResultReceiver;

  /**
   * Tried in insertion order by dispatchIntercept. initViews adds a WebApiBridge first, so
   * interceptors added through addInterceptor come after it.
   */
  private final List<MarkerInterface> interceptors = new ArrayList<>();
  private JsBridge2 webViewHelper;
  private ImageView loadingView;
  /**
   * Saved by applyPendingAction and shown again when a result with request code 17 comes back.
   */
  private ShareEvent pendingAction;
  /**
   * Set on the first onShown. From then on, every onResume loads the resume script into the page.
   */
  private boolean shown = false;
  /**
   * Created in onCreate before initViews, because onPageStarted calls updateLoading, which posts a
   * delayed hide through it.
   */
  private LockedHandler handler;
  private SwipeRefreshLayout swipeRefreshLayout;
  /**
   * Guards exitPage so JavaScript is disabled and reportUsage runs only on the first exit.
   * onDestroy checks it so reportUsage is not repeated there.
   */
  private boolean exiting = false;
  private RelativeLayout toolbarLayout;
  private TextView titleView;
  private UiConfig pageConfig;


  /**
   * Builds a fixed page config from the given one: a blank title becomes "", orientation 1, only
   * the back button shown, no refresh or close, and toolbar status 1. The built config and the URL
   * are put as extras, and this activity is launched from the caller.
   */
  public static void startActivity(Activity activity, WebPageConfig webPageConfig) {
    Intent intent = new Intent();
    WebPageConfig.Builder builder = new WebPageConfig.Builder();
    builder.title(JsonUtil.isBlank(webPageConfig.getTitle()) ? "" : webPageConfig.getTitle())
        .url(webPageConfig.getUrl()).orientation(1)
        .hasRefresh(false).hasBack(true).hasClose(false)
        .toolbarStatus(1)
        .statusBarColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.build());
    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), webPageConfig.getUrl());
    intent.setClass(activity, WebBrowserActivity.class);
    activity.startActivity(intent);
  }

  /**
   * Schedules a null update under the prefixed key first. Only when cacheKey and url are both set
   * are the two callbacks from fetchPageData removed. With cacheKey null, the concatenated key
   * ends in the text "null".
   */
  private void reportUsage() {
    PendingCallbacks.getInstance().scheduleUpdate(
        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cacheKey,
        null);
    if (cacheKey != null && !AppUtils.isNullOrEmpty(url)) {
      PendingCallbacks.getInstance().removeCallback(cacheKey);
      PendingCallbacks.getInstance()
          .removeCallback(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cacheKey);
    }
  }

  private void loadInitialUrl() {
    webView.loadUrl(url);
  }

  /**
   * Both receivers are inner classes of one WebShareHolder bound to webView and nativeBridge, so
   * this must run after initViews. LocalBroadcastManager delivers only in-process broadcasts, and
   * onDestroy unregisters each receiver that was created.
   */
  private void registerReceivers() {
    WebShareHolder webShareHolder = new WebShareHolder(webView, nativeBridge);
    downloadReceiver = webShareHolder.new DownloadReceiver();
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);
    wxShareResultReceiver = webShareHolder.new WxShareResultReceiver();
    IntentFilter intentFilter1 = new IntentFilter();
    intentFilter1.addAction(
        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, intentFilter1);
  }

  /**
   * Saves pageConfig as JSON and the url so readArguments can rebuild the page after recreation. A
   * null pageConfig is written as the JSON text null, which fromJson reads back as null.
   */
  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
    outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
  }

  /**
   * Restored state takes priority over the intent. When the config string is empty, pageConfig
   * keeps its current value, which is null on a fresh instance. A missing url leaves url null, and
   * onCreate then finishes the activity.
   */
  private void readArguments(@Nullable Bundle savedInstanceState) {
    String configInfo;
    if (savedInstanceState != null) {
      configInfo = savedInstanceState.getString(
          StringDecryptor
              .decrypt(new byte[]{}, new byte[]{}));
      url = savedInstanceState.getString(
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    } else {
      configInfo =
          getIntent()
              .getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      url = getIntent()
          .getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
    if (!AppUtils.isNullOrEmpty(configInfo)) {
      pageConfig = new com.google.gson.Gson().fromJson(configInfo, UiConfig.class);
    }
  }

  // Hands a bridge call to the first interceptor that accepts it.
  private void dispatchIntercept(Map params, MessageHandler intercept) throws Throwable {
    // When no interceptor returns true, including when the list is empty, the
    // IllegalArgumentException propagates out of the handler lambda registered in initViews.
    boolean intercepted = false;

    for (MarkerInterface interceptor : interceptors) {
      if (JavascriptMethodInvoker.invoke(interceptor, params, intercept)) {
        intercepted = true;
        break;
      }
    }

    if (!intercepted) {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Needs setupContentView to have run, since every view is found by id. It also needs
   * nativeBridge and adManager to exist, because addJavascriptInterfaces runs last.
   */
  private void initViews() {

    this.toolbarLayout = this.findViewById(R.id.toolbar_rl);


    this.webView = this.findViewById(R.id.tbsWebview);
    // JsBridge2 gets this activity and the web view. One handler, named by a StringDecryptor
    // string, forwards every call to dispatchIntercept.
    this.webViewHelper = new JsBridge2(this.getActivity2(), this.webView);
    this.interceptors.add(new WebApiBridge());
    this.webViewHelper.addHandler(
        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
        (params, intercept) -> this.dispatchIntercept(params, intercept));
    this.swipeRefreshLayout = this.findViewById(R.id.swiperefreshlayout);
    // Pull-to-refresh starts disabled. applyPageConfig may turn it on when the page has no
    // toolbar.
    this.webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
    this.backView = this.findViewById(R.id.back_iv);
    this.closeView = this.findViewById(R.id.close_iv);
    this.titleView = this.findViewById(R.id.title_tv);
    this.refreshButton = this.findViewById(R.id.refresh_iv);
    this.loadingView = this.findViewById(R.id.loadingIv);
    // errorView must be assigned here, before the reload button listener is attached through it
    // below.
    this.webView.errorView = this.findViewById(R.id.netErrorView);

    this.backView.setOnClickListener(this.createBackListener());
    this.closeView.setOnClickListener(this.createCloseListener());
    this.refreshButton.setOnClickListener(this.createRefreshListener());
    this.webView.errorView.reloadButton.setOnClickListener(this.createReloadListener());
    this.webView.setWebViewClient(
        new WebViewClient() {
          @Override
          public void onPageFinished(WebView view, String url) {
            // initPage runs on both page start and page finish, so the bridge is set up again for
            // each document.
            if (webViewHelper != null) {
              webViewHelper.initPage();
            }

            // 8 and 0 are View.GONE and View.VISIBLE. Finishing a page hides the spinner and ends
            // any pull-to-refresh animation.
            updateLoading(8);
            swipeRefreshLayout.setRefreshing(false);
            super.onPageFinished(view, url);
          }

          @Override
          public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (webViewHelper != null) {
              webViewHelper.initPage();
            }
            updateLoading(0);
            // A new load hides any error view left over from an earlier failure.
            webView.errorView.setVisibility(8);
            super.onPageStarted(view, url, favicon);
          }

          @Override
          public void onReceivedError(WebView view, WebResourceRequest request,
              WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Passes the error code and failing URL to BrowserWebView. The older onReceivedError
            // overload below does the same.
            webView.onReceivedError(context, error.getErrorCode(),
                request.getUrl().toString());
          }


          @Override
          @TargetApi(21)
          public void onReceivedHttpError(WebView view, WebResourceRequest request,
              WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
          }


          @Override
          @Nullable
          public WebResourceResponse shouldInterceptRequest(WebView view,
              WebResourceRequest request) {
            request.getUrl().toString();
            Map<String, String> headers = request.getRequestHeaders();
            // The header value is remembered across requests. A later request without the header
            // leaves the old value in place.
            if (headers.containsKey(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
              customHeader = headers
                  .get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            WebResourceResponse response = super.shouldInterceptRequest(view, request);
            return response;
          }


          @Override
          public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // URLs that start with either allowed prefix stay in the web view. Any other URL goes
            // to an external activity built from a StringDecryptor action and the parsed URI.
            // Returning true in both branches stops the web view from loading the URL itself.
            if (!url.startsWith(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                && !url.startsWith(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
              Intent intent = new Intent(
                  StringDecryptor.decrypt(new byte[]{}, new byte[]{-6, 60}),
                  Uri.parse(url));
              // When no installed activity resolves the intent, a toast is shown instead of
              // starting it.
              if (intent.resolveActivity(getPackageManager()) == null) {
                ToastUtils2.show3(WebBrowserActivity.this,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
              } else {
                intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
              }

              return true;
            } else {
              // Allowed URLs are reloaded by the view with a header map, so the captured header
              // goes with the navigation. The map is empty when no header has been captured.
              HashMap<String, String> headers = new HashMap<>();
              if (!TextUtils.isEmpty(customHeader)) {
                headers
                    .put(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        customHeader);
                view.loadUrl(url, headers);
              } else {
                view.loadUrl(url, headers);
              }

              return true;
            }
          }

          @Override
          public void onReceivedError(WebView view, int errorCode, String description,
              String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            webView.onReceivedError(context, errorCode, failingUrl);
          }
        });
    this.webView.setWebChromeClient(
        new WebChromeClient() {
          @Override
          public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
          }

          @Override
          public boolean onShowFileChooser(WebView webView,
              ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true tells the web view the callback will be answered, which happens in
            // handleFileChooserResult.
            fileChooserCallback = filePathCallback;
            pickImage();
            return true;
          }

          @Override
          public void openFileChooser(ValueCallback<Uri> filePathCallback, String collect,
              String caption) {
            // All three openFileChooser overloads store the single-Uri callback and open the same
            // picker. They are answered by onActivityResult.
            uploadCallback = filePathCallback;
            pickImage();
          }

          public void openFileChooser(ValueCallback filePathCallback, String collect) {
            uploadCallback = filePathCallback;
            pickImage();
          }

          public void openFileChooser(ValueCallback<Uri> filePathCallback) {
            uploadCallback = filePathCallback;
            pickImage();
          }
        });
    this.addJavascriptInterfaces();
  }

  /**
   * Starts a picker over MediaStore external images with an action and MIME type from
   * StringDecryptor. Any exception, such as no activity to handle the intent, is ignored, and the
   * stored callback stays set.
   */
  private void pickImage() {
    try {
      Intent intent = new Intent();
      {
        intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      }
      intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
          StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      startActivityForResult(intent, fileChooserRequestCode);
    } catch (Exception ignored) {
    }
  }


  /**
   * Does nothing when pageConfig is null. With button info, it goes back through history first.
   * When there is no history, it either loads a script and stays if back interception is on, or
   * exits. Without button info, it goes back or exits.
   */
  private View.OnClickListener createBackListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (pageConfig != null) {
          if (pageConfig.getButtonInfo() != null) {
            if (webView.canGoBack()) {
              webView.goBack();
            } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
              webView.loadUrl(
                  StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
              exitPage();
              exitWithAnimation();
            }
          } else if (webView.canGoBack()) {
            webView.goBack();
          } else {
            exitPage();
            exitWithAnimation();
          }
        }
      }
    };
  }

  /**
   * Only the first call disables JavaScript and runs reportUsage. Every call finishes the
   * activity.
   */
  private void exitPage() {
    if (!exiting) {
      exiting = true;
      webView.getSettings().setJavaScriptEnabled(false);
      reportUsage();
    }
    this.finish();
  }

  /**
   * Called from onCreate before the layout is set, so these enter and alpha-out animations apply
   * to the launch transition.
   */
  private void applyExitAnimation() {
    this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
  }

  private View.OnClickListener createCloseListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        exitPage();
        exitWithAnimation();
      }
    };
  }

  /**
   * Runs only for a non-empty url. The first listener builds a script from a prefix, the delivered
   * result, the page url and a suffix. The second listener loads a fixed script and ignores its
   * argument.
   */
  private void fetchPageData() {
    if (!AppUtils.isNullOrEmpty(url)) {
      cacheKey = Md5Utils.md5(url);
      PendingCallbacks.getInstance()
          .addCallback(
              cacheKey,
              new PendingCallbacks.ResultListener() {
                @Override
                public void onResult(String result) {
                  webView.loadUrl(
                      StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result
                          + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url
                          + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
              });
      PendingCallbacks.getInstance()
          .addCallback(
              StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cacheKey,
              new PendingCallbacks.ResultListener() {
                @Override
                public void onResult(String name) {
                  webView.loadUrl(
                      StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

              });
    }
  }

  private View.OnClickListener createReloadListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        webView.reload();
      }
    };
  }

  /**
   * Visibility 0 lazily creates the drawable once, starts it, and schedules a hide after 5000 ms
   * that runs on the UI thread. Any other value stops the drawable. Example: a page starting at 0
   * s and finishing at 1 s is hidden at 1 s, and the timer repeats the hide at 5 s. The catch also
   * covers a hide that arrives while loadingDrawable is still null.
   */
  private void updateLoading(int visibility) {
    try {
      loadingView.setVisibility(visibility);
      if (loadingView.getVisibility() == 0) {
        if (loadingDrawable == null) {
          loadingDrawable = new CheckinResult(getResources(),
              R.drawable.qfq_loading);
        }

        loadingView.setImageDrawable(loadingDrawable);
        loadingDrawable.start();
        handler.postDelayed2(new Runnable() {
          @Override
          public void run() {
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                updateLoading(8);
              }
            });
          }
        }, 5000L);
      } else {
        loadingDrawable.stop();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * The layout depends on whether pageConfig has a toolbar. applyPageConfig branches on the same
   * test, so the views it uses must exist in the chosen layout.
   */
  private void setupContentView() {
    if (this.pageConfig != null && this.pageConfig.getToolbar() != null) {
      this.setContentView(R.layout.qfq_activity_broswer2_x5);
    } else {
      this.setContentView(R.layout.qfq_activity_broswer_x5);
    }

  }

  /**
   * Spins the refresh button once with the rotate animation while the page reloads.
   */
  private View.OnClickListener createRefreshListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
        view.startAnimation(animation);
        webView.reload();
      }
    };
  }

  /**
   * On success, clip data gives one URI per item, for example three items give three URIs. A data
   * string, when present, replaces them with a single URI. A cancelled or empty result sends null.
   * The callback is cleared after it is answered.
   */
  @TargetApi(21)
  private void handleFileChooserResult(final int requestCode, final int resultCode,
      final Intent intent) {
    if (requestCode == fileChooserRequestCode && fileChooserCallback != null) {
      Uri[] resultUris = null;
      if (resultCode == RESULT_OK && intent != null) {
        String dataString = intent.getDataString();
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
          resultUris = new Uri[clipData.getItemCount()];
          for (int i = 0; i < clipData.getItemCount(); ++i) {
            ClipData.Item item = clipData.getItemAt(i);
            resultUris[i] = item.getUri();
          }
        }

        if (dataString != null) {
          resultUris = new Uri[]{Uri.parse(dataString)};
        }
      }
      fileChooserCallback.onReceiveValue(resultUris);
      fileChooserCallback = null;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Returns early when neither callback is pending, so a stray result with this code is dropped.
    if (requestCode == fileChooserRequestCode) {

      if (uploadCallback == null && fileChooserCallback == null) {
        return;
      }

      // Used only by the single-Uri path. It is null for a cancelled result or a missing intent.
      Uri result =
          intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
      if (fileChooserCallback != null) {
        handleFileChooserResult(requestCode, resultCode, intent);
      } else if (uploadCallback != null) {
        uploadCallback.onReceiveValue(result);
        uploadCallback = null;
      }
    } else if (requestCode == 17) {
      this.applyPendingAction(this.pendingAction);
    }

  }

  /**
   * Exits without animation and without history navigation. The back key gets here only when
   * onKeyDown did not consume it, which is when pageConfig or its button info is null.
   */
  @Override
  public void onBackPressed() {
    exitPage();
  }

  /**
   * Bridges and handler are created before readArguments and initViews because the views and JS
   * interfaces use them. An empty url finishes the activity before any view is built. A restored
   * instance with no token2 also finishes, but the rest of onCreate still runs, and onDestroy
   * undoes the receivers.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    context = this;
    nativeBridge = new JsBridge(this);
    adManager = new AdBridge(this);
    handler = new LockedHandler();
    this.readArguments(savedInstanceState);
    if (AppUtils.isNullOrEmpty(url)) {
      this.finish();
      return;
    }
    this.applyExitAnimation();
    this.setupContentView();
    this.initViews();
    this.applyPageConfig(pageConfig);
    if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
      this.finish();
    }
    this.registerReceivers();
    this.fetchPageData();
    this.loadInitialUrl();
  }


  /**
   * The web view is detached from its parent and stopped before destroy. Receivers are
   * unregistered only if they were created. reportUsage runs here only when exitPage never ran.
   */
  @Override
  public void onDestroy() {
    if (webView != null) {
      ViewParent parent = webView.getParent();
      if (parent != null) {
        ((ViewGroup) parent).removeView(webView);
      }
      webView.stopLoading();
      webView.getSettings().setJavaScriptEnabled(false);
      webView.clearHistory();
      webView.clearView();
      webView.removeAllViews();

      webView.destroy();
    }

    if (downloadReceiver != null) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
    }

    if (wxShareResultReceiver != null) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
    }

    if (!exiting) {
      reportUsage();
    }

    super.onDestroy();
  }

  /**
   * Unlike the toolbar back button, back interception is checked before history. A page with
   * interception on never goes back through history on the back key.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (pageConfig != null) {
      if (pageConfig.getButtonInfo() != null) {
        if (keyCode == KeyEvent.KEYCODE_BACK
            && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
          webView.loadUrl(
              StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
          return true;
        }

        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
          webView.goBack();
          return true;
        }

        if (keyCode == KeyEvent.KEYCODE_BACK) {
          exitPage();
          exitWithAnimation();
          return true;
        }
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * After the first onShown, every resume loads the resume script so the page can react.
   */
  @Override
  public void onResume() {
    super.onResume();
    if (webView != null) {
      webView.onResume();
      if (shown) {
        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      }
    }

  }

  public WebView getWebView() {
    return this.webView;
  }


  /**
   * Empty data is ignored. The JSON replaces pageConfig on the caller's thread, and the views are
   * updated on the UI thread.
   */
  @Override
  public void showMessage(final String data) {
    if (AppUtils.isNullOrEmpty(data)) {
      return;
    }
    pageConfig = new Gson().fromJson(data, UiConfig.class);
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        applyPageConfig(pageConfig);
      }
    });
  }

  /**
   * Builds a script from StringDecryptor pieces around the key and the number. It is loaded on the
   * UI thread, so callers may run on any thread.
   */
  @Override
  public void showMessage(final String key, final int message) {
    final String script =
        StringDecryptor.decrypt(new byte[]{}, new byte[]{32, 104}) + key
            + StringDecryptor.decrypt(new byte[]{-82, 6}, new byte[]{-122, 33})
            + message + StringDecryptor
            .decrypt(new byte[]{-77, 92}, new byte[]{-108, 117});
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        getWebView().loadUrl(script);
      }
    });
  }

  /**
   * Forwards to StatusMessages, which reports to the page through webView.
   */
  @Override
  public void dismiss() {
    StatusMessages.reportEmpty(webView);
  }

  /**
   * Exposes adManager and nativeBridge to page scripts under StringDecryptor names. Both objects
   * are created in onCreate before initViews calls this.
   */
  public void addJavascriptInterfaces() {
    webView.addJavascriptInterface(adManager,
        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    webView.addJavascriptInterface(nativeBridge,
        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
  }

  /**
   * Forwards the event name and params to the page through StatusMessages.
   */
  @Override
  public void showError(String eventName, String params) {
    StatusMessages.reportError(webView, eventName, params);
  }

  /**
   * Forwards the success flag and journey id to the page through StatusMessages.
   */
  @Override
  public void notifyState(boolean success, String journeyId) {
    StatusMessages.reportStatus(webView, success, journeyId);
  }

  /**
   * Stores the action so a later result with request code 17 can show the grant dialog again.
   */
  public void applyPendingAction(ShareEvent pendingAction) {
    this.pendingAction = pendingAction;
    UsageAccessHelper.showGrantDialog(pendingAction, this);
  }

  /**
   * With a toolbar, it sets the background color, title and status bar color, makes hidden buttons
   * INVISIBLE so their space is kept, and leaves pull-to-refresh off. Without a toolbar, it
   * handles the status bar, makes hidden buttons GONE, and sets pull-to-refresh from the flag.
   * Missing button info returns early and skips the button steps. Any exception stops the
   * remaining steps.
   */
  public void applyPageConfig(UiConfig pageConfig) {
    try {
      if (pageConfig == null) {
        return;
      }

      {
        {
          if (pageConfig.getToolbar() != null) {
            if (AppUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
              toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
            } else {
              // Color.parseColor accepts forms like "#FF0000". An unparsable value throws, and the
              // catch below ends the method.
              toolbarLayout
                  .setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
            }

            if (!AppUtils.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
              titleView.setText(pageConfig.getToolbar().getTitle());
              titleView.setVisibility(View.VISIBLE);
            } else {
              titleView.setVisibility(View.GONE);
            }

            if (AppUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
              AppUtils.setStatusBar(this, false,
                  StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                  false);
            } else {
              AppUtils.setStatusBar(this, false,
                  pageConfig.getToolbar().getToolbarBgColor(), false);
            }

            if (pageConfig.getButtonInfo() == null) {
              return;
            }
            if (pageConfig.getButtonInfo().isHasBack()) {
              backView.setVisibility(View.VISIBLE);
            } else {
              backView.setVisibility(View.INVISIBLE);
            }

            if (pageConfig.getButtonInfo().isHasClose()) {
              closeView.setVisibility(View.VISIBLE);
            } else {
              closeView.setVisibility(View.INVISIBLE);
            }

            if (pageConfig.getButtonInfo().isHasRefresh()) {
              refreshButton.setVisibility(View.VISIBLE);
            } else {
              refreshButton.setVisibility(View.INVISIBLE);
            }
            if (swipeRefreshLayout != null) {
              this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
            }

          } else {

            if (pageConfig.getStatusbar() != null) {
              // A penetrable status bar draws the toolbar under a transparent bar, so the toolbar
              // gets a top margin equal to the status bar height.
              if (pageConfig.getStatusbar().isPenetrable()) {
                AppUtils.setStatusBar(this, true, null, pageConfig.getStatusbar().isDark());
                // The cast requires the toolbar's parent to be a FrameLayout in this layout. A
                // ClassCastException would be caught by the outer catch.
                FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                layoutParams.topMargin =
                    AdUtils.hasNotch(this) ? AdUtils.getStatusBarHeight(this)
                        : AdUtils.getStatusBarHeight(this);
                toolbarLayout.setLayoutParams(layoutParams);
              } else {
                if (!AppUtils.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                  AppUtils.setStatusBar(this, false, pageConfig.getStatusbar().getStatusbarColor(),
                      false);
                }
                FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                // A non-penetrable status bar takes its own space, so any margin set earlier is
                // cleared.
                layoutParams.topMargin = 0;
                toolbarLayout.setLayoutParams(layoutParams);
              }
            }
            if (pageConfig.getButtonInfo() == null) {
              return;
            }
            if (pageConfig.getButtonInfo().isHasBack()) {
              backView.setVisibility(View.VISIBLE);
            } else {
              backView.setVisibility(View.GONE);
            }

            if (pageConfig.getButtonInfo().isHasClose()) {
              closeView.setVisibility(View.VISIBLE);
            } else {
              closeView.setVisibility(View.GONE);
            }

            if (pageConfig.getButtonInfo().isHasRefresh()) {
              refreshButton.setVisibility(View.VISIBLE);
            } else {
              refreshButton.setVisibility(View.GONE);
            }

            if (swipeRefreshLayout != null) {
              if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                swipeRefreshLayout
                    .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                      @Override
                      public void onRefresh() {
                        // Pull-to-refresh loads a script into the page instead of calling reload.
                        webView.loadUrl(
                            StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                      }
                    });
              } else {
                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
              }
            }
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }


  /**
   * Only the first call loads the shown script. It also sets shown, which turns on the script
   * reload in onResume.
   */
  @Override
  public void onShown() {
    if (!shown) {
      shown = true;
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          webView.loadUrl(
              StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
      });
    }

  }

  /**
   * Forwards to StatusMessages, which reports to the page through webView.
   */
  @Override
  public void onHidden() {
    StatusMessages.reportDefault(webView);
  }

  /**
   * contains uses equals, so an equal interceptor is not added twice. New ones are tried after
   * WebApiBridge.
   */
  public void addInterceptor(MarkerInterface interceptor) {
    if (!interceptors.contains(interceptor)) {
      interceptors.add(interceptor);
    }
  }

  public SwipeRefreshLayout getSwipeRefreshLayout() {
    return swipeRefreshLayout;
  }


  /**
   * viewId 1 opens CoinRewardDialog with a ConfigInfo, and viewId 2 opens VideoRewardDialog with a
   * PopupContent. Other ids and empty json are ignored. In both cases a video ad is scheduled time
   * * 1000 ms later, for example 3 gives 3000 ms, whatever the dialog does. A parse error or a
   * missing adConfig is silently ignored and skips the rest.
   */
  @Override
  public void showCode(int viewId, final String json) {
    if (viewId == 1) {
      if (!AppUtils.isNullOrEmpty(json)) {
        try {
          JSONObject jsonObject = new JSONObject(json);
          final ConfigInfo configInfo = new ConfigInfo();
          configInfo.jsonToObject(jsonObject);
          if (!AppUtils.isNullOrEmpty(json)) {
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                configInfo);
            intent.setClass(WebBrowserActivity.this, CoinRewardDialog.class);
            startActivity(intent);
          }

          handler.postDelayed2(new Runnable() {
            @Override
            public void run() {
              adManager.showVideoAdWithType(configInfo.adConfig.adType, configInfo.adConfig.adCode,
                  null);
            }
          }, configInfo.adConfig.time * 1000);
        } catch (Exception ignored) {
        }
      }

    } else if (viewId == 2) {

      if (!AppUtils.isNullOrEmpty(json)) {
        try {
          JSONObject jsonObject = new JSONObject(json);
          final PopupContent popupContent = new PopupContent();
          popupContent.jsonToObject(jsonObject);
          if (!AppUtils.isNullOrEmpty(json)) {
            Intent intent = new Intent();
            intent
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    popupContent);
            intent.setClass(WebBrowserActivity.this, VideoRewardDialog.class);
            startActivity(intent);
          }

          handler.postDelayed2(new Runnable() {
            @Override
            public void run() {
              adManager.showVideoAdWithType(popupContent.adConfig.adType,
                  popupContent.adConfig.adCode, null);
            }
          }, popupContent.adConfig.time * 1000);
        } catch (Exception ignored) {
        }
      }
    }
  }

  /**
   * Returns this activity itself.
   */
  @Override
  public Activity getCurrentActivity() {
    return this;
  }

  @Override
  public Fragment getFragment() {
    return null;
  }

  /**
   * Returns this activity itself, the same object as getCurrentActivity.
   */
  @Override
  public Activity getActivity2() {
    return this;
  }

}
