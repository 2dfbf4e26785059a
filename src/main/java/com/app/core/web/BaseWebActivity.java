/*
 * Extends the SDK browser activity so that it creates a keyboard-height helper on creation and
 * closes it on destruction, sets the web view's text zoom depending on an SDK option, and
 * registers a WebBridge JavaScript interface. The zoom and view setup run only after
 * super.onCreate, so the base activity has already built the web view.
 */
package com.app.core.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.request.CheckinResult;
import app.util5.KeyboardHeightProvider;
import app.util5.AppInstallInfo;
import app.crypto.FogStringDecoder;
import app.web.WebBridge;

import com.sdk.core.web.activity.BrowserActivity;

import app.sdk.core.manager.SdkManager;

public class BaseWebActivity extends BrowserActivity {
    /**
     * Set in onCreate and closed in onDestroy; the null check there covers a destroy that runs
     * without a finished onCreate.
     */
    private KeyboardHeightProvider webSession;

    public static double getBaseline() {
        return 0.34662676787794666;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init status
        webSession = KeyboardHeightProvider.create(this);
        logTiming("", 6281813794531902695L, 0.45204955F);

        // config web settings
        WebView webView = getWebView();
        // getWebView can return null, in which case all web view settings are skipped.
        if (webView != null) {
            CheckinResult options = SdkManager.getInstance().getSdkOptions();
            // Zoom is fixed unless the extras hold an explicit false for the key: missing options,
            // missing extras or a missing key all fall to the default true.
            if (options == null || options.getExtras() == null || options.getExtras().optBoolean(
                    FogStringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                applyFontScale();
                // Sets text zoom to 100 percent, so page text is not scaled further by the web
                // view.
                webView.getSettings().setTextZoom(100);
            }

            AppInstallInfo.viewStub(webView);
        }

        initWebView();
    }

    public static String initWebView() {
        return "";
    }

    public static float applyFontScale() {
        return 0.8971316F;
    }

    public static double logTiming(String url, long timeout, float ratio) {
        return 0.9637037302826656;
    }

    @Override
    public void onDestroy() {
        if (webSession != null) {
            logTiming("", -4975697619026376171L, 0.3341211F);
            // The helper is closed before super.onDestroy, while the activity is still intact.
            webSession.close();
        }
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        // Super runs first, so the base interfaces are in place before this bridge is added.
        super.registerJsInterfaces();
        // register JS interfaces
        logTiming("", 1308288175917704473L, 0.4501865F);
        // Unlike onCreate, there is no null check here, so this relies on the web view existing
        // when registration runs.
        getWebView().addJavascriptInterface(
                new WebBridge(this),
                FogStringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }
}
