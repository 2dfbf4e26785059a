package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import app.sdk.core.ui.widget.BrowserWebView;
import app.jsbridge2.EgretJsBridge;
import app.webpage.WebPageProvider;
import cn.talrolor.promotion.R;
import host.sdk.core.BaseHostActivity;
import pub.core.egret.ui.web.MyWebViewActivity;
import pub.core.egret.ui.web.MyWebViewFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;

/**
 * The web tab: WebPageProvider (module QFQ_WEB) makes MyWebViewFragment (on CommonWebFragment / WebFragment, the X5
 * BrowserWebView) from the tab's config, as the server's navigation config gives it. The fragment's arguments put
 * the url and the page config under one (hidden, blank) key, so the page config (the tab's ext) wins and turns
 * pull-to-refresh on. The blank interface name reaches the bridge the fragment registers last, EgretJsBridge: its
 * openWebModuleWithType (type 0) opens the game's web screen from the tab host (WebBridge in a tab: WebBridgeSwitchTabTest).
 * A failed load shows the error view and its button reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTabFragmentTest {

    /** A tab host showing one module (the app's BaseMainActivity reads it from its pager). */
    public static class TabHost extends BaseHostActivity {
        IQfqModule module;

        @Override
        public int getLayoutId() {
            return R.layout.pub_main_activity_main;
        }

        @Override
        public IQfqModule getCurrentModule() {
            return module;
        }
    }

    @Test
    public void webTabLoadsItsPageWithTheGameBridge() throws Exception {
        String url = MyWebViewActivityTest.page("tab", "<html><body>tab</body></html>");
        QfqModuleConfig config = new Gson().fromJson("{\"name\":\"QFQ_WEB\",\"url\":\"" + url
                + "\",\"ext\":{\"buttonInfo\":{\"hasPullToRefresh\":true}}}", QfqModuleConfig.class);
        TabHost host = Robolectric.buildActivity(TabHost.class).setup().get();
        WebPageProvider module = new WebPageProvider();
        module.init(host, config);
        host.module = module;
        Fragment fragment = module.getFragment();
        assertTrue(fragment instanceof MyWebViewFragment);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        MyWebViewFragment page = (MyWebViewFragment) fragment;
        BrowserWebView x5 = (BrowserWebView) page.getWebView();
        WebView system = (WebView) x5.getView();
        ShadowWebView shadow = shadowOf(system);
        SwipeRefreshLayout refresh = page.getSwipeRefreshLayout();
        assertTrue(refresh.isEnabled());

        EgretJsBridge bridge = (EgretJsBridge) shadow.getJavascriptInterface("");
        bridge.openWebModuleWithType(0, url, "Tab");
        ShadowLooper.idleMainLooper();
        assertEquals(MyWebViewActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        WebViewClient client = shadow.getWebViewClient();
        client.onReceivedError(system, WebViewClient.ERROR_TIMEOUT, "timeout", x5.getOriginalUrl());
        assertEquals(View.VISIBLE, x5.errorView.getVisibility());
        int reloads = shadow.getReloadInvocations();
        x5.errorView.reloadButton.performClick();
        assertEquals(reloads + 1, shadow.getReloadInvocations());
    }
}
