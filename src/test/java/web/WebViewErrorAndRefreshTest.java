package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sdk.core.web.widget.CustomWebView;

import app.sdk.core.ui.widget.BrowserWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import cn.talrolor.promotion.R;

/**
 * The browser pages' layouts with their web views (qfq_activity_broswer: the android CustomWebView;
 * qfq_fragment_broswer: the X5 BrowserWebView, which on the JVM runs on its system-WebView fallback): the
 * page loads, the web view drives the pull-to-refresh layout from its scroll position, and a failed
 * main-frame load shows the error view (showErrorPage, as the pages' web view clients call it).
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewErrorAndRefreshTest {

    @Test
    public void pageLoadsRefreshFollowsScrollAndErrorsShowTheErrorView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.qfq_activity_broswer);
        CustomWebView webView = activity.findViewById(R.id.tbsWebview);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swiperefreshlayout);
        webView.errorView = activity.findViewById(R.id.netErrorView);
        assertNotNull(webView.errorView.reloadButton);

        File page = File.createTempFile("page", ".html");
        Files.write(page.toPath(), "<html><body>page</body></html>".getBytes("UTF-8"));
        String url = page.toURI().toString();
        webView.loadPage(url);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        webView.setSwipeRefreshLayout(refresh, true);
        assertTrue(refresh.isEnabled());
        webView.scrollTo(0, 300);
        assertFalse(refresh.isEnabled());
        webView.scrollTo(0, 0);
        assertTrue(refresh.isEnabled());

        // an error of another frame is ignored; a timeout (-8) of the page shows the error view
        webView.showErrorPage(activity, -8, url + "#frame");
        assertEquals(View.GONE, webView.errorView.getVisibility());
        webView.showErrorPage(activity, -8, url);
        assertEquals(View.VISIBLE, webView.errorView.getVisibility());
        assertNotNull(webView.errorView.errorImage.getDrawable());
    }

    @Test
    public void x5PageLoadsRefreshFollowsScrollAndErrorsShowTheErrorView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.qfq_fragment_broswer);
        BrowserWebView webView = activity.findViewById(R.id.tbsWebview);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swiperefreshlayout);
        webView.errorView = activity.findViewById(R.id.netErrorView);
        // no X5 core is installed: the X5 view wraps an android WebView
        android.webkit.WebView system = (android.webkit.WebView) webView.getView();

        File page = File.createTempFile("x5page", ".html");
        Files.write(page.toPath(), "<html><body>x5</body></html>".getBytes("UTF-8"));
        String url = page.toURI().toString();
        webView.loadPage(url);
        assertEquals(url, shadowOf(system).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        webView.setSwipeRefreshLayout(refresh, true);
        assertTrue(refresh.isEnabled());
        webView.setSwipeRefreshLayout(refresh, false);
        assertFalse(refresh.isEnabled());

        webView.showErrorPage(activity, -6, url);
        assertEquals(View.VISIBLE, webView.errorView.getVisibility());
    }
}
