/*
 * Adapts the ad close listener interface to an EgretGameActivity.StartAdListener. Only the
 * single-boolean onResponse reaches the wrapped listener, as onSuccessResult with the same flag.
 * The click, show, error, two-argument response and skip callbacks are handed to ListenerStubs,
 * with this adapter as the first argument.
 */
package app.game;

import pub.core.egret.ui.main.EgretGameActivity;

import app.callbacks2.AdCallbacks;
import app.callbacks2.ListenerStubs;

public final class AdListenerAdapter implements AdCallbacks.AdCloseListener {
    public final EgretGameActivity.StartAdListener adListener;

    public AdListenerAdapter(EgretGameActivity.StartAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void onAdClicked() {
        ListenerStubs.onCreate(this);
    }

    @Override
    public void onAdShow() {
        ListenerStubs.onAttach(this);
    }

    @Override
    public void onError(int code, String message) {
        ListenerStubs.onFailure(this, code, message);
    }

    @Override
    public final void onResponse(boolean success) {
        adListener.onSuccessResult(success);
    }

    @Override
    public void onResponse(boolean success, String message) {
        ListenerStubs.onChanged(this, success, message);
    }

    @Override
    public void onSkip() {
        ListenerStubs.onDetach(this);
    }
}
