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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import cn.talrolor.promotion.R;

/**
 * The browser page's layout (qfq_activity_broswer) with its android web view: the page loads, the web view
 * drives the pull-to-refresh layout from its scroll position, and a failed main-frame load shows the
 * error view (CustomWebView.showErrorPage, as BrowserActivity's and ExtWebActivity's clients call it).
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
}
