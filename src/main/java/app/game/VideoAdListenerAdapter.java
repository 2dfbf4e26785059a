/*
 * Wraps a StartAdListener for video ad callbacks. onResponse passes both its success flag and its
 * detail to onErrorResult unchanged, whether the flag is true or false. The remaining four
 * callbacks go to LifecycleStubs, with this adapter as the first argument.
 */
package app.game;

import pub.core.egret.ui.main.EgretGameActivity;

import app.callbacks2.AdCallbacks;
import app.callbacks2.LifecycleStubs;

public final class VideoAdListenerAdapter implements AdCallbacks.AdListener2 {
    public final EgretGameActivity.StartAdListener adListener;

    public VideoAdListenerAdapter(EgretGameActivity.StartAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void onAdVideoBarClick() {
        LifecycleStubs.onPause(this);
    }

    @Override
    public final void onResponse(boolean success, String detail) {
        adListener.onErrorResult(success, detail);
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
