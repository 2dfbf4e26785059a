package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.app.core.web.BaseWebActivity;
import com.google.gson.Gson;
import com.sdk.core.web.activity.BrowserActivity;
import com.sdk.web.module.ui.browser.WebFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import app.holder.ServiceManager;
import app.jsbridge3.JsBridge;
import app.jsbridge3.JsBridge2;
import app.jsbridge3.MessageHandler2;
import app.webpage.WebPageProvider;
import plib.core.common.bean.WebConfig;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * The page's messages to the JS bridges of the browser screen (JsBridge, BaseWebActivity from the web service) and
 * of the web tab (JsBridge2, MyWebViewFragment from WebPageProvider). Each screen registers its handler, which hands
 * the call to WebApiBridge, under a blank hidden name, and the bridges read every field of a message (reply id,
 * handler name, data) and the invoker reads the method name and its arguments under blank hidden keys too. So:
 * a message that names the handler under that key is taken as a reply to an unknown call, whose data is that same
 * name (ClassCastException); a message without it names no handler and is dropped; and the handler's call never
 * finds a WebApiBridge method, so the screen's dispatch ends in its own error (IllegalArgumentException).
 */
@RunWith(RobolectricTestRunner.class)
public class WebApiBridgeDispatchTest {

    private final WebShareReceiversTest.Receivers receivers = new WebShareReceiversTest.Receivers();

    @Before
    public void noteReceivers() throws Exception {
        receivers.note();
    }

    /** The web tab's fragment registers share receivers it never unregisters: drop them from the shared manager. */
    @After
    public void dropReceivers() throws Exception {
        receivers.dropAdded();
    }

    @Test
    public void browserScreensJsBridgeDispatchesUpToItsBlankHandlerName() throws Throwable {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String url = MyWebViewActivityTest.page("api", "<html><body>api</body></html>");
        ServiceManager.getWebService().init(host, new WebConfig().setUrl(url).setSelfActivity(BaseWebActivity.class));
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<BaseWebActivity> controller = Robolectric.buildActivity(BaseWebActivity.class, intent).setup();
        JsBridge bridge = BrowserActivity.getJsBridge(controller.get());

        assertPageMessagesAndHandler(bridge.handlers, bridge::postMessage);
        controller.destroy();
    }

    @Test
    public void webTabsJsBridge2DispatchesUpToItsBlankHandlerName() throws Throwable {
        String url = MyWebViewActivityTest.page("tabapi", "<html><body>tab api</body></html>");
        QfqModuleConfig config = new Gson().fromJson("{\"name\":\"QFQ_WEB\",\"url\":\"" + url
                + "\",\"ext\":{}}", QfqModuleConfig.class);
        WebTabFragmentTest.TabHost host = Robolectric.buildActivity(WebTabFragmentTest.TabHost.class).setup().get();
        WebPageProvider module = new WebPageProvider();
        module.init(host, config);
        Fragment fragment = module.getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        JsBridge2 bridge = WebFragment.getBridgeHelper((WebFragment) fragment);

        assertPageMessagesAndHandler(bridge.handlers, bridge::postMessage);
    }

    interface Page {
        void postMessage(String message) throws Throwable;
    }

    private static void assertPageMessagesAndHandler(Map<String, MessageHandler2> handlers, Page page) throws Throwable {
        assertEquals(1, handlers.size());
        MessageHandler2 handler = handlers.get("");
        assertNotNull(handler);

        assertThrows(ClassCastException.class, () -> page.postMessage("{\"\":\"\"}"));
        page.postMessage("{\"handlerName\":\"\",\"data\":\"e30=\"}");

        Map<String, Object> call = new HashMap<>();
        call.put("", "doGet");
        boolean[] answered = {false};
        assertThrows(IllegalArgumentException.class, () -> handler.handle(call, response -> answered[0] = true));
        assertFalse(answered[0]);
    }
}
