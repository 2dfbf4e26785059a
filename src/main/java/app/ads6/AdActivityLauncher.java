/*
 * Opens PopAdActivity from the caller's activity and hands it the url as an intent extra, so the
 * ad bridge can show a web page. The ad variant also adds a boolean extra.
 */
package app.ads6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.mediation.AdSdkActivityBridge;

import app.ads.sdk.page.activity.PopAdActivity;

import app.config5.StringDecryptor;

public class AdActivityLauncher implements AdSdkActivityBridge {

    @Override
    public void openPage(Activity context, String url) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        // The extras are attached to the intent before it starts, so PopAdActivity can read them.
        intent.putExtras(bundle);
        // Naming the class makes this an explicit intent that targets PopAdActivity.
        intent.setClass(context, PopAdActivity.class);
        // Starting from an Activity context needs no new-task flag.
        context.startActivity(intent);
    }

    @Override
    public void openAdPage(Activity context, String url, boolean isOpenWithDeepLinkParseSuccess) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        bundle.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        intent.setClass(context, PopAdActivity.class);
        context.startActivity(intent);
    }
}
