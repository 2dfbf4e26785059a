package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.sdk.ui.activity.ExtWebActivity;
import com.sdk.core.web.widget.CustomWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;

import cn.talrolor.promotion.R;

/**
 * ExtWebActivity opens with its layout and drives its page through its own clients: a link to a local page
 * loads in the view, the progress bar and title follow the page, a failed load shows the error view and the
 * refresh button reloads. The screen opens with no extras: its url and page config are read under the same
 * (hidden, blank) extra key, so a url given there is parsed as the page config (JsonSyntaxException).
 * No code of the app starts it: the test opens it directly.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtWebActivityTest {

    @Test
    public void pageLoadsAndTheErrorViewAndRefreshWorkAsTheCodeSays() throws Exception {
        Activity activity = Robolectric.buildActivity(ExtWebActivity.class, new Intent()).setup().get();
        CustomWebView webView = activity.findViewById(R.id.tbsWebview);
        ShadowWebView page = shadowOf(webView);
        WebViewClient client = page.getWebViewClient();
        assertNotNull(client);

        File file = File.createTempFile("ext", ".html");
        Files.write(file.toPath(), "<html><title>ext</title><body>ext</body></html>".getBytes("UTF-8"));
        String url = file.toURI().toString();
        assertTrue(client.shouldOverrideUrlLoading(webView, url));
        assertEquals(url, page.getLastLoadedUrl());

        ProgressBar progress = activity.findViewById(R.id.tbsProgress);
        client.onPageStarted(webView, url, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        page.getWebChromeClient().onReceivedTitle(webView, "ext");
        assertEquals("ext", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        client.onPageFinished(webView, url);
        assertEquals(View.GONE, progress.getVisibility());

        client.onReceivedError(webView, WebViewClient.ERROR_TIMEOUT, "timeout", url);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.netErrorView).getVisibility());

        int reloads = page.getReloadInvocations();
        activity.findViewById(R.id.refresh_iv).performClick();
        assertEquals(reloads + 1, page.getReloadInvocations());
    }

    @Test
    public void recreatedScreenLoadsItsPageAgain() {
        // the page config and url share the blank extra key, so the url here is the config's JSON
        Intent intent = new Intent().putExtra("", "{}");
        ActivityController<ExtWebActivity> controller = Robolectric.buildActivity(ExtWebActivity.class, intent).setup();
        controller.recreate();
        assertEquals("{}", shadowOf((WebView) controller.get().findViewById(R.id.tbsWebview)).getLastLoadedUrl());
    }
}
