/*
 * Routes video ad listener callbacks for an EgretGameActivity. onResponse passes its success flag
 * and detail text to the activity's onSdkStatus. The bar click, reward verify, video show and skip
 * events go to LifecycleStubs, with this listener as the first argument.
 */
package app.game;

import pub.core.egret.ui.main.EgretGameActivity;

import app.callbacks2.AdCallbacks;
import app.callbacks2.LifecycleStubs;

public final class GameActivityVideoListener implements AdCallbacks.AdListener2 {
    public final EgretGameActivity activity;

    public GameActivityVideoListener(EgretGameActivity act) {
        this.activity = act;
    }

    @Override
    public void onAdVideoBarClick() {
        LifecycleStubs.onPause(this);
    }

    @Override
    public final void onResponse(boolean success, String detail) {
        this.activity.onSdkStatus(success, detail);
    }

    @Override
    public void onRewardVerify() {
        LifecycleStubs.onStop(this);
    }

    @Override
    public void onVideoShow(String message) {
        LifecycleStubs.onMessage(this, message);
    }

    @Override
    public void onVideoSkip() {
        LifecycleStubs.onResume(this);
    }
}
