/*
 * Shows a reward dialog activity built from a JSON config and, after a delay, follows it with an
 * ad. show() saves the caller's listener, accepts only kinds 1 and 2, creates a Handler and hands
 * off to launchSplashActivity. That method parses the config, starts CoinRewardDialog or
 * VideoRewardDialog, and posts dispatchAdType after the configured number of seconds.
 * dispatchAdType sends ad type 4 to a reward video, which gets one retry from a second factory
 * method, and ad type 5 to an interstitial. Every outcome reaches the caller only through the
 * shared listener field, as onDialogError or onDialogClose.
 */
package app.ads6;

import app.util9.AppUtils;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.client.sdk.ads.data.model.ConfigInfo;
import app.client.sdk.ads.data.model.PopupContent;
import app.sdk.core.ad.bean.AdParams;
import com.velnelin.sdk.core.ui.activity.VideoRewardDialog;
import com.velnelin.sdk.core.ui.activity.CoinRewardDialog;

import org.json.JSONException;
import org.json.JSONObject;

import app.config5.StringDecryptor;

import app.ads4.AdSdkManager;


import ads.mediation.AdSdkFacade;
import ads.mediation.DialogAdHelper;
import ads.mediation.FeedAdView;
import ads.mediation.RewardVideoAd;

public class AdLoader2 implements DialogAdHelper {
    /**
     * Set by show() and cleared by dismiss(). Every callback checks it for null, so after
     * dismiss() any later ad events are dropped silently.
     */
    private DialogAdHelper.DialogAdListener listener;
    /**
     * Created in show() before the delayed dispatch is posted, and set back to null by
     * dispatchAdType once that dispatch runs.
     */
    private Handler handler;

    /**
     * Two keys are read from the config into the ad's action and task ids. When called from
     * dispatchAdType the config is null, so parsing is skipped and both ids stay empty strings.
     */
    private void loadFullscreenAd(Activity activity, String adCode, String config) {
        String bucket = "";
        String tag = "";
        if (!AppUtils.isNullOrEmpty(config)) {
            try {
                JSONObject object = new JSONObject(config);
                // optString returns an empty string for a missing key, and a JSON parse failure
                // keeps the defaults, so the ad still loads either way.
                bucket = object.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                tag = object.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        AdParams adParams = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(bucket)
                .taskId(tag)
                .build();
        // A null result means no ad could be made, and the caller gets onDialogError without a
        // retry.
        RewardVideoAd videoAd = AdSdkFacade.getAdFactory().createRewardAd(adParams, activity);

        if (videoAd == null) {
            if (listener != null) {
                listener.onDialogError(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        videoAd.show(new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // fall back to the second reward video source
                showAd(activity, adParams);
            }

            // A video playback error is reported as a plain close, not as an error.
            @Override
            public void onVideoError(String error) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String adCode) {
            }

            @Override
            public void onLoadError(int code, String error) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }
        });
    }

    /**
     * Second and last attempt for ad type 4, reusing the same AdParams. Here onError ends in
     * onDialogError, so there are at most two tries.
     */
    private void showAd(Activity activity, AdParams adParams) {

        RewardVideoAd videoAd = AdSdkFacade.getAdFactory().createRewardVideoAd(adParams, activity);
        if (videoAd == null) {
            if (listener != null) {
                listener.onDialogError(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        videoAd.show(new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onDialogError(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoError(String error) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String adCode) {
            }

            @Override
            public void onLoadError(int code, String error) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }
        });
    }

    /**
     * Same parsing as loadFullscreenAd, but the first key read goes to actionId and the second to
     * taskId.
     */
    private void loadRewardAd(Activity activity, String adCode, String config) {
        String taskId = "";
        String actionId = "";
        if (!AppUtils.isNullOrEmpty(config)) {
            try {
                JSONObject json = new JSONObject(config);
                taskId = json.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                actionId = json.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        AdParams adParams = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(taskId)
                .taskId(actionId)
                .build();
        // Ad type 5 uses a FeedAdView interstitial with no fallback source.
        FeedAdView feedAd = AdSdkFacade.getAdFactory().createInterstitialAd(adParams, activity);
        if (feedAd == null) {
            if (listener != null) {
                listener.onDialogError(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Only onError and onVideoError reach the listener. Shows and clicks produce no callback.
        feedAd.show(new FeedAdView.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onDialogError(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoError(String error) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String adCode) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
    }

    /**
     * Runs from the delayed Runnable, so the dialog activity has already been started by the time
     * an ad is requested.
     */
    private void dispatchAdType(Activity activity, int kind, String adCode, String config) {
        // The handler is only needed until this one dispatch, so its reference is dropped here.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // The ad is requested only when AppUtils.isLimitAdTracking() returns true. Otherwise the
        // caller gets onDialogClose and no ad is made.
        if (!AppUtils.isLimitAdTracking()) {
            if (listener != null) {
                listener.onDialogClose();
            }
            return;
        }
        // Any adType other than 4 or 5 loads nothing and sends no callback, so the listener never
        // hears back.
        if (kind == 4) {
            loadFullscreenAd(activity, adCode, config);
        } else if (kind == 5) {
            loadRewardAd(activity, adCode, config);
        }
    }

    /**
     * Only forgets the listener. A dispatch already posted on the handler still runs later.
     */
    @Override
    public void dismiss() {
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * The listener is stored before validation, so rejections below are already reported through
     * it.
     */
    @Override
    public void show(Activity activity, int kind, String config, DialogAdHelper.DialogAdListener listener) {
        this.listener = listener;
        // Kind 1 skips the empty check. An empty or malformed config is caught only by the try in
        // launchSplashActivity, where the JSON parse throws.
        if (kind == 1) {
            // kind 1 needs no config check
        } else if (kind == 2) {
            if (AppUtils.isNullOrEmpty(config)) {
                if (this.listener != null) {
                    this.listener.onDialogError(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        } else {
            // Any kind other than 1 or 2 is rejected at once, and no handler is created.
            if (this.listener != null) {
                this.listener.onDialogError(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Must be created before launchSplashActivity, which posts to it. It binds to the calling
        // thread's Looper, so show() has to run on a thread that has one.
        handler = new Handler();
        launchSplashActivity(activity, kind, config);
    }

    /**
     * Public, but it uses the handler, which only show() creates. Calling it directly without
     * show() makes postDelayed throw a NullPointerException, which the catch reports as
     * onDialogError.
     */
    public void launchSplashActivity(final Activity activity, final int kind, final String config) {
        if (kind == 1) {
            try {
                // Kind 1 parses into ConfigInfo and starts CoinRewardDialog. Kind 2 parses into
                // PopupContent and starts VideoRewardDialog.
                JSONObject json = new JSONObject(config);
                ConfigInfo info = new ConfigInfo();
                info.jsonToObject(json);
                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), info);
                intent.setClass(activity, CoinRewardDialog.class);
                activity.startActivity(intent);

                // Delay in seconds. A time of 0 or less falls back to 3, giving 3000 ms. A time of
                // 5 gives 5000 ms.
                int delayTime = 3;
                if (info.adConfig.time > 0) {
                    delayTime = info.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The ad type and code come from the parsed config. A null config is
                        // passed, so the ad ids are left empty.
                        dispatchAdType(activity, info.adConfig.adType, info.adConfig.adCode, null);
                    }
                }, delayTime * 1000);
            } catch (Exception ex) {
                // malformed config: nothing is shown, and the caller hears of it
                if (listener != null) {
                    // The exception message can be null, for example from a NullPointerException,
                    // so the listener may get a null error string.
                    listener.onDialogError(ex.getMessage());
                }
            }
        } else if (kind == 2) {
            try {
                JSONObject json = new JSONObject(config);
                PopupContent content = new PopupContent();
                content.jsonToObject(json);
                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), content);
                intent.setClass(activity, VideoRewardDialog.class);
                activity.startActivity(intent);
                // Same delay rule as kind 1, using the PopupContent's adConfig.time.
                int delayTime = 3;
                if (content.adConfig.time > 0) {
                    delayTime = content.adConfig.time;
                }
                // The activity and content are captured by the Runnable and held until the delay
                // ends, even if the dialog closes sooner.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAdType(activity, content.adConfig.adType, content.adConfig.adCode, null);
                    }
                }, delayTime * 1000);
            } catch (Exception ex) {
                // malformed config: nothing is shown, and the caller hears of it
                if (listener != null) {
                    listener.onDialogError(ex.getMessage());
                }
            }
        }
    }
}
