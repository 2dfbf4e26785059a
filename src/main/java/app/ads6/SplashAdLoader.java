/*
 * Shows a Huawei splash ad inside a caller-supplied container through the BannerAd interface. The
 * constructor builds the report and the slot parameters once. loadWithMute checks the container
 * and the ad's availability, then creates a fresh PPSSplashView, attaches it and starts loading,
 * relaying SDK events to the listener. The loaded flag, set on a successful load, decides whether
 * a dismissal is reported as a timeout, and destroy releases the current view.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.sdk.core.ad.bean.AdRequest;
import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdReportBuilder;

import app.config5.StringDecryptor;

import ads.mediation.BannerAd;

public class SplashAdLoader extends AdController implements BannerAd {
    private AdSlotParam.Builder slotBuilder;
    private PPSSplashView splashView;
    private boolean loaded;

    public SplashAdLoader(AdParams ad, AdRequest req, Activity act) {
        super(ad, req, act, false);
        report = AdReportBuilder.create(ad, 1, getConfig());
        initSlotParam();
    }

    private void initSlotParam() {
        int ori;
        // Orientation 0 in the ad data becomes slot orientation 1; any other value becomes 0.
        if (adData.getOrientation() == 0) {
            ori = 1;
        } else {
            ori = 0;
        }
        List<String> ids = new ArrayList<>(1);
        ids.add(getConfig().getAdId());
        slotBuilder = new AdSlotParam.Builder();
        slotBuilder.setAdIds(ids)
                .setDeviceType(4)
                .setOrientation(ori);

        // Applies to the HiAdSplash instance for this activity, the same one loadWithMute later
        // queries.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void destroy() {
        if (splashView != null) {
            splashView.destroyView();
        }
    }

    @Override
    public void load(ViewGroup vg, @NonNull final BannerAd.BannerAdListener listener) {
        loadWithMute(vg, listener, false);
    }

    @Override
    public void loadWithMute(ViewGroup vg, @NonNull final BannerAd.BannerAdListener listener, boolean mute) {
        // A null container and an invisible one both fail with code -1 before any SDK work starts.
        if (vg == null) {
            listener.onError(-1, StringDecryptor.decrypt( new byte[]{}, new byte[]{}));
            return;
        }
        if (vg.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecryptor.decrypt( new byte[]{}, new byte[]{}));
            return;
        }
        HiAdSplash splash = HiAdSplash.getInstance(getActivity());
        // Each build() call creates a new AdSlotParam from the builder set up in the constructor.
        boolean avail = splash.isAvailable(slotBuilder.build());
        if (!avail) {
            listener.onError(-1, StringDecryptor.decrypt( new byte[]{}, new byte[]{}));
            return;
        }
        splashView = new PPSSplashView(vg.getContext());
        splashView.setAdSlotParam(slotBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int code) {
                listener.onError(code, StringDecryptor.decrypt( new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdLoaded() {
                // loaded is never reset, so after one successful load every later dismissal on
                // this loader is reported as a timeout.
                loaded = true;
                listener.onAdShow(getConfig().getAdId(), StringDecryptor.decrypt( new byte[]{17}, new byte[]{33, 50}));
            }

            @Override
            public void onAdDismissed() {
                if (loaded) {
                    listener.onTimeout();
                }
            }
        });
        // Clearing the container leaves the splash view as its only child.
        vg.removeAllViews();
        vg.addView(splashView);
        // Loading starts only after the view is attached; results arrive through the listener set
        // above.
        splashView.loadAd();
    }
}
