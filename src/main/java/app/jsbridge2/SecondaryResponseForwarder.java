/*
 * Same adapter as ResponseForwarder, but a finished response goes to notifyVideoAdResult on the
 * bridge. A skip registers this listener with AdUtils again.
 */
package app.jsbridge2;

import app.ads5.AdUtils;
import app.ads5.VideoAdListener;

public final class SecondaryResponseForwarder implements VideoAdListener {

    public final GameAdJsBridge target;

    public SecondaryResponseForwarder(GameAdJsBridge target) {
        this.target = target;
    }

    @Override public final void onResponse(boolean success, String error) {
        target.notifyVideoAdResult(success, error);
    }

    @Override public void onVideoSkip() {
        AdUtils.registerVideoListener(this);
    }
}
