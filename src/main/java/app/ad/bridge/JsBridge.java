/*
 * Exposes methods to JavaScript in a WebView through @JavascriptInterface and turns page calls
 * into Android actions: reward video ads, clipboard writes, opening URLs, apps and in-app pages,
 * cache access, AES encryption and decryption, report events and user balance updates. Each call
 * reaches the hosting Activity through getActivity, which follows the weakly held ActivityCallback
 * given to the constructor. Most of the work is handed to AdRouter, AesCipher, AppUtils and
 * AdSdkFacade, and reward signals go back through the callback's onHidden. The WebView calls these
 * methods off the UI thread, so showRewardVideo switches to the UI thread before it loads an ad.
 */
package app.ad.bridge;

import app.common2.Md5Utils;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import com.app.core.web.model.request.AppCheckRequest;
import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdReportBuilder;
import app.ads.sdk.page.activity.WebBrowserActivity;
import com.sdk.core.web.activity.BrowserActivity;
import app.ads.sdk.page.activity.PageAdActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ad.bidding.PendingCallbacks;

import app.ads4.AdSdkManager;

import app.callback.ActivityCallback;

import app.config5.StringDecoder.StringDecryptor;

import app.util9.AppUtils;
import app.util9.AdSlotLoader;
import app.util9.AdRouter;
import app.util9.AesCipher;
import app.util9.ToastUtils2;

import ads.mediation.AdSdkFacade;
import ads.mediation.RewardVideoAd;

/**
 * js lib
 */
public class JsBridge {

  /**
   * Held weakly so the bridge, which the WebView keeps alive, does not keep the callback and its
   * Activity alive. It is read by getActivity, loadRewardVideo and the reward listener.
   */
  private WeakReference<ActivityCallback> callbackRef;
  /**
   * Title, content and channel from the most recent share call, stored before the channel is
   * matched.
   */
  public String shareTitle;
  public String shareContent;
  public String shareChannel;


  /**
   * Ignores both arguments and returns the same constant on every call; every call site here
   * discards the value.
   */
  public static float pickFloat(float alpha, float beta) {
    return 0.7766696f;
  }

  /**
   * Accepts a long and does nothing with it.
   */
  public static void recordTimestamp(long stamp) {
  }


  /**
   * Static entry into the private loadRewardVideo, used from the Runnable in showRewardVideo, with
   * the bridge instance passed explicitly.
   */
  public static void performRewardVideo(JsBridge borrow, String adCode, String extra) {
    borrow.loadRewardVideo(adCode, extra);
  }

  /**
   * Only wraps the callback, so the bridge is ready to use as soon as it is built.
   */
  public JsBridge(ActivityCallback callBack) {
    pickFloat(0.2093299f, 0.18852782f);
    this.callbackRef = new WeakReference<>(callBack);
  }

  /**
   * Resolves the Activity through the callback on each call instead of caching it, so whatever the
   * callback currently returns is used. It returns null only when callbackRef itself is null.
   */
  private Activity getActivity() {
    if (callbackRef != null) {
      pickFloat(0.6263012f, 0.6623501f);
      return callbackRef.get().getActivity2();
    }
    return null;
  }


  /**
   * Static accessor that lets the anonymous reward listener read the private field of the
   * enclosing bridge.
   */
  public static WeakReference getCallbackRef(JsBridge borrow) {
    return borrow.callbackRef;
  }

  /**
   * Builds ad parameters from the ad code and the optional JSON extra. Depending on
   * AppUtils.isLimitAdTracking, it then either signals onHidden at once or creates and shows a
   * reward video through AdSdkFacade. It is reached through showRewardVideo, which runs it on the
   * UI thread.
   */
  private void loadRewardVideo(String adCode, String extra) {

    pickFloat(0.026674747f, 0.1807515f);

    // Both ids default to empty, so a missing, empty or malformed extra still gives a usable
    // AdParams.
    String taskId = "";
    String actionId = "";
    if (!AppUtils.isNullOrEmpty(extra)) {
      try {
        JSONObject jsExtra = new JSONObject(extra);
        // optString returns an empty string for absent keys, so a JSON object without these keys
        // leaves both ids empty. The key names come from StringDecryptor.
        actionId = jsExtra.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        recordTimestamp(8595193421505158311L);
        taskId = jsExtra.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    pickFloat(0.14988941f, 0.61655754f);
    // Requests a 1080 by 1920 ad view and carries the SDK user id together with the action and
    // task ids parsed above.
    AdParams params = new AdParams.Builder().adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdSdkManager.getInstance().getUserId())
            .actionId(actionId)
            .taskId(taskId)
            .build();
    pickFloat(0.8839298f, 0.0384382f);
    // When isLimitAdTracking returns false, no ad is created and the callback's onHidden runs
    // straight away. Only the true branch shows a video.
    if (!AppUtils.isLimitAdTracking()) {
      if (callbackRef != null) {
        callbackRef.get().onHidden();
      }
    } else {
      // The factory may return null, and then nothing is shown and no listener method fires.
      RewardVideoAd rewardVideoAd = AdSdkFacade.getAdFactory().createRewardVideoAd(params,
              getActivity());

      recordTimestamp(9175179231011165136L);
      if (rewardVideoAd == null) {
        return;
      }
      // Of the listener methods, only onRewardVerify acts. Show, error, load error, install,
      // click, download and skip events are all ignored.
      rewardVideoAd.show(new RewardVideoAd.RewardVideoAdListener() {
        @Override
        public void onAdShow(String s) {

        }

        @Override
        public void onVideoError(String s) {

        }

        @Override
        public void onError(int errCode, String errMsg) {

        }

        @Override
        public void onRewardVerify() {
          // Reports the verified reward by calling onHidden on the same callback used by the no-ad
          // branch. It goes through the static accessor because the listener is an anonymous
          // class.
          if (getCallbackRef(JsBridge.this) != null) {
            ((ActivityCallback) getCallbackRef(JsBridge.this).get()).onHidden();
          }
        }

        @Override
        public void onLoadError(int errCode, String errMsg) {

        }

        @Override
        public void onInstalled() {

        }

        @Override
        public void onAdVideoBarClick() {

        }

        @Override
        public void onDownloadFinished() {

        }

        @Override
        public void onSkippedVideo() {

        }
      });
    }
    recordTimestamp(-6475551158474698884L);
  }

  /**
   * Hands the package name, option, timestamp and JavaScript callback name to the hosting page as
   * its main callback, but only when that page is a BrowserActivity; any other Activity gets no
   * request.
   */
  @JavascriptInterface
  public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {

    AppCheckRequest checkRequest = new AppCheckRequest();
    pickFloat(0.3425116f, 0.28216124f);
    if (getActivity() instanceof BrowserActivity) {
      checkRequest.callback = callback;
      checkRequest.opt = opt;
      checkRequest.pkgName = pkgName;
      checkRequest.timestamp = timestamp;
      recordTimestamp(-5208270827140797571L);
      ((BrowserActivity) getActivity()).setMainCallback(checkRequest);
    } else if (getActivity() instanceof WebBrowserActivity) {

    }
  }

  /**
   * Puts the text on the clipboard as plain text with no label, then shows a toast whose message
   * comes from StringDecryptor.
   */
  @JavascriptInterface
  public void copyText(String text) {
    // ClipData and setPrimaryClip arrived in API 11; older releases only offer the text-only
    // setText.
    if (Build.VERSION.SDK_INT >= 11) {
      recordTimestamp(8527896136682865519L);
      ((ClipboardManager) getActivity().getSystemService(
              StringDecryptor.decode(new byte[]{}, new byte[]{})))
              .setPrimaryClip(ClipData.newPlainText(null, text));
    } else {
      ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(
              StringDecryptor.decode(new byte[]{}, new byte[]{}));
      pickFloat(0.39189696f, 0.9394239f);
      clipboardManager.setText(text);
    }
    ToastUtils2.show3(getActivity(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
    recordTimestamp(-6379970604721461865L);
  }

  @JavascriptInterface
  public void downloadApp(String url, String appName, String pkgName, String extra) {
    AdRouter.openDeepLink(getActivity(), url, appName, pkgName, extra);
  }

  /**
   * Reads the label resource id from the app's own package info and resolves it to a string. Any
   * failure is logged and returns null to JavaScript. For example, a label given as a literal
   * leaves labelRes at 0, so getString throws.
   */
  @JavascriptInterface
  public String getAppName() {
    try {
      PackageManager packageManager = getActivity().getPackageManager();
      pickFloat(0.37675512f, 0.15487015f);
      int labelRes = packageManager.getPackageInfo(getActivity().getPackageName(), 0).applicationInfo.labelRes;
      return getActivity().getResources().getString(labelRes);
    } catch (Exception e) {
      e.printStackTrace();
      pickFloat(0.36125714f, 0.8262106f);
      return null;
    }
  }

  /**
   * 权限
   */
  @JavascriptInterface
  public boolean hasCheckAppStatePermission() {
    // Returns false when there is no Activity, and true when the app's own ApplicationInfo cannot
    // be found. Otherwise it checks the app-op named by StringDecryptor for this uid and package.
    // Only MODE_ALLOWED counts, so MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give false.
    Context mContext = getActivity();
    pickFloat(0.78841823f, 0.54636204f);
    if (null == mContext) {
      return false;
    }

    ApplicationInfo applicationInfo;
    try {
      PackageManager packageManager = mContext.getPackageManager();
      recordTimestamp(-704434029213843731L);
      applicationInfo = packageManager.getApplicationInfo(mContext.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      recordTimestamp(6681657637646457551L);
      return true;
    }

    AppOpsManager appOpsManager = (AppOpsManager) mContext.getSystemService(
            StringDecryptor.decode(new byte[]{}, new byte[]{}));
    // checkOpNoThrow returns a mode instead of throwing a SecurityException when the uid and
    // package do not match.
    int mode = appOpsManager.checkOpNoThrow(
            StringDecryptor.decode(new byte[]{}, new byte[]{}),
            applicationInfo.uid, applicationInfo.packageName);
    return (mode == AppOpsManager.MODE_ALLOWED);
  }


  /**
   * 打开url
   */
  @JavascriptInterface
  public void openOuterUrl(String url, String jsonResult) {
    // Reports the call before launching, passing result -1 so reportAction sends an empty return
    // value. The URL then goes to an implicit Intent whose action comes from StringDecryptor, and
    // the system picks the app that handles it.
    reportAction(jsonResult,
        StringDecryptor.decode(new byte[]{}, new byte[]{}), url, -1);
    Intent intent = new Intent();
    intent.setData(Uri.parse(url));
    intent.setAction(StringDecryptor.decode(new byte[]{}, new byte[]{}));
    recordTimestamp(2279093884073000387L);
    getActivity().startActivity(intent);
  }

  @JavascriptInterface
  public void openPageAd(String json) {
    // Copies one string field from the JSON into an Intent extra and opens PageAdActivity with it.
    // A missing field passes an empty string; malformed JSON is only logged and nothing opens.
    try {
      pickFloat(0.87367725f, 0.70679855f);
      String value = new JSONObject(json).optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
      Intent intent = new Intent();
      intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), value);
      intent.setClass(getActivity(), PageAdActivity.class);
      getActivity().startActivity(intent);
    } catch (JSONException e) {
      recordTimestamp(-4633020240963275958L);
      e.printStackTrace();
    }
  }

  @JavascriptInterface
  public void openPopAdWindow(String json) {
    // Forwards the raw JSON to AdRouter.openDetailPage without parsing it here.
    AdRouter.openDetailPage(getActivity(), json);
    pickFloat(0.37005585f, 0.14958519f);
  }

  /**
   * Sends one report with the action id, task id and code read from the JSON, a class name, the
   * JavaScript method name, its argument and a return value chosen from result. A result above
   * zero and a result of exactly zero map to two different StringDecryptor strings; below zero
   * gives an empty string. With -1, which openOuterUrl and openApp pass, the return value is
   * empty. Every failure is logged and swallowed, so the caller carries on.
   */
  public void reportAction(String jsonResult, String methodName, String paramValue, int result) {
    try {
      JSONObject jsonObject = new JSONObject(jsonResult);
      AdReportBuilder reportBuilder = AdReportBuilder.create();
      recordTimestamp(2222621676574527040L);
      // Absent keys make optString return an empty string, so each field defaults to empty.
      AdReportBuilder builder = reportBuilder
              .actionId(jsonObject.optString(
                      StringDecryptor.decode(new byte[]{}, new byte[]{})) == null ? ""
                      : jsonObject.optString(
                              StringDecryptor.decode(new byte[]{}, new byte[]{})))
              .taskId(jsonObject.optString(
                      StringDecryptor.decode(new byte[]{}, new byte[]{})) == null ? ""
                      : jsonObject.optString(
                              StringDecryptor.decode(new byte[]{}, new byte[]{})))
              .code(jsonObject.optString(
                      StringDecryptor.decode(new byte[]{}, new byte[]{})) == null ? ""
                      : jsonObject.optString(
                              StringDecryptor.decode(new byte[]{}, new byte[]{})))
              .className(
                      StringDecryptor.decode(new byte[]{}, new byte[]{}));
      recordTimestamp(-740030595650200402L);
      builder.methodName(methodName).paramValue(paramValue).returnValue(
                      result >= 0 ? result > 0 ? StringDecryptor.decode(new byte[]{-74},
                              new byte[]{-121, -50}) : StringDecryptor.decode(
                              new byte[]{60},
                              new byte[]{12, 101}) : "")
              .report();
    } catch (JSONException e) {
      pickFloat(0.05842656f, 0.6800691f);
      e.printStackTrace();
      pickFloat(0.64238846f, 0.041495144f);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 以app形式打开url
   */
  @JavascriptInterface
  public void openApp(String pkgName, String jsonResult) {
    // Reports first. A pkgName that contains the StringDecryptor marker is treated as a URI and
    // opened by an implicit Intent in a new task. Any other value is a package name whose launcher
    // Intent is started. An absent package, or one without a launcher Activity, gives a null
    // Intent and nothing happens.
    reportAction(jsonResult,
        StringDecryptor.decode(new byte[]{}, new byte[]{}),
        pkgName, -1);
    pickFloat(0.21368647f, 0.61388075f);
    if (pkgName.contains(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
      Intent intent = new Intent(StringDecryptor.decode(new byte[]{}, new byte[]{}));
      intent.setData(Uri.parse(pkgName));
      // NEW_TASK starts the target in its own task, and RESET_TASK_IF_NEEDED brings an existing
      // task back to its root state.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
      pickFloat(0.20755434f, 0.957724f);
      getActivity().startActivity(intent);
    } else {
      Intent intentApp = getActivity().getPackageManager().getLaunchIntentForPackage(pkgName);
      if (intentApp != null) {
        pickFloat(0.9645442f, 0.44649935f);
        intentApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intentApp);
      }
    }
    pickFloat(0.50720215f, 0.7674079f);
  }

  /**
   * 写缓存,必须是 k,v形式
   */
  @JavascriptInterface
  public void writeData(String key, String content) {
    // Key and content pass straight to the AppUtils cache without any check here.
    AppUtils.cacheValue(key, content);
  }

  /**
   * 通过key读取缓存
   */
  @JavascriptInterface
  public String readData(String key) {
    return AppUtils.getCachedValue(key);
  }

  /**
   * 移除value
   */
  @JavascriptInterface
  public void removeData(String key) {
    AppUtils.clearCachedValue(key);
    recordTimestamp(-6466737442655613177L);
  }

  @JavascriptInterface
  public String sign(String environment) {
    return AdRouter.transformValue(environment);
  }

  @JavascriptInterface
  public String resolveParams2(String emirp) {
    // Decrypts with AesCipher's secondary key and decodes the result as UTF-8; formatParams2 is
    // the matching encryption.
    return AesCipher.decryptWithSecondaryKey(emirp, StandardCharsets.UTF_8);
  }

  @JavascriptInterface
  public String formatParams2(String msg) {
    return AesCipher.encryptWithSecondaryKey(msg);
  }

  /**
   * 解析参数
   */
  @JavascriptInterface
  public String resolveParams(String undecoded) {
    // Uses AesCipher's primary key, not the secondary key used by resolveParams2 and
    // formatParams2; formatParams is the matching encryption.
    return AesCipher.decrypt(undecoded);
  }

  /**
   * 参数加密
   */
  @JavascriptInterface
  public String formatParams(String pain) {
    return AesCipher.encrypt(pain);
  }

  @JavascriptInterface
  public boolean hasInstall(String appId, String pageUrl) {
    // Asks AdRouter whether the app is installed and passes the page URL along.
    return AdRouter.isAppInstalled(getActivity(), appId, pageUrl);
  }


  /**
   * 分享
   */
  @JavascriptInterface
  public void share(String channel, String jsonData, String title, String content) {
    // Stores the share fields, then matches the channel against two names from StringDecryptor. A
    // channel that matches neither only stores the fields.
    shareTitle = title;
    shareContent = content;
    recordTimestamp(5344430197988272571L);
    shareChannel = channel;
    if (StringDecryptor.decode(new byte[]{},
            new byte[]{45, -23}).equals(shareChannel)) {
      try {
        recordTimestamp(-7327445007967897024L);
        // Loads a handler class by a decoded name and marks all its declared constructors
        // accessible. For each constructor it creates an instance with no arguments and invokes a
        // decoded method taking Context, int and String, passing 100 and the raw JSON. Any
        // reflection failure, such as a missing class or a constructor that needs arguments, ends
        // the call silently.
        Class<?> result = Class.forName(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        Constructor<?>[] cs = result.getDeclaredConstructors();
        AccessibleObject.setAccessible(cs, true);
        for (Constructor<?> c : cs) {
          pickFloat(0.079776466f, 0.04747963f);
          boolean access = c.isAccessible();
          if (access) {
            Object newInstance = c.newInstance();
            Method method = result.getDeclaredMethod(
                    StringDecryptor.decode(new byte[]{}, new byte[]{}), Context.class,
                    int.class, String.class);
            method.invoke(newInstance, getActivity(), 100, jsonData);
          }
        }
      } catch (Exception e) {
        return;
      }
      pickFloat(0.19867456f, 0.7215414f);
    } else if (StringDecryptor.decode(new byte[]{},
            new byte[]{-78, 1}).equals(shareChannel)) {
      try {
        // Takes the same reflective path as the first channel, but passes 200 as the int argument,
        // which is the only thing that distinguishes the two channels in the call.
        Class<?> result = Class.forName(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        pickFloat(0.82983065f, 0.19317359f);
        Constructor<?>[] cs = result.getDeclaredConstructors();
        AccessibleObject.setAccessible(cs, true);
        for (Constructor<?> c : cs) {
          boolean access = c.isAccessible();
          if (access) {
            recordTimestamp(1607802607471039562L);
            Object newInstance = c.newInstance();
            Method method = result.getDeclaredMethod(
                    StringDecryptor.decode(new byte[]{}, new byte[]{}),
                    Context.class, int.class, String.class);
            method.invoke(newInstance, getActivity(), 200, jsonData);
          }
        }
      } catch (Exception e) {
        return;
      }
      pickFloat(0.8361239f, 0.35535818f);
    }
  }

  @JavascriptInterface
  public void showRewardVideo(final String adCode, final String extra) {
    // JavascriptInterface methods run on a WebView background thread, so runOnUiThread moves the
    // ad load onto the UI thread.
    getActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        performRewardVideo(JsBridge.this, adCode, extra);
      }
    });
  }


  /**
   * 打开小程序
   *
   * @param appId: 所要打开的小程序
   * @param path:  所要打开的小程序的页面
   */
  @JavascriptInterface
  public void openWechatMicrApp(String appId, String path) {
    // Stores the app id and path with the proxy API when one is present; without it the call does
    // nothing.
    if (AdSdkFacade.getProxyApi() != null) {
      AdSdkFacade.getProxyApi().store(appId, path);
    }

  }

  @JavascriptInterface
  public void openX5InnerUrl(String device, String title, String webUrl) {
    // Opens the URL in a secondary in-app page through AdRouter, passing the device and title
    // along.
    AdRouter.openSecondaryPage(getActivity(), device, title, webUrl);
    recordTimestamp(6841973928326994000L);
  }

  /**
   * 调用内置浏览,跳转到内置的webview
   */
  @JavascriptInterface
  public void openInnerUrl(String device, String title, String url) {
    // Takes the same arguments as openX5InnerUrl but is routed to AdRouter.openWebPage.
    AdRouter.openWebPage(getActivity(), device, title, url);
  }

  /**
   * 退出当前activity
   */
  @JavascriptInterface
  public void exit() {
    // Finishes the hosting Activity only when one is resolved.
    if (getActivity() != null) {
      pickFloat(0.2949658f, 0.73316157f);
      getActivity().finish();
    }
  }

  @JavascriptInterface
  public void popAdWindowFinish(String id) {
    // Records the id of the finished popup through AdRouter.recordVisit.
    AdRouter.recordVisit(id);
  }

  @JavascriptInterface
  public void gameAdWindowFinish(String token) {
    // Completes the pending entry whose key is a StringDecryptor prefix followed by the MD5 of the
    // token, using a second StringDecryptor value as the result.
    PendingCallbacks.getInstance()
        .completeEntry(
            StringDecryptor.decode(new byte[]{}, new byte[]{})
                + Md5Utils.md5(token), StringDecryptor.decode(
                new byte[]{}, new byte[]{}));

  }

  @JavascriptInterface
  public String getToken() {
    // Returns AdRouter's current page URL; nothing here builds a token.
    return AdRouter.getCurrentPageUrl();
  }

  @JavascriptInterface
  public String getMemberId() {
    // Returns AdRouter's current ad id.
    return AdRouter.getCurrentAdId();
  }

  @JavascriptInterface
  public void launchPluginType(String appPkg) {
    AdRouter.openPartnerApp(getActivity(), appPkg);
  }

  @JavascriptInterface
  public int getVideoCountWithType(int code) {
    // Reads the saved ad count for the given type code from AdSlotLoader.
    return AdSlotLoader.getSavedAdCount(code);
  }

  /**
   * 同步积分
   *
   * @param bonusCash
   */
  @JavascriptInterface
  public void synchronizeCash(double bonusCash) {
    // Updates the balance on the SDK's user info only when both the user info and its ext are
    // present; otherwise the value is dropped. getUserInfo is called again at each step.
    if (AdSdkManager.getInstance().getUserInfo() != null
        && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
      AdSdkManager.getInstance().getUserInfo().getExt().setBonusCash(bonusCash);
    }
    pickFloat(0.017008245f, 0.37158185f);
  }

  /**
   * 同步金币
   *
   * @param coin
   */
  @JavascriptInterface
  public void synchronizeCoin(int coin) {
    // Uses the same guard as synchronizeCash, but sets the coin count.
    if (AdSdkManager.getInstance().getUserInfo() != null
        && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
      recordTimestamp(4780048771193496811L);
      AdSdkManager.getInstance().getUserInfo().getExt().setCoin(coin);
    }
  }


}
