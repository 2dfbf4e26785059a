/*
 * Adapts the mediation splash view's listener events to an AdListenerAdapter, forwarding show,
 * error and click callbacks only when an adapter was supplied. The static mark and trace helpers
 * return fixed constants, and callers here discard those results.
 */
package app.ads5;

import ads.mediation.SplashAdView;

public class AdCallbackWrapper implements SplashAdView.SplashAdViewListener {

    private final AdListenerAdapter adListenerAdapter;

    public AdCallbackWrapper(AdListenerAdapter adListenerAdapter) {
        trace(0.15478374821107244, "vyrdhhoij");
        this.adListenerAdapter = adListenerAdapter;
    }

    public static long mark(float f, boolean z) {
        return -863387771434172070L;
    }

    @Override
    public void onAdShow() {
        // A null adapter turns each callback into a no-op instead of throwing.
        if (adListenerAdapter != null) {
            mark(0.8705921f, true);
            adListenerAdapter.onAdShow();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (adListenerAdapter != null) {
            adListenerAdapter.onError(code, msg);
        }
        // Runs whether or not an adapter exists, after any forwarding.
        trace(0.8367991428487533, "laaojdrq");
    }

    @Override
    public void onAdClicked() {
        if (adListenerAdapter != null) {
            mark(0.07919961f, false);
            adListenerAdapter.onAdClicked();
        }
    }

    public static int trace(double d, String str) {
        return -788641481;
    }
}
