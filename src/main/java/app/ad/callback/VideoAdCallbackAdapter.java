/*
 * Adapts rewarded-video ad events to other handlers. onResponse forwards its result unchanged to
 * the ActivityLauncher2 given at construction. Bar click, reward verification, video show and skip
 * each call a LifecycleStubs method and pass this adapter, plus the message for show.
 */
package app.ad.callback;

import launcher.ActivityLauncher2;

import app.callbacks2.AdCallbacks;
import app.callbacks2.LifecycleStubs;

/**
 * 激励视频广告适配器
 */
public final class VideoAdCallbackAdapter implements AdCallbacks.AdListener2 {
    /**
     * Set once in the constructor; it receives every onResponse call.
     */
    public final ActivityLauncher2 delegate;


    public VideoAdCallbackAdapter(ActivityLauncher2 holder) {
        this.delegate = holder;
    }

    @Override
    public void onAdVideoBarClick() {
        LifecycleStubs.onPause(this);
    }

    @Override
    public final void onResponse(boolean state, String message) {
        delegate.onResponse(state, message);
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
