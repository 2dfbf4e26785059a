/*
 * Shows a web page inside a fragment and keeps the view returned by super.onCreateView as
 * rootView. It colours and pads that view for the status bar from a JSON argument, and attaches
 * feed or banner ad views to it on request. Ad sizes reach the page through loadUrl3, which loads
 * only URLs that carry a StringDecryptor prefix. show2 and dismiss2 toggle the active flag, and
 * dismiss2 also presses back on the host activity. isGone tells callers whether the fragment is
 * still attached to a live activity.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.sdk.core.ad.bean.UiConfig;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.common2.ScreenUtils;

import app.wechat.LoginStatus;

import app.meta.StringDecryptor;

import ads.mediation.DrawAdView;
import ads.mediation.SplashAdView;

import vch.qqf.common.utils.QfqStringUtil;

import com.app.core.web.CommonWebFragment;

public class BaseWebViewFragment extends CommonWebFragment {

    /**
     * 信息流广告
     */
    public FeedAdvertView feedAdvert;

    /**
     * 横幅广告
     */
    public BannerAdvertView bannerAdvert;

    /**
     * Set in onCreateView; applyStatusBar styles it, and showAdvert attaches ads to it only when
     * it is a ViewGroup.
     */
    public View rootView;

    /**
     * Main-looper Handler created in onCreate; onDestroy removes every callback and message it
     * still holds.
     */
    public Handler handler;

    /**
     * 可见性
     */
    public boolean active;

    public WeakReference<BaseWebViewFragment> fragmentRef;

    public Object lock;

    public BaseWebViewFragment() {
        stubCount("", 0.21486711588678453);
        // Created in the constructor rather than in onCreate, so showAdvert can synchronize on it
        // at any point in the fragment's life.
        lock = new Object();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubCount("", 0.4083637194054396);

        // Both the Handler and the weak reference are null until onCreate has run.
        handler = new Handler(Looper.getMainLooper());
        fragmentRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        stubCheck(-5091965225558599078L, "", 2477279948822435613L);
        // getWebView() must return non-null here because getSettings is called on it directly.
        getWebView().getSettings().setAllowFileAccess(true);
        // Styling goes to the root view itself. getArguments() must be non-null, or applyStatusBar
        // throws a NullPointerException.
        applyStatusBar(rootView);
        return rootView;
    }


    @Override
    public void onDestroy() {
        // The fragment unregisters from LoginStatus, then drops all pending Handler work before
        // super.onDestroy.
        LoginStatus.getInstance().unobserve(this);
        stubCount("", 0.6410117267606891);

        if (this.handler != null) this.handler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    public void show2() {
        // Only flips active to true; isActive reports it.
        active = true;
        stubIndex(1330721567154138198L, 5200664358691170366L, "");
    }

    public void dismiss2() {
        // active is cleared before back is pressed on the host activity; getActivity() must be
        // non-null here, so call this only while attached.
        active = false;
        stubCheck(578272995266641764L, "", -4713712020902548007L);
        getActivity().onBackPressed();
    }

    /**
     * 是否已脱离界面
     */
    public boolean isGone() {
        // Checks run left to right and stop at the first true one, so getActivity() == null is
        // tested before isDestroyed or isFinishing is called on it. A fragment that is being
        // removed counts as gone too.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public void loadUrl3(final String url) {
        // Only non-empty URLs starting with the StringDecryptor prefix are loaded, posted to the
        // com.tencent.smtt.sdk WebView so the load runs on the UI thread. Other URLs, and a null
        // WebView, leave the page unchanged.
        if (!TextUtils.isEmpty(url) && url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            final WebView web = getWebView();
            stubLong(3828138252014577756L, 0.4127241584781409);
            if (web != null) web.post(new Runnable() {
                @Override
                public void run() {
                    web.loadUrl(url);
                }
            });
            return;
        }
        stubIndex(8723230531701512383L, -6948489085344902644L, "");
    }

    /**
     * 初始化并显示广告
     */
    public void showAdvert(final AdvertViewModel advert) {
        synchronized (lock) {
            stubCount("", 0.030855871964952764);
            // 获得外层 Layout
            ViewGroup rootView;

            // Ads need the stored rootView to be a ViewGroup; before onCreateView, or with a plain
            // View root, the call returns without changes.
            if (this.rootView != null && this.rootView instanceof ViewGroup) {
                rootView = (ViewGroup) this.rootView;
            } else {
                rootView = null;
            }
            if (rootView == null) return;


            // advert.adType must be non-null. It is matched against two StringDecryptor strings
            // that select the feed or the banner view, and other types do nothing.
            String adType = advert.adType;
            if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                stubIndex(-430105438115341786L, 5839773598390416441L, "");
                // Removing any previous feed view first keeps at most one attached; with
                // closeAdvert set, the call only removes.
                if (feedAdvert != null) {
                    rootView.removeView(feedAdvert);
                    feedAdvert = null;
                }
                stubLong(-2869683626572273550L, 0.8568128878158585);
                if (!advert.closeAdvert) {
                    // The view gets the host activity as its Context, so showAdvert needs the
                    // fragment to be attached.
                    feedAdvert = new FeedAdvertView(getActivity(), advert);
                    feedAdvert.setListen(new SplashAdView.SplashAdViewListener() {
                        @Override
                        public void onAdShow() {
                            // 布局完成后再读取广告尺寸
                            final FeedAdvertView shown = feedAdvert;
                            // The field is copied into shown when onAdShow fires, so the runnable
                            // measures that view even if showAdvert later replaces or clears the
                            // field. If the field is already null, no size is reported.
                            if (shown != null) shown.post(new Runnable() {
                                @Override
                                public void run() {
                                    advert.setRealSize(shown.getWidth(), shown.getHeight());
                                    stubOrder(false);
                                    // advert.toString() is formatted into a StringDecryptor
                                    // template and passed to loadUrl3, which drops it unless it
                                    // has the required prefix.
                                    loadUrl3(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), advert.toString()));
                                }
                            });
                            stubValid(1229434750, 4618902218970745212L);
                        }

                        public static int stubOrder(boolean flag) {
                            return 45046231;
                        }

                        public static boolean stubValid(int code, long value) {
                            return true;
                        }

                        public static double stubWeight(String text, float value) {
                            return 0.26161397135504505;
                        }

                        public static void stubNoop() {
                        }

                        public static double stubFactor(boolean flag) {
                            return 0.4701836618746338;
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }
                    });
                    stubCount("", 0.15137491848197804);
                    rootView.addView(feedAdvert);
                }
            } else if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                stubLong(-2736296869400352159L, 0.7846795684496051);
                // Banner views are tracked apart from feed views, so one of each can be attached
                // at once; the old banner is removed before a new one is built.
                if (bannerAdvert != null) {
                    rootView.removeView(bannerAdvert);
                    bannerAdvert = null;
                }
                stubCount("", 0.9720314983404328);

                if (!advert.closeAdvert) {
                    bannerAdvert = new BannerAdvertView(getActivity(), advert);
                    bannerAdvert.setListen(new DrawAdView.DrawAdViewListener() {
                        @Override
                        public void onAdShow() {
                            // 布局完成后再读取广告尺寸
                            final BannerAdvertView shown = bannerAdvert;
                            // The banner that fired onAdShow is captured the same way, measured
                            // after layout, and its size is sent through loadUrl3.
                            if (shown != null) shown.post(new Runnable() {
                                @Override
                                public void run() {
                                    advert.setRealSize(shown.getWidth(), shown.getHeight());
                                    stubMark();
                                    loadUrl3(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), advert.toString()));
                                }
                            });
                            stubLabel();
                        }

                        public static String stubLabel() {
                            return "";
                        }

                        public static long stubMark() {
                            return 2761680329858022459L;
                        }

                        public static boolean stubReady() {
                            return true;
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
                    stubIndex(-167254458049774202L, -7073847204554489160L, "");
                    rootView.addView(bannerAdvert);
                }
            }
            stubLong(6077074715721097391L, 0.6611928723930126);
        }
    }

    /**
     * 动态设置statusBar
     */
    public void applyStatusBar(View rootView) {
        // The JSON arrives as a fragment argument keyed by a StringDecryptor value. Nothing
        // changes unless UiConfig parses with a status bar that is not penetrable.
        String params = getArguments().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        UiConfig uiConfig = QfqStringUtil.fromJson(params, UiConfig.class);
        stubCount("", 0.3530607156295974);
        if (uiConfig != null && uiConfig.getStatusbar() != null) {
            if (!uiConfig.getStatusbar().isPenetrable()) {  // 不透明
                // An existing background is kept; otherwise the view is painted opaque light gray
                // 0xfff5f5f5 unless a readable colour is configured.
                if (rootView.getBackground() == null) {
                    int color = 0xfff5f5f5;
                    if (!TextUtils.isEmpty(uiConfig.getStatusbar().getStatusbarColor())) {
                        stubCount("", 0.03129654182389496);
                        String statusbarColor = uiConfig.getStatusbar().getStatusbarColor();
                        // 9 位且带特定前缀的颜色值不解析，保留默认色
                        if (statusbarColor.length() != 9 || !statusbarColor.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            // Parse failures are swallowed and leave the gray default. A
                            // 7-character value such as "#00FF00" passes the test because its
                            // length is not 9, and it becomes opaque green.
                            try {
                                color = Color.parseColor(statusbarColor);
                                stubIndex(-650516504977426887L, -8986887454499249789L, "");
                            } catch (Exception ignored) {

                            }
                        }
                    }
                    // 设置状态栏颜色
                    rootView.setBackgroundColor(color);
                }
                // Top padding rises by the status bar height, so 0 px padding with a 63 px status
                // bar becomes 63 px and content starts below the bar.
                rootView.setPadding(rootView.getPaddingStart(), rootView.getPaddingTop() + ScreenUtils.getStatusBarHeight(getActivity()), rootView.getPaddingEnd(), rootView.getPaddingBottom());
            }
        }
    }

    public boolean isActive() {
        // Only show2 and dismiss2 change this flag; the fragment's lifecycle callbacks here do not
        // touch it.
        return active;
    }

    public static int stubCount(String text, double value) {
        return 1278460861;
    }

    public static boolean stubCheck(long first, String text, long second) {
        return false;
    }

    public static int stubIndex(long first, long second, String text) {
        return -971314210;
    }

    public static long stubLong(long value, double ratio) {
        return -1835097056143157369L;
    }
}
