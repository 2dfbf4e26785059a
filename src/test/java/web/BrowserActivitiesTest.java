package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.app.core.web.BaseWebActivity;
import com.app.core.web.PromptWebActivity;
import com.google.gson.JsonSyntaxException;
import com.sdk.core.web.activity.BrowserActivity;
import com.sdk.core.web.widget.CustomWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.holder.ServiceManager;
import app.sdk.core.ad.bean.WebPageConfig;
import app.web.WebBridge;
import cn.talrolor.promotion.R;
import plib.core.common.bean.WebConfig;

/**
 * The browser activities as the program opens them. Each reads its url and page config under one (hidden, blank)
 * extra key, and PromptWebActivity's button colour is a blank hidden string: the tests check what runs up to
 * those stops.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivitiesTest {

    /** BrowserActivity.startActivity puts the page config, then the url under the same key: the url is parsed as the config. */
    @Test
    public void browserActivityOpensFromStartActivityAndParsesItsUrlAsTheConfig() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String url = MyWebViewActivityTest.page("browser", "<html><body>browser</body></html>");
        BrowserActivity.startActivity(host, new WebPageConfig.Builder().url(url).title("browser").build());
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra(""));
        assertThrows(JsonSyntaxException.class, () -> Robolectric.buildActivity(BrowserActivity.class, intent).create());
    }

    /** WebBridge.openInnerWeb opens BaseWebActivity; its last (blank-keyed) extra is a flag, so no url: the page closes. */
    @Test
    public void baseWebActivityOpensFromOpenInnerWebAndClosesWithoutAUrl() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String url = MyWebViewActivityTest.page("inner", "<html><body>inner</body></html>");
        new WebBridge(host).openInnerWeb(url, "inner");
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("", false));

        ActivityController<BaseWebActivity> controller = Robolectric.buildActivity(BaseWebActivity.class, intent).create();
        assertTrue(controller.get().isFinishing());
        assertNull(controller.get().getWebView());
    }

    /**
     * PromptWebActivity opened as the web service opens a given activity: the browser part runs with the page
     * config (WebConfig's JSON), BaseWebActivity's part runs, and the prompt whitens the page's layout; it stops at
     * the button's colour (Color.parseColor of a blank hidden string) before the button is added. A result of the
     * privacy page other than a refusal keeps the page.
     */
    @Test
    public void promptWebActivityOpensUpToThePromptButtonsColour() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String url = MyWebViewActivityTest.page("prompt", "<html><body>prompt</body></html>");
        ServiceManager.getWebService().init(host, new WebConfig().setUrl(url).setSelfActivity(PromptWebActivity.class));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PromptWebActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<PromptWebActivity> controller = Robolectric.buildActivity(PromptWebActivity.class, intent);
        assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        PromptWebActivity activity = controller.get();
        CustomWebView webView = activity.findViewById(R.id.tbsWebview);
        assertEquals(new WebConfig().setUrl(url).toString(), shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.refresh_iv).getVisibility());
        ViewGroup scrollRoot = (ViewGroup) activity.getWebContainer().getParent();
        assertEquals(Color.WHITE, ((ColorDrawable) scrollRoot.getBackground()).getColor());
        assertEquals(1, scrollRoot.getChildCount());

        activity.onActivityResult(70, Activity.RESULT_OK, null);
        assertFalse(activity.isFinishing());
    }
}
