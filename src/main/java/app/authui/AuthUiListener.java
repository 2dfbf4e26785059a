/*
 * Contract for showing the authentication page and passing a verified phone number to an ad SDK
 * listener. The two deprecated methods take a legacy mode string or a UserAccount.
 */
package app.authui;

import android.app.Activity;

import ads.mediation.AdSdkProxy;

import app.sdk.core.model.UserAccount;

public interface AuthUiListener {

    void showAuthPage(Activity activity, boolean showError);

    @Deprecated
    void showLegacyAuthPage(Activity activity, String legacyMode);

    @Deprecated
    void handleLegacyResult(UserAccount account);

    void onVerifyResult(AdSdkProxy.AdSdkProxyListener callback, String phone);
}
