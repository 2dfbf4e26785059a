package app.game;

import pub.core.egret.ui.main.EgretGameActivity$1;

import app.callbacks2.AdCallbacks;
import app.callbacks2.ListenerStubs;

public final class AdListenerAdapter implements AdCallbacks.AdCloseListener {
    public final EgretGameActivity$1 adListener;

    public AdListenerAdapter(EgretGameActivity$1 adListener) {
        this.adListener = adListener;
    }

    @Override
    public void onAdClicked() {
        ListenerStubs.onCreate(this);
    }

    @Override
    public void onAdShow() {
        ListenerStubs.onAdShow(this);
    }

    @Override
    public void onError(int code, String message) {
        ListenerStubs.onFailure(this, code, message);
    }

    @Override
    public final void onResponse(boolean success) {
        adListener.onCloseResult(success);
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
