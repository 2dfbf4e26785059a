/*
 * Adapts the ad module's video listener to the JavaScript bridge. A finished response goes to
 * sendVideoAdResult on the wrapped bridge, and a skip registers this same listener with AdUtils
 * again.
 */
package app.jsbridge2;

import app.ads5.AdUtils;
import app.ads5.VideoAdListener;

public final class ResponseForwarder implements VideoAdListener {

    public final GameAdJsBridge target;

    public ResponseForwarder(GameAdJsBridge target) {
        this.target = target;
    }

    @Override public final void onResponse(boolean success, String error) {
        target.sendVideoAdResult(success, error);
    }

    @Override public void onVideoSkip() {
        AdUtils.registerVideoListener(this);
    }
}
