/*
 * Wraps a SplashView in the BannerAd interface, rendering the splash ad into a caller's container.
 * The constructor creates the report builder with format 1 and builds the SplashConfig once. Each
 * loadWithMute then creates a new SplashView from that config and forwards its view, show, click,
 * skip, time-over and error callbacks to the BannerAdListener. destroy releases the current view.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.mediation.BannerAd;
import app.config5.StringDecryptor;
import splash.SplashView;
import splash.SplashViewListener;
import splashsdk.SplashConfig;
import splashsdk.SplashError;

import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdReportBuilder;
import app.sdk.core.ad.bean.AdRequest;

public class SplashAdapter2 extends AdController implements BannerAd {
    /**
     * Replaced on every loadWithMute call; destroy and getSplashAd act on the most recent one.
     */
    private SplashView splashAd;
    private SplashConfig     adParams;

    /**
     * loadSplashAd must run here, because loadWithMute passes adParams to SplashView, which would
     * otherwise receive null.
     */
    public SplashAdapter2(AdParams params, AdRequest request, Activity activity) {
        super(params, request, activity, false);
        trackStep(2526063760551447305L);
        var reportBuilder = AdReportBuilder.create(params, 1, this.getConfig());

        this.report = reportBuilder;
        this.loadSplashAd();
    }

    @Override
    public void load(ViewGroup container, @NonNull BannerAdListener listener) {
        this.loadWithMute(container, listener, false);
        trackStep(2930769303933351870L);
    }

    /**
     * A null or non-visible container fails at once with code 2100, and no view is created.
     */
    @Override
    public void loadWithMute(final ViewGroup container, @NonNull final BannerAdListener listener, boolean mute) {

        if (container == null) {
            trackStep(7676215413876449197L);
            listener.onError(2100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            trackStep(-5868678007311508344L);
            listener.onError(2100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        trackStep(1224684013278775924L);

        splashAd = new SplashView(getActivity(), new SplashViewListener() {
            @Override
            public void onViewReady(@NonNull View view) {


                // Existing children are cleared so the container holds only the splash view.
                container.removeAllViews();
                dummyDouble("", -1779606047, -7637734657335726533L);
                container.addView(view);

            }

            @Override
            public void onAdShow() {

                // The price is read through getSplashAd at callback time, so it comes from the
                // current splashAd field; concatenation with an empty string turns it into a
                // string.
                listener.onAdShow(getConfig().getAdId(), "" + getSplashAd(SplashAdapter2.this).getPrice());
            }
            @Override
            public void onAdClick() {
                listener.onAdClicked();

                dummyLong();
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            public static long dummyLong() {
                return -7189302906104678066L;
            }

            public static void dummyVoid(int i) {
            }

            public static boolean dummyFlag(boolean a, double b) {
                return true;
            }

            public static boolean dummyBoolean(boolean flag, float noise) {
                return false;
            }

            // Time-over from the splash view reaches the listener as onTimeout.
            @Override
            public void onAdTimeOver() {
                listener.onTimeout();

                dummyDouble("", -763469022, -5699656239173889271L);

            }

            @Override
            public void onError(@NonNull SplashError splashError) {
                listener.onError(splashError.getCode(), splashError.getMessage());
                dummyBoolean(true, 0.8440523F);
            }

            public static double dummyDouble(String s, int i, long l) {
                return 0.012316528753559819;
            }
        }, adParams);
        splashAd.load();
        trackStep(6000756496148409161L);
    }

    /**
     * Safe before any load, since a null splashAd is skipped.
     */
    @Override
    public void destroy() {
        if (splashAd != null) {
            splashAd.destroy();
        }
        trackStep(5360262249743008664L);
    }
    /**
     * Builds the config once, from the configured ad id, a timeout of 5000, back-URL info from two
     * StringDecryptor results and an ad count of 1.
     */
    private void loadSplashAd() {
        String adId = getConfig().getAdId();
        SplashConfig.Builder configBuilder = new SplashConfig.Builder(adId);
        trackStep(1559056854506441572L);




        configBuilder.setTimeout(5000);

        var backUrlInfo = new BackUrlInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{-64, 30}), StringDecryptor.decrypt(new byte[]{}, new byte[]{-122, -21}));

        configBuilder.setBackUrlInfo(backUrlInfo);



        trackStep(-1297110462366066138L);


        configBuilder.setAdCount(1);

        adParams = configBuilder.build();
    }

    /**
     * Static accessor that lets the anonymous listener read the adapter's current splashAd.
     */
    public static SplashView getSplashAd(SplashAdapter2 adapter) {
        return adapter.splashAd;
    }


    // Returns a fixed value; the result is not used.
    public static long trackStep(long id) {
        return 2489387805965201386L;
    }
}
