package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.core.web.BaseWebActivity;
import com.sdk.core.web.widget.CustomWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;

import app.holder.ServiceManager;
import app.jsbridge2.EgretJsBridge;
import app.web.WebBridge;
import cn.talrolor.promotion.R;
import plib.core.common.bean.WebConfig;
import pub.core.egret.ui.web.MyWebViewActivity;

/**
 * MyWebViewActivity opens from the web service's init (WebLauncher, with the application's web activity), as the
 * settings page calls it. The url and the page config go under the same (hidden, blank) extra key, so the config
 * (WebConfig's JSON) wins: the screen opens through to resume, applies it (no refresh button, pull-to-refresh on)
 * and a link to a local page loads in the view; a failed load shows the error view and its button reloads. The blank
 * interface name reaches the bridge the screen registers last, EgretJsBridge (its calls: GameCallsTest). The WebBridge
 * answers the page where it is the last, on the browser screen the web service opens: openInnerWeb opens the next
 * page, reloadPage outside a tab host shows the code's toast.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWebViewActivityTest {

    @Test
    public void opensFromTheWebServiceAndItsBridgeAnswersThePage() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String url = page("my", "<html><body>my</body></html>");
        ServiceManager.getWebService().init(host, new WebConfig().setUrl(url).setHasRefresh(false));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<MyWebViewActivity> controller = Robolectric.buildActivity(MyWebViewActivity.class, intent);
        MyWebViewActivity activity = controller.setup().get();
        assertTrue(activity.resumed);
        CustomWebView webView = activity.findViewById(R.id.tbsWebview);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(View.GONE, activity.findViewById(R.id.refresh_iv).getVisibility());
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swiperefreshlayout);
        assertTrue(refresh.isEnabled());

        WebViewClient client = shadow.getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(webView, url));
        assertEquals(url, shadow.getLastLoadedUrl());
        client.onReceivedError(webView, WebViewClient.ERROR_TIMEOUT, "timeout", url);
        assertEquals(View.VISIBLE, webView.errorView.getVisibility());
        int reloads = shadow.getReloadInvocations();
        webView.errorView.reloadButton.performClick();
        assertEquals(reloads + 1, shadow.getReloadInvocations());
        client.onPageStarted(webView, url, null);
        assertEquals(View.GONE, webView.errorView.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loadingIv).getVisibility());
        client.onPageFinished(webView, url);
        assertEquals(View.GONE, activity.findViewById(R.id.loadingIv).getVisibility());

        assertTrue(shadow.getJavascriptInterface("") instanceof EgretJsBridge);

        // with the back key intercepted (the bridge's registerOnBackPressedListen), other keys go on as usual
        activity.registerOnBackPressedListen();
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));

        ServiceManager.getWebService().init(activity, new WebConfig().setUrl(url).setSelfActivity(BaseWebActivity.class));
        BaseWebActivity browser = Robolectric.buildActivity(BaseWebActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        WebBridge bridge = (WebBridge) shadowOf(browser.getWebView()).getJavascriptInterface("");
        assertNotNull(bridge);
        String next = page("next", "<html><body>next</body></html>");
        bridge.openInnerWeb(next, "next");
        ShadowLooper.idleMainLooper();
        assertEquals(BaseWebActivity.class.getName(),
                shadowOf(browser).getNextStartedActivity().getComponent().getClassName());
        bridge.reloadPage();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    static String page(String name, String html) throws Exception {
        File file = File.createTempFile("page-" + name, ".html");
        Files.write(file.toPath(), html.getBytes("UTF-8"));
        return file.toURI().toString();
    }
}
