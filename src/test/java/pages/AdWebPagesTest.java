package pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonSyntaxException;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ad.bridge.JsBridge;
import app.ads.sdk.page.activity.AnnouncementActivity;
import app.ads.sdk.page.activity.PageAdActivity;
import app.ads.sdk.page.activity.PopAdActivity;
import app.ads.sdk.page.activity.WebBrowserActivity;
import app.ads6.AdActivityLauncher;
import app.callback.ActivityCallback;
import app.sdk.core.ad.bean.WebPageConfig;
import cn.talrolor.promotion.R;
import dravotec.behsnunywh8.mypthcl0.jugfrcjhep2.wheekauw2.kjvonb9.RewardPopupActivity;

/**
 * The ad web page, its JS bridge and the ad pages they open, each from the call the program makes. Extra
 * keys are hidden strings of the code, blank here: where a screen puts two extras under its blank keys, the
 * last one wins, and the tests say where that stops a screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWebPagesTest {

    /** The page side of the bridge: the web page's screen as JsBridge sees it. */
    private static final class Page implements ActivityCallback {
        final Activity activity;
        int hidden;

        Page(Activity activity) {
            this.activity = activity;
        }

        @Override public Activity getActivity2() { return activity; }
        @Override public void showMessage(String msg) { }
        @Override public void dismiss() { }
        @Override public void showError(String title, String msg) { }
        @Override public void showCode(int code, String info) { }
        @Override public void notifyState(boolean loading, String msg) { }
        @Override public void onShown() { }
        @Override public void onHidden() { hidden++; }
    }

    @Test
    public void webPageOpensFromStartActivityAndStopsAtItsPageConfig() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebBrowserActivity.startActivity(host, new WebPageConfig.Builder().url("https://page.test/ad").build());
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://page.test/ad", intent.getStringExtra(""));
        // the page config and the url share the blank key: the url is read as the page config's JSON
        assertThrows(JsonSyntaxException.class,
                () -> Robolectric.buildActivity(WebBrowserActivity.class, intent).setup());

        // a url that is also the config's JSON opens the page, and a recreated page keeps it
        ActivityController<WebBrowserActivity> page = Robolectric.buildActivity(WebBrowserActivity.class,
                new Intent().putExtra("", "{}")).setup();
        page.recreate();
        assertFalse(page.get().isFinishing());
    }

    @Test
    public void pageBridgeOpensPagesKeepsDataAndAnswersTheRewardCall() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Page page = new Page(host);
        JsBridge bridge = new JsBridge(page);

        bridge.openInnerUrl("https://page.test/inner", "{}", null);
        Intent inner = shadowOf(host).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), inner.getComponent().getClassName());
        bridge.openPopAdWindow("{\"\":{\"\":\"x\"}}");
        assertEquals(RewardPopupActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        bridge.openPageAd("{\"\":\"ad-code\"}");
        Intent pageAd = shadowOf(host).getNextStartedActivity();
        assertEquals(PageAdActivity.class.getName(), pageAd.getComponent().getClassName());
        assertEquals("ad-code", pageAd.getStringExtra(""));

        bridge.writeData("k", "v");
        assertEquals("v", bridge.readData("k"));
        bridge.removeData("k");
        assertNull(bridge.readData("k"));
        assertTrue(bridge.hasInstall(host.getPackageName(), null));
        assertFalse(bridge.hasInstall("no.such.app", null));

        // no ad config yet: the reward call is answered at once (the page is told its video is over)
        bridge.showRewardVideo("reward-code", null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, page.hidden);

        bridge.exit();
        assertTrue(host.isFinishing());
    }

    @Test
    public void pageAdFromTheBridgeShowsItsPacketAndClosesWithoutAnAdView() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new JsBridge(new Page(host)).openPageAd("{\"\":\"ad-code\"}");
        PageAdActivity page = Robolectric.buildActivity(PageAdActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertNotNull(page.findViewById(R.id.redpackRl));
        assertFalse(page.findViewById(R.id.closeBtnRl).isEnabled());
        // no ad config: no ad for the code, the page closes
        assertTrue(page.isFinishing());
    }

    @Test
    public void popAdFromTheLauncherClosesWhenItHasNoAd() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new AdActivityLauncher().openAdPage(host, "ad-code", true);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), intent.getComponent().getClassName());
        // the ad code and the translucent flag share the blank key: the flag, put last, wins
        assertEquals(Boolean.TRUE, intent.getExtras().get(""));
        PopAdActivity page = Robolectric.buildActivity(PopAdActivity.class, intent).setup().get();
        assertNotNull(page.findViewById(R.id.qfq_pop_ad_container));
        assertTrue(page.isFinishing());

        new AdActivityLauncher().openPage(host, "ad-code");
        Intent plain = shadowOf(host).getNextStartedActivity();
        assertEquals("ad-code", plain.getStringExtra(""));
        assertTrue(Robolectric.buildActivity(PopAdActivity.class, plain).setup().get().isFinishing());
    }

    @Test
    public void announcementShowsItsPageAndOnlyTheCloseButtonClosesIt() {
        // as AdSdkManager opens it: the page url, then the restart flag, under the same blank key
        Intent asSent = new Intent().putExtra("", "https://page.test/notice").putExtra("", false);
        assertTrue(Robolectric.buildActivity(AnnouncementActivity.class, asSent).setup().get().isFinishing());

        ActivityController<AnnouncementActivity> shown = Robolectric.buildActivity(AnnouncementActivity.class,
                new Intent().putExtra("", "https://page.test/notice")).setup();
        AnnouncementActivity page = shown.get();
        WebView webView = page.findViewById(R.id.web_view);
        assertNotNull(webView);
        page.onBackPressed();
        assertFalse(page.isFinishing());
        // another screen brings the announcement back over it, in one copy: this one gives way
        Robolectric.buildActivity(Activity.class).setup();
        Intent again = shadowOf(page).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(page.isFinishing());
        shown.pause().stop().destroy();

        page = Robolectric.buildActivity(AnnouncementActivity.class, again).setup().get();
        page.findViewById(R.id.iv_close).performClick();
        assertTrue(page.isFinishing());
    }
}
