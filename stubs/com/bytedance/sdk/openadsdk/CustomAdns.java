// Stand-in for GroMore's custom ADN dispatch: a load whose code id the local mediation config
// (MediationConfig.Builder.setCustomLocalConfig) gives to a custom ADN is served by that ADN's adapter, created
// by class name, and its results come back through the usual TTAdNative and ad listeners. Config shape:
// {"custom_adn":[{"name":"ks","init_class":"<MediationCustomInitLoader>","app_id":"..","app_key":"..",
//   "slots":[{"rit":"<code id>","class_name":"<loader>","slot_id":"<ADN slot id>","render":"express|native",
//   "bidding_type":0}]}]}
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

final class CustomAdns {
    /** Load error: the adapter class the config names cannot be created or is of another ad kind. */
    static final int ADAPTER_ERROR = 40000;
    /** Interaction type reported with express events: opens a page. */
    private static final int INTERACTION_BROWSER = 3;
    /** Splash close types: skipped, or ended. */
    private static final int CLOSE_SKIP = 1;
    private static final int CLOSE_END = 2;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Each custom ADN is initialized once (by init class and app id); loads wait for its init. */
    private static final Map<String, Init> INITS = new HashMap<>();
    private static int requests;

    private CustomAdns() {
    }

    private interface Failure {
        void onError(int code, String message);
    }

    private interface Loaded {
        void onLoaded(LoadBridge bridge, double ecpm, List<? extends MediationCustomNativeAd> nativeAds);
    }

    /** What a loaded ad does with the events its adapter reports (on the main thread). */
    private interface Target {
        void onEvent(MediationCustomBridge.Event event, Object detail);
    }

    /** The custom ADN and slot the local config gives a code id. */
    private static final class Route {
        final JSONObject adn;
        final JSONObject slot;

        Route(JSONObject adn, JSONObject slot) {
            this.adn = adn;
            this.slot = slot;
        }

        boolean express() {
            return !"native".equals(slot.optString("render"));
        }
    }

    private static Route route(AdSlot slot) {
        TTAdConfig config = TTAdSdk.config();
        JSONObject local = config == null || config.mediationConfig == null ? null
                : config.mediationConfig.getCustomLocalConfig();
        JSONArray adns = local == null ? null : local.optJSONArray("custom_adn");
        for (int i = 0; adns != null && i < adns.length(); i++) {
            JSONObject adn = adns.optJSONObject(i);
            JSONArray slots = adn == null ? null : adn.optJSONArray("slots");
            for (int j = 0; slots != null && j < slots.length(); j++) {
                JSONObject s = slots.optJSONObject(j);
                if (s != null && slot.getCodeId().equals(s.optString("rit"))) {
                    return new Route(adn, s);
                }
            }
        }
        return null;
    }

    private static final class Init implements MediationCustomBridge {
        final List<Runnable> waiting = new ArrayList<>();
        boolean ready;

        @Override
        public void onInitSuccess() {
            MAIN.post(() -> {
                ready = true;
                for (Runnable r : waiting) {
                    r.run();
                }
                waiting.clear();
            });
        }
    }

    private static <T> T create(String className, Class<T> kind) throws ReflectiveOperationException {
        Object o = Class.forName(className).getDeclaredConstructor().newInstance();
        if (!kind.isInstance(o)) {
            throw new ClassCastException(className + " is no " + kind.getSimpleName());
        }
        return kind.cast(o);
    }

    /** Runs then once the route's ADN has reported its init (main thread). */
    private static void whenInit(Context context, Route route, Runnable then, Failure failure) {
        String className = route.adn.optString("init_class");
        String key = className + "/" + route.adn.optString("app_id");
        Init init = INITS.get(key);
        if (init == null) {
            MediationCustomInitLoader loader;
            try {
                loader = create(className, MediationCustomInitLoader.class);
            } catch (ReflectiveOperationException | RuntimeException e) {
                failure.onError(ADAPTER_ERROR, "custom adn init: " + e);
                return;
            }
            init = new Init();
            INITS.put(key, init);
            init.waiting.add(then);
            loader.setBridge(init);
            loader.initializeADN(context.getApplicationContext(), new MediationCustomInitConfig(
                    route.adn.optString("app_id"), route.adn.optString("app_key")), new HashMap<>());
        } else if (init.ready) {
            then.run();
        } else {
            init.waiting.add(then);
        }
    }

    /** Answers the load through the slot's custom adapter; false if the config gives the code id to none. */
    private static boolean load(Context context, AdSlot slot, Class<?>[] kinds, Failure failure, Loaded loaded) {
        Route route = route(slot);
        if (route == null) {
            return false;
        }
        whenInit(context, route, () -> {
            MediationCustomBaseLoader loader;
            try {
                loader = create(route.slot.optString("class_name"), MediationCustomBaseLoader.class);
            } catch (ReflectiveOperationException | RuntimeException e) {
                failure.onError(ADAPTER_ERROR, "custom adn loader: " + e);
                return;
            }
            boolean fits = false;
            for (Class<?> kind : kinds) {
                fits |= kind.isInstance(loader);
            }
            if (!fits) {
                failure.onError(ADAPTER_ERROR, "custom adn loader of another ad kind: " + loader.getClass().getName());
                return;
            }
            loader.setBridge(new LoadBridge(route, loader, failure, loaded));
            loader.load(context, slot, new MediationCustomServiceConfig(route.slot.optString("slot_id")));
        }, failure);
        return true;
    }

    /** Hears one loader: its single load result, then its ad's events, each on the main thread. */
    private static final class LoadBridge implements MediationCustomBridge {
        final Route route;
        final MediationCustomBaseLoader loader;
        final Failure failure;
        final Loaded loaded;
        boolean answered;
        Target target;

        LoadBridge(Route route, MediationCustomBaseLoader loader, Failure failure, Loaded loaded) {
            this.route = route;
            this.loader = loader;
            this.failure = failure;
            this.loaded = loaded;
        }

        @Override
        public void onLoadSuccess(double ecpm, List<? extends MediationCustomNativeAd> nativeAds) {
            MAIN.post(() -> {
                if (!answered) {
                    answered = true;
                    loaded.onLoaded(this, ecpm, nativeAds);
                }
            });
        }

        @Override
        public void onLoadFail(int code, String message) {
            MAIN.post(() -> {
                if (!answered) {
                    answered = true;
                    failure.onError(code, message);
                }
            });
        }

        @Override
        public void onEvent(Event event, Object detail) {
            MAIN.post(() -> {
                if (target != null) {
                    target.onEvent(event, detail);
                }
            });
        }

        @Override
        public boolean isExpressRender() {
            return route.express();
        }

        @Override
        public int getBiddingType() {
            return route.slot.optInt("bidding_type");
        }
    }

    static boolean loadReward(Context context, AdSlot slot, TTAdNative.RewardVideoAdListener listener) {
        return load(context, slot, new Class<?>[]{MediationCustomRewardVideoLoader.class}, listener::onError,
                (bridge, ecpm, ads) -> {
                    RewardAd ad = new RewardAd((MediationCustomRewardVideoLoader) bridge.loader, bridge.route, slot, ecpm);
                    bridge.target = ad;
                    listener.onRewardVideoAdLoad(ad);
                    listener.onRewardVideoCached();
                    listener.onRewardVideoCached(ad);
                });
    }

    static boolean loadFullScreen(Context context, AdSlot slot, TTAdNative.FullScreenVideoAdListener listener) {
        return load(context, slot, new Class<?>[]{MediationCustomFullVideoLoader.class,
                        MediationCustomInterstitialLoader.class}, listener::onError,
                (bridge, ecpm, ads) -> {
                    FullScreenAd ad = new FullScreenAd(bridge.loader, bridge.route, slot, ecpm);
                    bridge.target = ad;
                    listener.onFullScreenVideoAdLoad(ad);
                    listener.onFullScreenVideoCached();
                    listener.onFullScreenVideoCached(ad);
                });
    }

    static boolean loadSplash(Context context, AdSlot slot, TTAdNative.CSJSplashAdListener listener) {
        return load(context, slot, new Class<?>[]{MediationCustomSplashLoader.class},
                (code, message) -> listener.onSplashLoadFail(new CSJAdError(code, message)),
                (bridge, ecpm, ads) -> {
                    SplashAd ad = new SplashAd(context, (MediationCustomSplashLoader) bridge.loader, bridge.route, slot, ecpm);
                    bridge.target = ad;
                    listener.onSplashLoadSuccess(ad);
                    // Render success is reported at once, before the adapter has shown anything:
                    // the splash view stays an empty container until it is attached. The Pangle
                    // SDK reports this only once its splash view is rendered.
                    listener.onSplashRenderSuccess(ad);
                });
    }

    static boolean loadFeed(Context context, AdSlot slot, TTAdNative.FeedAdListener listener) {
        return load(context, slot, new Class<?>[]{MediationCustomNativeLoader.class}, listener::onError,
                (bridge, ecpm, ads) -> listener.onFeedAdLoad(new ArrayList<>(wrap(bridge.route, slot, ads))));
    }

    static boolean loadExpress(Context context, AdSlot slot, TTAdNative.NativeExpressAdListener listener) {
        return load(context, slot, new Class<?>[]{MediationCustomNativeLoader.class}, listener::onError,
                (bridge, ecpm, ads) -> listener.onNativeExpressAdLoad(new ArrayList<>(wrap(bridge.route, slot, ads))));
    }

    private static List<NativeAd> wrap(Route route, AdSlot slot, List<? extends MediationCustomNativeAd> ads) {
        List<NativeAd> list = new ArrayList<>();
        for (MediationCustomNativeAd custom : ads == null ? Collections.<MediationCustomNativeAd>emptyList() : ads) {
            NativeAd ad = new NativeAd(custom, route, slot);
            custom.setBridge(new MediationCustomBridge() {
                @Override
                public void onEvent(Event event, Object detail) {
                    MAIN.post(() -> ad.onEvent(event, detail));
                }

                @Override
                public boolean isExpressRender() {
                    return route.express();
                }
            });
            list.add(ad);
        }
        return list;
    }

    /** What every custom ad shares: its eCPM record and its mediation manager. */
    private abstract static class CustomAd implements MediationRewardManager, MediationFullScreenManager,
            MediationNativeManager, MediationSplashManager, Target {
        final Route route;
        final AdSlot slot;
        final double ecpm;
        final String requestId = "custom-" + (++requests);
        boolean shown;
        boolean destroyed;

        CustomAd(Route route, AdSlot slot, double ecpm) {
            this.route = route;
            this.slot = slot;
            this.ecpm = ecpm;
        }

        private MediationAdEcpmInfo info() {
            String name = route.adn.optString("name");
            return new MediationAdEcpmInfo(name, name, route.slot.optString("slot_id"), String.valueOf(ecpm), requestId);
        }

        abstract MediationConstant.AdIsReadyStatus readiness();

        @Override
        public MediationAdEcpmInfo getBestEcpm() {
            return info();
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            return shown ? info() : null;
        }

        @Override
        public List<MediationAdEcpmInfo> getCacheList() {
            return isReady() ? Collections.singletonList(info()) : Collections.emptyList();
        }

        @Override
        public boolean isReady() {
            return !shown && !destroyed && readiness() == MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }

        @Override
        public boolean isExpress() {
            return route.express();
        }

        @Override
        public boolean hasDislike() {
            return false;
        }
    }

    private static final class RewardAd extends CustomAd implements TTRewardVideoAd {
        private final MediationCustomRewardVideoLoader loader;
        private RewardAdInteractionListener listener;

        RewardAd(MediationCustomRewardVideoLoader loader, Route route, AdSlot slot, double ecpm) {
            super(route, slot, ecpm);
            this.loader = loader;
        }

        @Override
        MediationConstant.AdIsReadyStatus readiness() {
            return loader.isReadyCondition();
        }

        @Override
        public void destroy() {
            destroyed = true;
            loader.onDestroy();
        }

        @Override
        public MediationRewardManager getMediationManager() {
            return this;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
            // no play-again round is offered
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            loader.showAd(activity);
        }

        @Override
        public void onEvent(MediationCustomBridge.Event event, Object detail) {
            if (listener == null) {
                return;
            }
            switch (event) {
                case SHOW:
                    shown = true;
                    listener.onAdShow();
                    break;
                case CLICK:
                    listener.onAdVideoBarClick();
                    break;
                case CLOSE:
                    listener.onAdClose();
                    break;
                case COMPLETE:
                    listener.onVideoComplete();
                    break;
                case ERROR:
                    listener.onVideoError();
                    break;
                case SKIP:
                    listener.onSkippedVideo();
                    break;
                case REWARD:
                    MediationRewardItem item = (MediationRewardItem) detail;
                    boolean verify = item != null && item.rewardVerify();
                    listener.onRewardVerify(verify, item == null ? 0 : (int) item.getAmount(),
                            item == null ? null : item.getRewardName(), 0, null);
                    // Reward type 0 and an empty Bundle: the amount and name reach the app only
                    // through onRewardVerify above, while the Pangle SDK also puts the reward
                    // details in this bundle.
                    listener.onRewardArrived(verify, 0, new Bundle());
                    break;
                default:
                    break;
            }
        }
    }

    /** A full-screen video or an interstitial loader, both shown full screen. */
    private static final class FullScreenAd extends CustomAd implements TTFullScreenVideoAd {
        private final MediationCustomBaseLoader loader;
        private final Consumer<Activity> show;
        private FullScreenVideoAdInteractionListener listener;

        FullScreenAd(MediationCustomBaseLoader loader, Route route, AdSlot slot, double ecpm) {
            super(route, slot, ecpm);
            this.loader = loader;
            this.show = loader instanceof MediationCustomFullVideoLoader
                    ? ((MediationCustomFullVideoLoader) loader)::showAd
                    : ((MediationCustomInterstitialLoader) loader)::showAd;
        }

        @Override
        MediationConstant.AdIsReadyStatus readiness() {
            return loader.isReadyCondition();
        }

        @Override
        public void destroy() {
            destroyed = true;
            loader.onDestroy();
        }

        @Override
        public MediationFullScreenManager getMediationManager() {
            return this;
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            show.accept(activity);
        }

        @Override
        public void onEvent(MediationCustomBridge.Event event, Object detail) {
            if (listener == null) {
                return;
            }
            switch (event) {
                case SHOW:
                    shown = true;
                    listener.onAdShow();
                    break;
                case CLICK:
                    listener.onAdVideoBarClick();
                    break;
                case CLOSE:
                    listener.onAdClose();
                    break;
                case COMPLETE:
                    listener.onVideoComplete();
                    break;
                case SKIP:
                    listener.onSkippedVideo();
                    break;
                default:
                    break;
            }
        }
    }

    /** The splash view is a container the adapter shows its ad in once the app has put it on screen. */
    private static final class SplashAd extends CustomAd implements CSJSplashAd {
        private final MediationCustomSplashLoader loader;
        private final FrameLayout container;
        private SplashAdListener listener;

        SplashAd(Context context, MediationCustomSplashLoader loader, Route route, AdSlot slot, double ecpm) {
            super(route, slot, ecpm);
            this.loader = loader;
            this.container = new FrameLayout(context);
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    if (!destroyed) {
                        loader.showAd(container);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }

        @Override
        MediationConstant.AdIsReadyStatus readiness() {
            return loader.isReadyCondition();
        }

        @Override
        public void destroy() {
            destroyed = true;
            loader.onDestroy();
        }

        @Override
        public View getSplashView() {
            return container;
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }

        @Override
        public MediationSplashManager getMediationManager() {
            return this;
        }

        @Override
        public void onEvent(MediationCustomBridge.Event event, Object detail) {
            if (listener == null) {
                return;
            }
            switch (event) {
                case SHOW:
                    shown = true;
                    listener.onSplashAdShow(this);
                    break;
                case CLICK:
                    listener.onSplashAdClick(this);
                    break;
                case CLOSE:
                    listener.onSplashAdClose(this, CLOSE_END);
                    break;
                case SKIP:
                    listener.onSplashAdClose(this, CLOSE_SKIP);
                    break;
                default:
                    break;
            }
        }
    }

    /** One custom native ad, handed out as a feed ad or as an express ad (rendered once its listener is set). */
    private static final class NativeAd extends CustomAd implements TTFeedAd, TTNativeExpressAd {
        private final MediationCustomNativeAd custom;
        private MediationExpressRenderListener renderListener;
        private ExpressAdInteractionListener expressListener;
        private AdInteractionListener interactionListener;
        private TTAdDislike.DislikeInteractionCallback dislikeCallback;

        NativeAd(MediationCustomNativeAd custom, Route route, AdSlot slot) {
            super(route, slot, custom.getBiddingPrice());
            this.custom = custom;
        }

        @Override
        MediationConstant.AdIsReadyStatus readiness() {
            return custom.isReadyCondition();
        }

        @Override
        public boolean hasDislike() {
            return custom.hasDislike();
        }

        @Override
        public void destroy() {
            destroyed = true;
            custom.onDestroy();
        }

        @Override
        public MediationNativeManager getMediationManager() {
            return this;
        }

        @Override
        public void render() {
            custom.render();
        }

        @Override
        public void setExpressRenderListener(MediationExpressRenderListener listener) {
            this.renderListener = listener;
        }

        @Override
        public View getExpressAdView() {
            return custom.getExpressView();
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            // Setting the listener also renders, so an app that then calls render() renders the ad
            // twice; in the Pangle SDK only render() starts rendering.
            this.expressListener = listener;
            custom.render();
        }

        @Override
        public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                               List<View> creativeViews, List<View> directDownloadViews,
                                               AdInteractionListener listener, IMediationViewBinder viewBinder) {
            this.interactionListener = listener;
            custom.registerView(activity, container, clickViews, creativeViews, directDownloadViews,
                    viewBinder instanceof MediationViewBinder ? (MediationViewBinder) viewBinder : null);
        }

        @Override
        public String getTitle() {
            return custom.getTitle();
        }

        @Override
        public String getDescription() {
            return custom.getDescription();
        }

        @Override
        public String getButtonText() {
            return custom.getActionText();
        }

        @Override
        public String getSource() {
            return custom.getSource();
        }

        @Override
        public TTImage getIcon() {
            // Always null in this stub, while the Pangle SDK's feed ad returns its icon image.
            return null;
        }

        @Override
        public List<TTImage> getImageList() {
            // Width and height are given as 0 because only the image URL is known here; the Pangle
            // SDK reports the image's own size.
            return custom.getImageUrl() == null ? Collections.emptyList()
                    : Collections.singletonList(new TTImage(0, 0, custom.getImageUrl()));
        }

        @Override
        public int getImageMode() {
            return custom.getAdImageMode();
        }

        @Override
        public int getInteractionType() {
            return custom.getInteractionType();
        }

        @Override
        public View getAdView() {
            return custom.getExpressView();
        }

        @Override
        public TTAdDislike getDislikeDialog(Activity activity) {
            // No dislike dialog in this stub, while the Pangle SDK returns one for the ad.
            return null;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            this.dislikeCallback = callback;
        }

        @Override
        public void onEvent(MediationCustomBridge.Event event, Object detail) {
            View view = custom.getExpressView();
            switch (event) {
                case RENDER_SUCCESS:
                    float[] size = (float[]) detail;
                    if (renderListener != null) {
                        renderListener.onRenderSuccess(view, size[0], size[1], isExpress());
                    }
                    if (expressListener != null) {
                        expressListener.onRenderSuccess(view, size[0], size[1]);
                    }
                    break;
                case RENDER_FAIL:
                    Object[] error = (Object[]) detail;
                    if (renderListener != null) {
                        renderListener.onRenderFail(view, (String) error[1], (Integer) error[0]);
                    }
                    if (expressListener != null) {
                        expressListener.onRenderFail(view, (String) error[1], (Integer) error[0]);
                    }
                    break;
                case SHOW:
                    shown = true;
                    if (renderListener != null) {
                        renderListener.onAdShow();
                    }
                    if (expressListener != null) {
                        // The interaction type is fixed at 3 here, whatever
                        // custom.getInteractionType() gives, while the Pangle SDK reports the ad's
                        // own interaction type.
                        expressListener.onAdShow(view, INTERACTION_BROWSER);
                    }
                    if (interactionListener != null) {
                        interactionListener.onAdShow(this);
                    }
                    break;
                case CLICK:
                    if (renderListener != null) {
                        renderListener.onAdClick();
                    }
                    if (expressListener != null) {
                        // Same fixed type 3 as on show, rather than the ad's own type.
                        expressListener.onAdClicked(view, INTERACTION_BROWSER);
                    }
                    if (interactionListener != null) {
                        interactionListener.onAdClicked(view, this);
                    }
                    break;
                case DISLIKE_SHOW:
                    if (dislikeCallback != null) {
                        dislikeCallback.onShow();
                    }
                    break;
                case DISLIKE_CANCEL:
                    if (dislikeCallback != null) {
                        dislikeCallback.onCancel();
                    }
                    break;
                case DISLIKE_SELECTED:
                    if (dislikeCallback != null) {
                        // The position is always 0 and the reason is the event detail cast to a
                        // String, while the Pangle SDK passes the index of the chosen reason.
                        dislikeCallback.onSelected(0, (String) detail, false);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
