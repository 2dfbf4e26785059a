// Stand-in for TopOn's splash ad (com.anythink.splashad.api.ATSplashAd): a placeholder view in the container.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ATSplashAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final ATSplashExListener listener;
    private final int fetchAdTimeout;
    private Map<String, Object> localExtra;
    private ATAdInfo cached;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener) {
        this(context, placementId, listener, 5000);
    }

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout) {
        this(context, placementId, listener, fetchAdTimeout, null);
    }

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
        this.fetchAdTimeout = fetchAdTimeout;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /**
     * Never contacts a server or waits for fetchAdTimeout, so onAdLoadTimeout never fires; a
     * non-empty placement id loads at once with isTimeout false, unlike the TopOn SDK, which
     * fetches a real ad.
     */
    public void loadAd() {
        main.post(() -> {
            if (listener == null) {
                return;
            }
            if (placementId == null || placementId.isEmpty()) {
                listener.onNoAdError(new AdError("-1", "no placement id"));
                return;
            }
            cached = new ATAdInfo(placementId, 0);
            listener.onAdLoaded(false);
        });
    }

    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> list = new ArrayList<>();
        if (cached != null) {
            list.add(cached);
        }
        return list;
    }

    /** Puts a placeholder into the container, then reports shown and dismissed on the main thread. */
    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = cached;
        if (info == null || container == null) {
            return;
        }
        cached = null;
        View view = new FrameLayout(container.getContext());
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Dismissal follows showing at once, unlike a real splash ad, which stays up until skipped
        // or timed out.
        main.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onAdShow(info);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
    }
}
