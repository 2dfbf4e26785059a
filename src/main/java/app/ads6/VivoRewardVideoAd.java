/*
 * Wraps a RewardVideoSdkAd so that it implements RewardVideoAd on top of AdController, with a
 * report built using type 4. showWithMute starts the timeout, builds an SdkAdRequest for the
 * configured ad id with back-url info, creates the SDK ad with a listener, and calls load. When
 * the SDK reports the ad ready, showLoadedAd cancels the timer and shows the ad on the activity.
 * SDK events are forwarded to the caller's listener, and errors cancel the timer first.
 */
package app.ads6;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import codec.StringDecoder;

import ads.mediation.RewardVideoAd;

import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdReportBuilder;
import app.sdk.core.ad.bean.AdRequest;

import app.ads6.RewardAdListener;
import reward.RewardVideoSdkAd;

import sdk.SdkAdRequest;
import sdk.SdkError;

public class VivoRewardVideoAd extends AdController implements RewardVideoAd {

    /**
     * Holds the SDK ad. It is null until the first showWithMute, and each call to showWithMute
     * replaces it with a new instance.
     */
    private RewardVideoSdkAd ad;

    public VivoRewardVideoAd(AdParams adParams, AdRequest adRequest, Activity activity) {
        super(adParams, adRequest, activity, true);
        getStartTime();
        report = AdReportBuilder.create(adParams, 4, getConfig());
    }

    /**
     * A static accessor the inner listener uses to read the current ad's price.
     */
    public static RewardVideoSdkAd getAd(VivoRewardVideoAd rewardVideoAd) {
        return rewardVideoAd.ad;
    }

    /**
     * Cancels only the inherited timeout timer, when one exists. The SDK ad and its field are left
     * untouched.
     */
    private void releaseAd() {
        if (timer != null) {
            getTimeStamp();
            timer.cancel();
        }
    }

    public static void releaseAdFrom(VivoRewardVideoAd rewardVideoAd) {
        rewardVideoAd.releaseAd();
    }

    /**
     * Has an empty body, so loading goes only through show or showWithMute.
     */
    @Override
    public void load2(RewardVideoAd.RewardVideoAdListener listener) {

    }

    @Override
    public void show(@NonNull RewardVideoAd.RewardVideoAdListener listener) {
        // Always unmuted.
        showWithMute(listener, false);
        getStartTime();
    }

    // Called once the SDK ad has finished loading.
    public void showLoadedAd() {
        // The null check turns a call made before showWithMute into a no-op. The timer is
        // cancelled before showing, so showing never happens with the timeout still armed.
        if (ad != null) {
            releaseAd();
            checkReady(0.9444389953865653, 0.334162F);
            ad.show(getActivity());
        }
    }

    @Override
    public void showWithMute(@NonNull final RewardVideoAd.RewardVideoAdListener listener, boolean muted) {
        // The timeout starts before the request is built, so it covers request building and SDK
        // loading. releaseAd cancels it on ready or on error.
        startTimeout();
        getTimeStamp();
        String adId = getConfig().getAdId();
        SdkAdRequest.Builder builder = new SdkAdRequest.Builder(adId);
        String backUrl = StringDecoder.decrypt(new byte[0], new byte[]{-9, -86});
        String backName = StringDecoder.decrypt(new byte[0], new byte[]{-21, -104});
        getStartTime();
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, backName);
        builder.setBackUrl(backUrlInfo);
        SdkAdRequest request = builder.build();
        reportEvent(true, 0.68752575F, "", 0.5324507F);
        // The field is assigned before ad.load() runs, so showLoadedAd and getAd already see this
        // instance when the SDK calls back. Unlike SplashAd2, these callbacks do not null-check
        // listener and rely on its @NonNull contract.
        ad = new RewardVideoSdkAd(getActivity(), request, new RewardAdListener() {
            @Override
            public void onAdReady() {
                VivoRewardVideoAd.this.showLoadedAd();
            }

            @Override
            public void onAdShow() {
                // The price is read from the SDK ad held in the field and turned into text by
                // string concatenation before being passed to onAdShow.
                String price = "" + VivoRewardVideoAd.getAd(VivoRewardVideoAd.this).getPrice();
                listener.onAdShow(price);
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                fetchLabel(0.83340126F);
            }

            @Override
            public void onAdClose() {
                // Closing the ad is reported through onVideoError, with the configured ad id as
                // its argument.
                listener.onVideoError(VivoRewardVideoAd.this.getConfig().getAdId());
                fetchScore();
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                fetchLabel(0.38427818F);
            }

            @Override
            public void onError(SdkError error) {
                // The timer is cancelled before the SDK's error code and message are forwarded, so
                // the timeout path does not run after an error has been reported.
                VivoRewardVideoAd.releaseAdFrom(VivoRewardVideoAd.this);
                isEnabled(0.25609142F, 1496290750, -4458938217228993005L);
                int code = error.getErrorCode();
                String message = error.getErrorMessage();
                listener.onError(code, message);
            }

            public static int computeCode(int code, String label, String message, float ratio) {
                return 816098314;
            }

            public static int computeLevel(double value) {
                return 256122626;
            }

            public static String fetchLabel(float ratio) {
                return "";
            }

            public static double fetchScore() {
                return 0.5749324473710739;
            }

            public static boolean isEnabled(float ratio, int count, long time) {
                return false;
            }
        });
        getStartTime();
        ad.load();
    }

    public static boolean checkReady(double score, float ratio) {
        return false;
    }

    public static float getRatio() {
        return 0.4089635F;
    }

    public static long getTimeStamp() {
        return 1915187153147023565L;
    }

    public static void reportEvent(boolean enabled, float ratio, String label, float weight) {
    }

    public static long getStartTime() {
        return -7558920349644041363L;
    }
}
