/*
 * Decides whether each ad placement may show and hands allowed placements to services from
 * ServiceManager. The singleton's create step reads a JSON asset into the static config, and
 * hasFlag reads booleans from it. Each is...Disabled check ORs isAdIgnored with one such flag. The
 * show methods test their check, then pass the Activity and an ad id to the mix video or ad
 * service; showAdWithFallback and showSplashAd2 make the final choice inside listeners. Because
 * config is static and setConfig is public, a later setConfig changes the flags every caller sees.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import app.common2.FileUtils;
import app.common2.LazySingleton;
import app.common2.NumberFormats;

import app.config4.StringDecryptor;

import app.holder.ServiceManager;

import app.callbacks2.AdCallbacks;

import ad.AdCallback;

import vch.qqf.common.ad.AdManager;

public class AdController {
    /**
     * Null until setConfig runs; while it is null, or when a key is absent, hasFlag returns false,
     * so no flag disables anything.
     */
    private static JSONObject config;
    private static LazySingleton<AdController> instance = new LazySingleton<AdController>() {
        @Override
        public AdController create() {
            try {
                // The asset name comes from StringDecryptor.decryptString at call time; if the
                // text read is empty, config is left as it was.
                String jsonContent = FileUtils.readAssetText(
                        Utils.getApp(),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                );
                nextSeed(0.23724723F);
                if (!TextUtils.isEmpty(jsonContent)) {
                    setConfig(new JSONObject(jsonContent));
                }
                nextSeed(0.42684674F);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new AdController();
        }

        public static float scaleValue(double v, long value, double v1) { return 0.07915586F; }
        public static long nextSeed(float v) { return -1856888353914194381L; }

        public static void logStep(boolean z, double v, String str) { }
    };

    public static AdController getInstance() {
        return instance.get();
    }

    /**
     * Replaces the shared config for all callers and returns the same object it was given.
     */
    public static JSONObject setConfig(JSONObject config) {
        AdController.config = config;
        return config;
    }

    private boolean hasFlag(String key) {
        // optBoolean gives false for a missing key or a value that is neither a boolean nor a
        // boolean-like string.
        return config != null && config.optBoolean(key);
    }

    /**
     * Gated on isFeedDisabled; passes two ids to showAdWithFallback, which picks between them once
     * the config service answers.
     */
    public void showSplash(Activity activity) {
        if (!isFeedDisabled()) {
            computeRatio(0.411862638646746, -6446628847003255527L, true);
            showAdWithFallback(
                    activity,
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{})
            );
        }
    }

    public void showVideoAd(Activity activity) {
        if (!isRewardDisabled()) {
            getDelayFactor();
            ServiceManager.getMixVideoService().playVideo(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The computeRatio call runs whether or not the splash check blocked the video.
     */
    public void showSplashAd(Activity activity) {
        if (!isSplashDisabled()) {
            ServiceManager.getMixVideoService().playVideo(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        computeRatio(0.7763180199912862, -7401554411344285907L, false);
    }

    /**
     * No disabled check here: type 2 opens popupId, 3 plays rewardId, -1 shows nothing, and any
     * other value, e.g. 0 or 1, opens interstitialId.
     */
    public void showAd(Activity activity, int type, String interstitialId, String popupId, String rewardId) {
        switch (type) {
            default:
                ServiceManager.getMixVideoService().openVideo(activity, interstitialId);
                break;
            case 2:
                ServiceManager.getMixVideoService().openVideo(activity, popupId);
                break;
            case 3:
                getDelayFactor();
                ServiceManager.getMixVideoService().playVideo(activity, rewardId);
                break;
            case -1:
                recordTimestamp(false, "", true, 0.41314673F);
                break;
        }

        computeRatio(0.40206865697039773, 5602993117001171173L, true);
    }

    public void showAdWithFallback(Activity activity, String adUnitId, String fallbackAdUnitId) {
        // The lambda's config is the object passed by the config service and shadows the static
        // field. If it is null or its key reads false, adUnitId is played; otherwise
        // fallbackAdUnitId is opened.
        ServiceManager.getConfigService().addListener(config -> {
            if (config != null && config.optBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                getDelayFactor();
                ServiceManager.getMixVideoService().openVideo(activity, fallbackAdUnitId);
            } else {
                ServiceManager.getMixVideoService().playVideo(activity, adUnitId);
            }
        });
        // Runs right after the listener is registered, not after it fires.
        recordTimestamp(false, "", true, 0.42990166F);
    }

    public static double getDelayFactor() {
        return 0.6058606573763877;
    }

    public static long recordTimestamp(boolean z, String str, boolean z1, float v) {
        return -8435133297285788908L;
    }

    public static double computeRatio(double v, long value, boolean z) { return 0.7392751755545788; }

    public boolean isBannerDisabled() {
        // Every placement check has this shape: the global ignore test first, then the placement's
        // own config flag, with each key produced at call time.
        return isAdIgnored() || hasFlag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public boolean isSplashDisabled() {
        return isAdIgnored() || hasFlag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public void showSplashAd2(Activity activity) {
        // Requires both that the popup check passes and that the SDK service reports open. It then
        // fetches config by an int read from the Activity's metadata.
        if (!isPopupDisabled() && ServiceManager.getSdkService().isOpen()) {
            recordTimestamp(true, "", false, 0.487392F);
            ServiceManager.getConfigService().fetchConfigById(
                    NumberFormats.readMetaInt(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{})),
                    s -> {
                        // equals is called on the decoded constant, so a null reply counts as
                        // different and the video still plays.
                        if (!StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(s)) {
                            getDelayFactor();
                            ServiceManager.getMixVideoService().playVideo(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        }
                    }
            );
        }
    }

    public boolean isPopupDisabled() {
        return isAdIgnored() || hasFlag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public void showAdWithCallbacks(Activity activity, int type, String interstitialId,
                                    String popupId, String rewardId, Callback2 dialog,
                                    AdCallbacks.AdListener2 closeAdCallback, AdCallbacks.AdCloseListener onTaskClose) {
        showAdInternal(activity, type, interstitialId, popupId, rewardId, true, dialog, closeAdCallback, onTaskClose);

        computeRatio(0.9315392698540621, 4649923260387293069L, false);
    }

    public boolean isAdIgnored() {
        // Short-circuits: when AdManager already reports its key ignored, the global config flag
        // is not read.
        boolean ignored = AdManager.getInstance().isIgnoreAd(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) || hasFlag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        computeRatio(0.3005946044161143, 6698743722214047218L, true);
        return ignored;
    }

    public void showAdInternal(Activity activity, int type, String interstitialId, String popupId, String rewardId, boolean autoClose, Callback2 dialog, AdCallbacks.AdListener2 closeAdCallback, AdCallbacks.AdCloseListener onTaskClose) {
        // Each id is wrapped in an AdCallback flagged with autoClose. Type 2 preloads popupId, and
        // type 3 loads an interstitial with rewardId, reporting to onTaskClose. Type -1 loads
        // nothing and calls dialog.onFinished if dialog is non-null. Any other type loads full
        // screen with interstitialId. Type 2 and the default report to closeAdCallback.
        switch (type) {
            default:
                ServiceManager.getAdService().loadFullScreen(new AdCallback(activity, interstitialId).setFlag(autoClose), closeAdCallback);
                break;
            case -1:
                computeRatio(0.5921514818844966, -6625783954217503779L, true);
                if (dialog != null)
                    dialog.onFinished();
                break;
            case 2:
                ServiceManager.getAdService().preloadAd(new AdCallback(activity, popupId).setFlag(autoClose), closeAdCallback);
                break;
            case 3:
                recordTimestamp(true, "", false, 0.37981433F);
                ServiceManager.getAdService().loadInterstitial(new AdCallback(activity, rewardId).setFlag(autoClose), onTaskClose);
                break;
        }
    }


    public boolean isRewardDisabled() {
        return isAdIgnored() || hasFlag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public boolean isFeedDisabled() {
        return isAdIgnored() || hasFlag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public boolean isInterstitialDisabled() {
        return isAdIgnored() || hasFlag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * Called by showAdInternal for type -1, where no ad is loaded.
     */
    public interface Callback2 {
        void onFinished();
    }
}
