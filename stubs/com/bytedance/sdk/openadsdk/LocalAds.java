// Stand-in for the Pangle/GroMore ad engine behind TTAdSdk.getAdManager(): answers loads with placeholder ads built from the request and plays them;
// a code id that the local mediation config gives to a custom ADN goes to that ADN's adapter (CustomAdns).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Answers each load on the main thread with placeholder ads made from the request, unless the
 * custom-ADN adapter takes it, instead of fetching ads over the network as the Pangle SDK does;
 * showing a placeholder runs its callbacks at once, or when its view is attached, with no
 * creative, video or user action.
 */
final class LocalAds {
    /** Interaction type of every placeholder ad: opens a page. */
    private static final int INTERACTION_BROWSER = 3;
    /** Image mode of every placeholder feed ad: one large image. */
    private static final int IMAGE_MODE_LARGE = 3;
    /** Splash close type: the countdown ran out. */
    private static final int CLOSE_COUNTDOWN = 2;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int requests;

    static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public String getSDKVersion() {
            // A fixed label, where the real getSDKVersion gives the SDK's version number.
            return "stand-in";
        }

        @Override
        public TTAdNative createAdNative(Context context) {
            return new AdNative(context);
        }
    };

    private LocalAds() {
    }

    private static final class AdNative implements TTAdNative {
        private final Context context;

        AdNative(Context context) {
            this.context = context;
        }

        /** Runs the answer on the main thread, or reports the request's missing code id. */
        private void answer(AdSlot slot, ErrorSink error, Runnable success) {
            MAIN.post(() -> {
                if (slot == null || slot.getCodeId() == null || slot.getCodeId().isEmpty()) {
                    error.onError(40006, "code id is empty");
                } else {
                    success.run();
                }
            });
        }

        private int count(AdSlot slot) {
            return Math.max(1, slot.getAdCount());
        }

        @Override
        public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            answer(slot, listener::onError, () -> {
                if (CustomAdns.loadExpress(context, slot, listener)) {
                    return;
                }
                List<TTNativeExpressAd> ads = new ArrayList<>();
                for (int i = 0; i < count(slot); i++) {
                    ads.add(new ExpressAd(context, slot));
                }
                listener.onNativeExpressAdLoad(ads);
            });
        }

        @Override
        public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
            answer(slot, listener::onError, () -> {
                if (CustomAdns.loadFeed(context, slot, listener)) {
                    return;
                }
                List<TTFeedAd> ads = new ArrayList<>();
                for (int i = 0; i < count(slot); i++) {
                    ads.add(new FeedAd(context, slot));
                }
                listener.onFeedAdLoad(ads);
            });
        }

        @Override
        public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
            answer(slot, listener::onError, () -> {
                if (CustomAdns.loadReward(context, slot, listener)) {
                    return;
                }
                RewardAd ad = new RewardAd(context, slot);
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            });
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
            answer(slot, listener::onError, () -> {
                if (CustomAdns.loadFullScreen(context, slot, listener)) {
                    return;
                }
                FullVideoAd ad = new FullVideoAd(context, slot);
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            });
        }

        /**
         * The timeout is ignored, so this load never fails for taking too long, as it can in the
         * real SDK.
         */
        @Override
        public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
            answer(slot, (code, msg) -> listener.onSplashLoadFail(new CSJAdError(code, msg)), () -> {
                if (CustomAdns.loadSplash(context, slot, listener)) {
                    return;
                }
                SplashAd ad = new SplashAd(context, slot);
                listener.onSplashLoadSuccess(ad);
                listener.onSplashRenderSuccess(ad);
            });
        }
    }

    private interface ErrorSink {
        void onError(int code, String message);
    }

    /** What every placeholder ad shares: its request, its eCPM record and its mediation manager. */
    private abstract static class Ad implements MediationRewardManager, MediationFullScreenManager,
            MediationNativeManager, MediationSplashManager {
        final Context context;
        final AdSlot slot;
        final String requestId = "local-" + (++requests);
        boolean shown;
        boolean destroyed;

        Ad(Context context, AdSlot slot) {
            this.context = context;
            this.slot = slot;
        }

        private MediationAdEcpmInfo ecpm() {
            return new MediationAdEcpmInfo("pangle", null, slot.getCodeId(), null, requestId);
        }

        @Override
        public MediationAdEcpmInfo getBestEcpm() {
            return ecpm();
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            return shown ? ecpm() : null;
        }

        @Override
        public List<MediationAdEcpmInfo> getCacheList() {
            return isReady() ? Collections.singletonList(ecpm()) : Collections.emptyList();
        }

        @Override
        public boolean isReady() {
            return !shown && !destroyed;
        }

        @Override
        public void destroy() {
            destroyed = true;
        }

        @Override
        public boolean isExpress() {
            return slot.getExpressViewAcceptedWidth() > 0;
        }

        @Override
        public boolean hasDislike() {
            return true;
        }

        int widthPx() {
            return isExpress() ? dp(slot.getExpressViewAcceptedWidth()) : slot.getImgAcceptedWidth();
        }

        int heightPx() {
            return isExpress() ? dp(slot.getExpressViewAcceptedHeight()) : slot.getImgAcceptedHeight();
        }

        private int dp(float value) {
            return Math.round(value * context.getResources().getDisplayMetrics().density);
        }

        /** A plain view of the requested size; a size not given fills the parent (width) or wraps (height). */
        View placeholder() {
            View view = new View(context);
            int w = widthPx();
            int h = heightPx();
            view.setLayoutParams(new ViewGroup.LayoutParams(w > 0 ? w : ViewGroup.LayoutParams.MATCH_PARENT,
                    h > 0 ? h : ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setMinimumWidth(Math.max(w, 0));
            view.setMinimumHeight(Math.max(h, 0));
            return view;
        }

        /** Runs the action on the main thread once the view is on screen. */
        static void whenShown(View view, Runnable action) {
            if (view.isAttachedToWindow()) {
                MAIN.post(action);
                return;
            }
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    MAIN.post(action);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    private static final class RewardAd extends Ad implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;

        RewardAd(Context context, AdSlot slot) {
            super(context, slot);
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
            // The activity is not used and no video plays: show, completion, a verified reward of
            // the slot's amount and name, and close are all posted together, where the real SDK
            // first plays the video in its own activity.
            if (!isReady()) {
                return;
            }
            shown = true;
            MAIN.post(() -> {
                if (listener == null) {
                    return;
                }
                listener.onAdShow();
                listener.onVideoComplete();
                listener.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName(), 0, null);
                listener.onRewardArrived(true, 0, new Bundle());
                listener.onAdClose();
            });
        }
    }

    private static final class FullVideoAd extends Ad implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        FullVideoAd(Context context, AdSlot slot) {
            super(context, slot);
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
            // As with rewards, the activity is unused and the show, completion and close callbacks
            // come at once, with no player opened.
            if (!isReady()) {
                return;
            }
            shown = true;
            MAIN.post(() -> {
                if (listener == null) {
                    return;
                }
                listener.onAdShow();
                listener.onVideoComplete();
                listener.onAdClose();
            });
        }
    }

    private static final class ExpressAd extends Ad implements TTNativeExpressAd {
        private final View view = placeholder();
        private ExpressAdInteractionListener listener;

        ExpressAd(Context context, AdSlot slot) {
            super(context, slot);
            // Render success and show are reported together once the view is attached, while the
            // real express ad renders on its render() call and reports show separately.
            whenShown(view, () -> {
                if (listener != null && !destroyed) {
                    shown = true;
                    listener.onRenderSuccess(view, widthPx(), heightPx());
                    listener.onAdShow(view, INTERACTION_BROWSER);
                }
            });
        }

        @Override
        public View getExpressAdView() {
            return view;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }
    }

    private static final class FeedAd extends Ad implements TTFeedAd {
        private final View view = placeholder();
        private MediationExpressRenderListener renderListener;
        private TTAdDislike.DislikeInteractionCallback dislikeCallback;

        FeedAd(Context context, AdSlot slot) {
            super(context, slot);
        }

        @Override
        public MediationNativeManager getMediationManager() {
            return this;
        }

        @Override
        public void render() {
            MAIN.post(() -> {
                if (renderListener != null && !destroyed) {
                    renderListener.onRenderSuccess(view, widthPx(), heightPx(), true);
                }
            });
            whenShown(view, () -> {
                if (renderListener != null && !destroyed) {
                    shown = true;
                    renderListener.onAdShow();
                }
            });
        }

        @Override
        public void setExpressRenderListener(MediationExpressRenderListener listener) {
            this.renderListener = listener;
        }

        @Override
        public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                               List<View> creativeViews, List<View> directDownloadViews,
                                               AdInteractionListener listener, IMediationViewBinder viewBinder) {
            whenShown(container, () -> {
                if (listener != null && !destroyed) {
                    shown = true;
                    listener.onAdShow(this);
                }
            });
        }

        @Override
        public String getTitle() {
            return "";
        }

        @Override
        public String getDescription() {
            return "";
        }

        @Override
        public String getButtonText() {
            return "";
        }

        @Override
        public String getSource() {
            return "";
        }

        @Override
        public TTImage getIcon() {
            return null;
        }

        @Override
        public List<TTImage> getImageList() {
            // The one image carries no URL, unlike real feed images.
            return Collections.singletonList(new TTImage(widthPx(), heightPx(), null));
        }

        @Override
        public int getImageMode() {
            return IMAGE_MODE_LARGE;
        }

        @Override
        public int getInteractionType() {
            return INTERACTION_BROWSER;
        }

        @Override
        public View getAdView() {
            return view;
        }

        @Override
        public TTAdDislike getDislikeDialog(Activity activity) {
            return new TTAdDislike() {
                private DislikeInteractionCallback callback = dislikeCallback;

                @Override
                public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
                    this.callback = callback;
                }

                @Override
                public void showDislikeDialog() {
                    if (callback != null) {
                        MAIN.post(callback::onShow);
                    }
                }
            };
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            this.dislikeCallback = callback;
        }
    }

    private static final class SplashAd extends Ad implements CSJSplashAd {
        private final View view = placeholder();
        private SplashAdListener listener;

        SplashAd(Context context, AdSlot slot) {
            super(context, slot);
            whenShown(view, () -> {
                if (listener != null && !destroyed) {
                    shown = true;
                    listener.onSplashAdShow(this);
                    // The splash closes right after it shows, reporting a run-out countdown,
                    // instead of staying up for one.
                    listener.onSplashAdClose(this, CLOSE_COUNTDOWN);
                }
            });
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }

        @Override
        public MediationSplashManager getMediationManager() {
            return this;
        }
    }
}
