package app.game;

import pub.core.egret.ui.main.EgretGameActivity$1;

import app.callbacks2.AdCallbacks;
import app.callbacks2.LifecycleStubs;

public final class VideoAdListenerAdapter implements AdCallbacks.AdListener2 {
    public final EgretGameActivity$1 adListener;

    public VideoAdListenerAdapter(EgretGameActivity$1 adListener) {
        this.adListener = adListener;
    }

    @Override
    public void onAdVideoBarClick() {
        LifecycleStubs.onPause(this);
    }

    @Override
    public final void onResponse(boolean success, String detail) {
        adListener.onVideoResult(success, detail);
    }

    @Override
    public void onRewardVerify() {
        LifecycleStubs.onRewardVerify(this);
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
