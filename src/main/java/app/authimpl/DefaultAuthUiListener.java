package app.authimpl;

import android.app.Activity;

import ads.mediation.AdSdkProxy;

import app.authui.AuthUiListener;
import app.sdk.core.model.UserAccount;

/**
 * The auth UI AuthUiProvider hands out. No sign-in page is in the project: nothing opens and a
 * verification answers unavailable.
 */
public class DefaultAuthUiListener implements AuthUiListener {

    @Override
    public void showAuthPage(Activity activity, boolean showError) {
    }

    @Override
    public void showLegacyAuthPage(Activity activity, String legacyMode) {
    }

    @Override
    public void handleLegacyResult(UserAccount account) {
    }

    @Override
    public void onVerifyResult(AdSdkProxy.AdSdkProxyListener callback, String phone) {
        callback.onError("");
    }
}
