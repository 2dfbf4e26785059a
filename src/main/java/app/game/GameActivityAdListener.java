/*
 * Routes ad close listener callbacks for an EgretGameActivity. The single-boolean onResponse calls
 * the activity's onLoginStatus with the same flag. The other five callbacks go to ListenerStubs,
 * with this listener as the first argument.
 */
package app.game;

import pub.core.egret.ui.main.EgretGameActivity;

import app.callbacks2.AdCallbacks;
import app.callbacks2.ListenerStubs;

public final class GameActivityAdListener implements AdCallbacks.AdCloseListener {
    /**
     * Must be non-null, or onResponse throws a NullPointerException.
     */
    public final EgretGameActivity activity;

    public GameActivityAdListener(EgretGameActivity activity) {
        this.activity = activity;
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
    public final void onResponse(boolean isSuccess) {
        activity.onLoginStatus(isSuccess);
    }

    @Override
    public void onResponse(boolean isSuccess, String message) {
        ListenerStubs.onChanged(this, isSuccess, message);
    }

    @Override
    public void onSkip() {
        ListenerStubs.onDetach(this);
    }
}
