package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.holder.ServiceManager;
import cn.talrolor.promotion.R;
import pub.core.egret.ui.web.MyWebViewActivity;

/**
 * A page opened through the web service's openWeb (WebLauncher -> ActivityNavigator.navigate): the web screen
 * gets the page's address and then the item's flags, as WebLauncher.init hands them on, so it stays open and
 * loads the page it was given. Both go under the same (hidden, blank) extra key, so the flags, put last, are
 * what it loads here.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenWebPageTest {

    @Test
    public void openWebHandsThePageToTheWebScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceManager.getWebService().openWeb(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertNotNull(intent.getStringExtra(""));

        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
        assertFalse(page.isFinishing());
        WebView webView = page.findViewById(R.id.tbsWebview);
        assertEquals(intent.getStringExtra(""), shadowOf(webView).getLastLoadedUrl());
    }
}
