package com.sdk.core.web.helper.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Holds a web page's view and its JS interface for the receivers that BrowserActivity and WebFragment
 * register (through {@code holder.new DownloadReceiver()} / {@code holder.new WxShareResultReceiver()})
 * for the download and WeChat-share broadcasts. The view is an android or an X5 WebView.
 */
public class WebShareHolder {
    public final View webView;
    public final Object jsInterface;

    public WebShareHolder(View webView, Object jsInterface) {
        this.webView = webView;
        this.jsInterface = jsInterface;
    }

    /** Receives the download broadcast; what it tells the page is not in the callers. */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

    /** Receives the WeChat share result broadcast; what it tells the page is not in the callers. */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
