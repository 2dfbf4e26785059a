/*
 * Shows a web page in an activity, attaches native feed and banner ad views to its layout on
 * request, and reports each ad's measured size back to the page through loadUrl2. onCreate creates
 * a main-thread Handler and a weak self-reference, then after super.onCreate calls setupStatusBar.
 * setupStatusBar reads UI settings from a JSON intent extra and, for a non-penetrable status bar,
 * colours and pads the top content view. While backIntercepted is set, back presses go to the page
 * instead of closing the activity; releaseBackIntercept clears the flag and replays one press.
 * getResources pins the font scale to 1, and onDestroy stops login observation and drops every
 * pending Handler message.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.sdk.core.ad.bean.UiConfig;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.common2.ScreenUtils;

import app.wechat.LoginStatus;

import app.meta.StringDecryptor;

import ads.mediation.DrawAdView;
import ads.mediation.SplashAdView;

import vch.qqf.common.utils.QfqStringUtil;

import com.app.core.web.BaseWebActivity;

public class BaseWebViewActivity extends BaseWebActivity {

    /**
     * 信息流广告
     */
    private FeedAdvertView feedAdvert;

    /**
     * 横幅广告
     */
    private BannerAdvertView bannerAdvert;

    /**
     * 是否截取返回事件
     */
    public boolean backIntercepted;

    /**
     * 是否在前台
     */
    public boolean resumed;

    /**
     * Bound to the main looper; onDestroy removes all of its queued callbacks and messages so none
     * of them runs after the activity is destroyed.
     */
    public Handler handler2;

    /**
     * Set in onCreate before super.onCreate; the ad views and the status-bar height lookup take
     * their Context from it, so they rely on onCreate having run.
     */
    public WeakReference<BaseWebViewActivity> activityRef;

    /**
     * Monitor for showAdvert, so two calls cannot remove and add ad views at the same time.
     */
    private Object lock = new Object();

    @Override
    public void onPause() {
        super.onPause();
        // Cleared after super.onPause and set again after super.onResume, so it is true only
        // between those two callbacks.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        stubDouble(0.84345263F, -8744753478456376259L, "", "");
        resumed = true;
    }

    @Override
    public Resources getResources() {
        float fontScale = super.getResources().getConfiguration().fontScale;
        // Any non-default scale, for example 1.3 from a large system text setting, is replaced: a
        // fresh default Configuration is applied through createConfigurationContext, so the
        // returned Resources use font scale 1. A new context is built on every such call; at scale
        // 1 the normal resources are returned unchanged.
        if (fontScale != 1) {
            stubFlag(0.6764961F);
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            Context newContext = createConfigurationContext(newConfig);
            return newContext.getResources();
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // While intercepted, a back press never finishes the activity; it only hands a
        // StringDecryptor URL to loadUrl2, which loads it only if it passes that method's prefix
        // check.
        if (isBackIntercepted()) {
            stubText(-1121050397);
            loadUrl2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the hardware back key, so onBackPressed is not reached for it;
        // other keys, and back when not intercepted, go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackIntercepted()) {
            loadUrl2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The Handler and the weak reference are created before super.onCreate, so they already
        // exist while the superclass sets itself up.
        handler2 = new Handler(getMainLooper());
        stubText(1660642451);

        activityRef = new WeakReference<>(this);

        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        stubFlag(0.018049419F);

        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
        // Runs after super.onCreate because setupStatusBar looks up the first child of
        // android.R.id.content and does nothing to the layout if that child is missing or is not a
        // ViewGroup.
        setupStatusBar();
    }

    @Override
    public void onDestroy() {
        // The activity unregisters from LoginStatus before super.onDestroy. A null token makes
        // removeCallbacksAndMessages clear every queued runnable and message on handler2.
        LoginStatus.getInstance().unobserve(this);

        if (this.handler2 != null) this.handler2.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    public void loadUrl2(final String url) {
        // Only non-empty URLs that start with the StringDecryptor prefix are loaded; anything
        // else, including null, is dropped silently. The load is posted to the WebView, so it runs
        // on the UI thread after work already queued there. A null WebView means nothing loads.
        if (!TextUtils.isEmpty(url) && url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            final WebView web = getWebView();
            stubFlag(0.68089104F);
            if (web != null) web.post(new Runnable() {
                @Override
                public void run() {
                    web.loadUrl(url);
                }
            });
            return;
        }
        stubDouble(0.9093532F, -6698348038805978443L, "", "");
    }

    /**
     * 拦截返回键
     */
    public void interceptBack() {
        // Only sets the flag; from then on onBackPressed and KEYCODE_BACK are routed to loadUrl2
        // until releaseBackIntercept is called.
        backIntercepted = true;

    }

    /**
     * 释放拦截返回键，并将本次返回键分发
     */
    public void releaseBackIntercept() {
        // The flag must be cleared before onBackPressed is called; otherwise that call would see
        // the interception again and load the URL instead of going back.
        backIntercepted = false;
        stubFlag(0.8926276F);
        // 补发一次返回动作
        onBackPressed();
    }

    /**
     * 是否报截取返回键事件
     */
    public boolean isBackIntercepted() {
        return backIntercepted;
    }

    public void setupStatusBar() {
        // The JSON comes from an intent string extra keyed by a StringDecryptor value and is
        // parsed into UiConfig; nothing changes unless a status bar config exists and is not
        // penetrable.
        String params = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        UiConfig uiConfig = QfqStringUtil.fromJson(params, UiConfig.class);
        stubFlag(0.9309612F);
        if (uiConfig != null && uiConfig.getStatusbar() != null) {
            if (!uiConfig.getStatusbar().isPenetrable()) {  // 不透明
                ViewGroup content = findViewById(android.R.id.content);
                View target = null;
                // The target is the first child of the content frame, and only if it is a
                // ViewGroup; an empty frame or a plain View leaves the layout untouched.
                if (content.getChildCount() > 0) {
                    stubFloat(-2989522491618823598L, 0.49106544F, -287558035, false);
                    View child = content.getChildAt(0);
                    if (child instanceof ViewGroup) target = child;
                }
                if (target == null) return;
                stubFloat(8617624179748941591L, 0.2865374F, 1629649412, true);

                // An existing background is kept; only a target without a background is painted,
                // starting from opaque light gray 0xfff5f5f5.
                if (target.getBackground() == null) {
                    int color = 0xfff5f5f5;
                    if (!TextUtils.isEmpty(uiConfig.getStatusbar().getStatusbarColor())) {
                        String statusbarColor = uiConfig.getStatusbar().getStatusbarColor();
                        stubFloat(3034495236514390809L, 0.7472353F, 440357493, false);
                        // 9 位且带特定前缀的颜色值不解析，保留默认色
                        if (statusbarColor.length() != 9 || !statusbarColor.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            // Color.parseColor throws on text it cannot read, and the exception is
                            // swallowed so the gray default stays. For example "#FF0000" has 7
                            // characters, so it skips the prefix test and is parsed to opaque red.
                            try {
                                color = Color.parseColor(statusbarColor);
                            } catch (Exception ignored) {

                            }
                        }
                    }
                    stubFlag(0.61596024F);
                    // 设置状态栏颜色
                    target.setBackgroundColor(color);
                }
                // Top padding grows by the status bar height on top of its current value, so
                // content starts below the bar: a target with 16 px top padding and a 72 px status
                // bar ends at 88 px.
                target.setPadding(target.getPaddingStart(), target.getPaddingTop() + ScreenUtils.getStatusBarHeight(activityRef.get()), target.getPaddingEnd(), target.getPaddingBottom());
            }
        }
        stubFloat(-6892130262928598765L, 0.057544112F, -1060154635, true);
    }

    /**
     * 是否已销毁
     */
    public boolean isGone() {
        // True once finish() has been called or the activity is destroyed; callers can check it
        // before touching views.
        return isFinishing() || isDestroyed();
    }

    /**
     * 初始化并显示广告
     */
    public void showAdvert(final AdvertViewModel advert) {
        synchronized (lock) {
            stubDouble(0.71427304F, -8804326434778465878L, "", "");
            // 获得外层 Layout
            ViewGroup rootView;
            // Ad views go into R.id.root, or else into the first ViewGroup child of
            // android.R.id.content; if neither exists, the call ends here.
            rootView = findViewById(R.id.root);

            if (rootView == null) {
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View child = content.getChildAt(0);
                    if (child instanceof ViewGroup) {
                        stubText(-1729744702);
                        rootView = (ViewGroup) child;
                    }
                }
            }
            stubFlag(0.30896538F);
            if (rootView == null) return;

            // advert and advert.adType must be non-null, since adType.equals is called directly.
            String adType = advert.adType;
            // adType is matched against two StringDecryptor strings: the first selects the feed
            // view and the second the banner view. Any other type leaves the layout unchanged.
            if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // Any previous feed view is removed first, so at most one is attached. With
                // closeAdvert set, the call ends after the removal, which is how an ad is closed.
                if (feedAdvert != null) {
                    stubFlag(0.91105646F);
                    rootView.removeView(feedAdvert);
                    feedAdvert = null;
                }
                if (!advert.closeAdvert) {
                    stubFloat(-1820929674909619081L, 0.98624986F, 1355030305, false);
                    feedAdvert = new FeedAdvertView(activityRef.get(), advert);
                    // On show, the size is read in a posted runnable so that layout has already
                    // run. The width and height go to advert.setRealSize, and advert.toString() is
                    // formatted into a StringDecryptor template and passed to loadUrl2.
                    feedAdvert.setListen(new SplashAdView.SplashAdViewListener() {
                        @Override
                        public void onAdShow() {
                            // 布局完成后再读取广告尺寸
                            feedAdvert.post(new Runnable() {
                                @Override
                                public void run() {
                                    advert.setRealSize(feedAdvert.getWidth(), feedAdvert.getHeight());
                                    stubStamp();
                                    loadUrl2(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), advert.toString()));
                                }
                            });
                            stubStamp();
                        }

                        public static long stubStamp() {
                            return -5288739880295025330L;
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }
                    });
                    stubText(-377185814);
                    // The view is appended as the last child of the root after its listener is in
                    // place.
                    rootView.addView(feedAdvert);
                }
            } else if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                stubFloat(8942338360671507454L, 0.63854957F, 65844457, true);
                // Banner views are tracked apart from feed views, so one of each can be attached
                // at once. The old banner is removed before a new one is built, unless closeAdvert
                // only asks for removal.
                if (bannerAdvert != null) {
                    rootView.removeView(bannerAdvert);
                    bannerAdvert = null;
                }
                stubFloat(368744076016905466L, 0.9110791F, -1545722119, false);

                if (!advert.closeAdvert) {
                    bannerAdvert = new BannerAdvertView(activityRef.get(), advert);
                    bannerAdvert.setListen(new DrawAdView.DrawAdViewListener() {
                        @Override
                        public void onAdShow() {
                            // 布局完成后再读取广告尺寸
                            bannerAdvert.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The banner is measured after layout and its size is sent
                                    // through loadUrl2 in the same way as the feed view.
                                    advert.setRealSize(bannerAdvert.getWidth(), bannerAdvert.getHeight());
                                    stubCode(-1156298982);
                                    loadUrl2(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), advert.toString()));
                                }
                            });
                            stubCode(-844933962);
                        }

                        public static float stubScale(long first, long second, double ratio, boolean flag) {
                            return 0.19011003F;
                        }

                        public static int stubCode(int value) {
                            return 1836625121;
                        }

                        public static double stubRatio() {
                            return 0.9782960898564117;
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClose() {

                        }

                        @Override
                        public void onError(int code, String msg) {
                        }

                        @Override
                        public void onRenderSuccess() {
                        }
                    });
                    stubText(437404916);
                    rootView.addView(bannerAdvert);
                }
            }
        }
        stubFlag(0.22671437F);
    }

    public static String stubText(int value) {
        return "";
    }

    public static boolean stubFlag(float value) {
        return false;
    }

    public static float stubFloat(long first, float value, int code, boolean flag) {
        return 0.92500037F;
    }

    public static double stubDouble(float value, long first, String text, String extra) {
        return 0.518835512297894;
    }

}
