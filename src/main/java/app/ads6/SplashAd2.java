/*
 * Adapts a full-screen video ad, built on FullScreenVideoAdapter with the flag true, to the
 * FeedAdView interface, reporting format 5 and type 1. load wraps the caller's FeedAdListener in a
 * SplashAd.SplashAdListener and hands it to the two-argument show. The one-argument show always
 * calls load with muted true. Each time the ad is displayed, the class schedules
 * AdSlotLoader.showFloatOnActivity three seconds later, adds ad info for the current top activity
 * to the report, and saves a count under 5.
 */
package app.ads6;

import android.app.Activity;

import java.util.Map;

import ad.bidding.AdViewHelper;

import codec.StringDecoder;

import ads.mediation.FeedAdView;
import ads.mediation.SplashAd;

import com.adsdk.core.base.tracker.TopActivityTracker;
import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdRequest;

import app.util9.AdSlotLoader;
import app.util9.ThreadUtil;

public class SplashAd2 extends FullScreenVideoAdapter implements FeedAdView {

    public SplashAd2(AdParams adParams, AdRequest adRequest, Activity activity) {
        super(adParams, adRequest, activity, true);
        tracePoint(0.79853284F, -4896430831936870115L, -7427731719064656341L, 0.23945847059881487);
    }

    @Override
    public int getAdFormat() {
        return 5;
    }

    @Override
    public String getAdSlotType() {
        return StringDecoder.decrypt(new byte[0], new byte[] {-28, -120});
    }

    @Override
    public int getAdType() {
        return 1;
    }

    /**
     * Maps the splash events onto feed events: click becomes onAdVideoBarClick, skip becomes
     * onSkippedVideo, timeout becomes onVideoError with the timeout string, and errors pass
     * through unchanged. Every forward is null-checked, so a null listener is allowed.
     */
    @Override
    public void load(final FeedAdView.FeedAdListener listener, boolean muted) {
        SplashAd.SplashAdListener splashListener = new SplashAd.SplashAdListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    scaleFactor(0.7585714896963207, 635176774, "");
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdShow(String adShow) {
                // The delayed call, the report update and the saved count run on every show, even
                // when listener is null. Only the final forward depends on the listener.
                ThreadUtil.runDelayed(3000L, AdSlotLoader::showFloatOnActivity);
                scaleFactor(0.40499551730408334, -1824410523, "");
                Map<String, Object> adInfo = AdViewHelper.getAdInfo(
                        TopActivityTracker.getInstance().getTopActivity(),
                        SplashAd2.this.report.getPlatform());
                SplashAd2.this.report.collectInfo(adInfo);
                AdSlotLoader.saveAdCount(5);
                if (listener != null) {
                    scaleFactor(0.5545209743081564, -98938700, "");
                    listener.onAdShow(adShow);
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    skipCode();
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onAdTimeout(String adTimeout) {
                FeedAdView.FeedAdListener feedListener = listener;
                if (feedListener != null)
                    feedListener.onVideoError(adTimeout);

                skipCode();
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    scaleFactor(0.9536659112758328, 89936498, "");
                    listener.onError(code, message);
                }
            }

            public static float scaleFactor(double value, int count, String label) {
                return 0.65494365F;
            }

            public static int skipCode() {
                return -297552173;
            }
        };
        // Calls the two-argument show overload, which differs from the one-argument show below, so
        // load and show do not recurse into each other.
        show(splashListener, muted);
        tracePoint(0.046346664F, -7634329525422684247L, -8827885534643427799L, 0.626377932830472);
    }

    @Override
    public void show(FeedAdView.FeedAdListener feedAdListener) {
        // The muted flag is always true on this path.
        load(feedAdListener, true);
    }

    public static long tracePoint(float ratio, long start, long end, double weight) {
        return -3634400408535105256L;
    }
}
