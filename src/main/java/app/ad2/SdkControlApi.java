package app.ad2;

import android.app.Activity;
import android.content.Context;

import base.sdk.core.SdkApplication;

import app.client.core.module.risk.RiskActivity;
import app.sdk.ads.splash.PrivacyActivity;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqCommonCallback;

/**
 * The SDK control API that AdSdkFacade.getInterstitialAdApi() hands out. It asks for the privacy
 * consent on the consent screen (PrivacyActivity) and reports the agreement, which PrivacyActivity
 * signals through QfqBaseInitializer once it has stored it, to the caller's listener as
 * STATUS_DONE; a risk alert of the frequency control opens the risk screen (RiskActivity). Nothing
 * else is blocked, limited, showing or loaded.
 */
public class SdkControlApi implements AdController2, QfqCommonCallback {

    private AdStatusListener consentListener;

    public SdkControlApi() {
        QfqBaseInitializer.addCallback(this);
    }

    @Override
    public void onPrivacyConfirm() {
        AdStatusListener listener = consentListener;
        consentListener = null;
        if (listener != null) {
            listener.onStatus(AdStatusListener.STATUS_DONE);
        }
    }

    @Override
    public boolean isAvailable(boolean instanceId) {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isShowing() {
        return false;
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public void configure(boolean exit, String tag, String message) {
        RiskActivity.launchAlert(SdkApplication.instance, exit, message);
    }

    @Override
    public void preload(Activity activity, String id) {
    }

    @Override
    public void load(Context context, AdStatusListener listener) {
    }

    @Override
    public void loadWithListener(Activity activity, String id, AdStatusListener listener) {
        consentListener = listener;
        if (PrivacyActivity.ensureAgreed(activity)) {
            onPrivacyConfirm();
        }
    }

    @Override
    public void showAd(Activity activity, String id, boolean flag) {
    }

    @Override
    public void show() {
    }
}
