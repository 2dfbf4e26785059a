// Stand-in helper for Sigmob's full-screen ads: keeps the request, answers on the main thread, keeps the price.
package com.sigmob.windad;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public abstract class WindBaseAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected final WindAdRequest request;
    private boolean ready;
    private String ecpm;

    protected WindBaseAd(WindAdRequest request) {
        this.request = request;
        Object price = request.getOptions() == null ? null : request.getOptions().get("ecpm");
        this.ecpm = price == null ? "0" : String.valueOf(price);
    }

    public void loadAd() {
        MAIN.post(() -> {
            ready = true;
            onLoaded(request.getPlacementId());
        });
    }

    public boolean isReady() {
        return ready;
    }

    public String getEcpm() {
        return ecpm;
    }

    protected void post(Runnable r) {
        MAIN.post(r);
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
}
