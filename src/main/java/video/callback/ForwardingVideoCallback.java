/*
 * Adapts a QfqVideoCallback to VideoAdListener: each response's success flag and message go to
 * AdLoaderImpl.finishVideoSilently along with the wrapped callback. On a skip the wrapped callback
 * is not called; this same listener is registered again through AdUtils.
 */
package video.callback;

import app.ads5.AdUtils;
import app.ads5.VideoAdListener;

import vch.qqf.common.loader.QfqAdLoader;

import app.core.sdk.loader.AdLoaderImpl;

public final class ForwardingVideoCallback implements VideoAdListener {
    public final QfqAdLoader.QfqVideoCallback callback;

    /**
     * The callback is stored as given, with no null check, and passed unchanged on every response.
     */
    public ForwardingVideoCallback(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        AdLoaderImpl.finishVideoSilently(callback, success, message);
    }

    @Override
    public void onVideoSkip() {
        AdUtils.registerVideoListener(this);
    }
}
