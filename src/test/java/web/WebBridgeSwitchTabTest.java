package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.module.ModuleRegistry;
import app.sdk.core.ad.bean.SdkConfig;
import app.sdk.core.ui.widget.BrowserWebView;
import app.web.WebBridge;
import app.webpage.WebPageProvider;
import pub.core.egret.ui.web.MyWebViewFragment;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * WebBridge.switchTab from the web tab's page in a tab host: the host's pager holds the tabs of the server's
 * navigation config (loaded once the login result comes), and the page's switchTab shows the tab of that name.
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
        WebPageProvider module = new WebPageProvider();
        module.init(host, new Gson().fromJson("{\"name\":\"QFQ_WEB\",\"url\":\"" + url + "\",\"ext\":{}}", QfqModuleConfig.class));
        Fragment fragment = module.getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        BrowserWebView webView = (BrowserWebView) ((MyWebViewFragment) fragment).getWebView();
        WebBridge bridge = (WebBridge) shadowOf((android.webkit.WebView) webView.getView()).getJavascriptInterface("");

        bridge.switchTab("second");
        ShadowLooper.idleMainLooper();
        assertEquals(1, host.pageView.getCurPageIndex());
        assertTrue(host.pageView.getModuleAt(1).isShowing());
    }
}
