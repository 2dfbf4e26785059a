package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.app.core.web.CommonWebFragment;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import app.module.ModuleRegistry;
import app.module.WebModule;
import app.sdk.core.ad.bean.SdkConfig;
import app.sdk.core.ui.widget.BrowserWebView;
import app.web.WebBridge;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * WebBridge from a web tab's page in a tab host, on the app's plain web module (WebModule, CommonWebFragment), where
 * it is the last bridge registered under the blank name: the host's pager holds the tabs of the server's navigation
 * config (loaded once the login result comes), and the page's switchTab shows the tab of that name; reloadPage loads
 * the current tab's url and ext into the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeSwitchTabTest {

    private final WebShareReceiversTest.Receivers receivers = new WebShareReceiversTest.Receivers();

    @Before
    public void noteReceivers() throws Exception {
        receivers.note();
    }

    @After
    public void clearNavigationAndReceivers() throws Exception {
        ModuleRegistry.getInstance().setBottomNavigation(null);
        receivers.dropAdded();
    }

    @Test
    public void pageSwitchesTheHostsTab() throws Exception {
        // the module names the loader registers are hidden strings (blank here): each tab names that blank name as its fallback
        ModuleRegistry.getInstance().setBottomNavigation(new Gson().fromJson("{\"defaultIndex\":0,\"list\":["
                + "{\"name\":\"first\",\"backupNameList\":[\"\"],\"title\":\"A\"},"
                + "{\"name\":\"second\",\"backupNameList\":[\"\"],\"title\":\"B\"}]}", SdkConfig.BottomNavigationList.class));
        WebTabFragmentTest.TabHost host = Robolectric.buildActivity(WebTabFragmentTest.TabHost.class).setup().get();
        host.onLoadFinished(true);
        assertEquals(2, host.pageView.getPageSize());
        assertEquals(0, host.pageView.getCurPageIndex());

        String url = MyWebViewActivityTest.page("switch", "<html><body>switch</body></html>");
        WebModule module = new WebModule();
        module.init(host, new Gson().fromJson("{\"name\":\"QFQ_WEB\",\"url\":\"" + url + "\",\"ext\":{}}", QfqModuleConfig.class));
        Fragment fragment = module.getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        BrowserWebView webView = (BrowserWebView) ((CommonWebFragment) fragment).getWebView();
        ShadowWebView shadow = shadowOf((android.webkit.WebView) webView.getView());
        WebBridge bridge = (WebBridge) shadow.getJavascriptInterface("");

        bridge.switchTab("second");
        ShadowLooper.idleMainLooper();
        assertEquals(1, host.pageView.getCurPageIndex());
        assertTrue(host.pageView.getModuleAt(1).isShowing());

        host.module = module;
        assertNotEquals(url, shadow.getLastLoadedUrl());
        bridge.reloadPage();
        ShadowLooper.idleMainLooper();
        assertEquals(url, shadow.getLastLoadedUrl());
    }
}
