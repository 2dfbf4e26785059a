package ad.bidding;

import android.view.View;

/**
 * What BrowserActivity and WebFragment call to tell their page (an android or X5 WebView) the state of a
 * login, a share or a dismissed dialog. The script each one posts is not in the callers, so none is posted.
 */
public final class StatusMessages {

    public static void reportStatus(View webView, String code, String message) {
    }

    public static void reportStatus(View webView, boolean success, String message) {
    }

    public static void reportInfo(View webView, String code, String message) {
    }

    public static void reportError(View webView, String code, String message) {
    }

    public static void reportEmpty(View webView) {
    }

    public static void reportDefault(View webView) {
    }
}
