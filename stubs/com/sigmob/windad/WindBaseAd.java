// Stand-in helper for Sigmob's full-screen ads: keeps the request, answers on the main thread, keeps the price.
package com.sigmob.windad;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public abstract class WindBaseAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    protected final WindAdRequest request;
    private boolean ready;
    /** "0" until the code reports a win price: the stand-in has no price of its own. */
    private String ecpm = "0";

    protected WindBaseAd(WindAdRequest request) {
        this.request = request;
    }

    public void loadAd() {
        main.post(() -> {
            String id = request.getPlacementId();
            if (id == null || id.isEmpty()) {
                onLoadFailed(new WindAdError(-1, "no placement id"), id);
                return;
            }
            ready = true;
            onLoaded(id);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public String getEcpm() {
        return ecpm;
    }

    protected void post(Runnable r) {
        main.post(r);
    }

    protected boolean consume() {
        boolean was = ready;
        ready = false;
        return was;
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
        Object price = info == null ? null : info.get("AUCTION_PRICE");
        if (price != null) {
            ecpm = String.valueOf(price);
        }
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
    }

    protected abstract void onLoaded(String placementId);

    protected abstract void onLoadFailed(WindAdError error, String placementId);
}
