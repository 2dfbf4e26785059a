/*
 * Drives AdRouter's static entry points from a plain host activity and reads back each launched
 * Intent through the Robolectric shadow. One test covers the pop-up template types and the detail
 * page; the other covers numbered routes, web and secondary pages, the install check and stored
 * values.
 */
package pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.sdk.page.activity.WebBrowserActivity;
import app.client.sdk.ads.data.model.PopupAdInfo;
import app.client.sdk.ads.data.model.PopupInfo;
import app.util9.AdRouter;
import com.sdk.core.web.activity.BrowserActivity;
import dravotec.behsnunywh8.mypthcl0.jugfrcjhep2.wheekauw2.kjvonb9.RewardPackPopupActivity;
import dravotec.behsnunywh8.mypthcl0.jugfrcjhep2.wheekauw2.kjvonb9.RewardPopupActivity;

/**
 * The ad router opens the screen of each pop-up template type and each route, reports whether an app is
 * installed and keeps the page's stored values. Extra keys are hidden strings of the code (blank here), so
 * each extra is read back under the blank key.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRouterTest {

    private static final String POPUP_JSON = "{\"\":{\"\":\"x\"}}";

    /**
     * Takes the oldest started intent not yet read from the host's shadow, or null when none is
     * left. Each call uses up one launch, so a null result proves nothing new was started since
     * the last read.
     */
    private static Intent next(Activity host) {
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void eachTemplateTypeOpensItsPopup() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Types 0 and 1 both open RewardPopupActivity with a PopupInfo, while types 2 to 5 open
        // RewardPackPopupActivity with a PopupAdInfo; both keep the from URL passed in.
        for (int type = 0; type <= 1; type++) {
            AdRouter.openByType(type, "https://page.test/from", host, POPUP_JSON);
            Intent intent = next(host);
            assertEquals(RewardPopupActivity.class.getName(), intent.getComponent().getClassName());
            PopupInfo info = (PopupInfo) intent.getSerializableExtra("");
            assertEquals("https://page.test/from", info.fromUrl);
            assertEquals("x", info.topButtonInfo.text);
        }
        for (int type = 2; type <= 5; type++) {
            AdRouter.openByType(type, "src" + type, host, POPUP_JSON);
            Intent intent = next(host);
            assertEquals(RewardPackPopupActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("src" + type, ((PopupAdInfo) intent.getSerializableExtra("")).fromUrl);
        }
        // Type 6 lies outside 0 to 5, and "not json" cannot be parsed, so neither call starts a
        // screen; the single null check after them covers both.
        AdRouter.openByType(6, "src", host, POPUP_JSON);
        AdRouter.openByType(0, "src", host, "not json");
        assertNull(next(host));

        AdRouter.openDetailPage(host, POPUP_JSON);
        assertEquals(RewardPopupActivity.class.getName(), next(host).getComponent().getClassName());
    }

    @Test
    public void routesOpenTheWebPagesAndTheRouterKeepsValues() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdRouter.openRoute(0, "https://page.test/a", null, host);
        Intent web = next(host);
        assertEquals(WebBrowserActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://page.test/a", web.getStringExtra(""));
        AdRouter.openRoute(1, "https://page.test/b", null, host);
        assertEquals(BrowserActivity.class.getName(), next(host).getComponent().getClassName());
        // A route of -1 matches neither 0 (WebBrowserActivity) nor 1 (BrowserActivity), so nothing
        // opens.
        AdRouter.openRoute(-1, "https://page.test/c", null, host);
        assertNull(next(host));

        // a page config of the page's JSON, then the url, under the same (blank) key: the url stays
        AdRouter.openWebPage(host, "https://page.test/d", "{}", null);
        Intent inner = next(host);
        assertEquals(WebBrowserActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("https://page.test/d", inner.getStringExtra(""));
        // a page config that is not JSON opens nothing
        AdRouter.openSecondaryPage(host, "https://page.test/e", "not json", null);
        assertNull(next(host));

        // The host's own package is known to Robolectric's package manager, while the made-up name
        // is not.
        assertTrue(AdRouter.isAppInstalled(host, host.getPackageName(), null));
        assertFalse(AdRouter.isAppInstalled(host, "no.such.app", null));

        AdRouter.saveValue(host, "key", "value");
        assertEquals("value", AdRouter.getStoredValue(host, "key"));
    }
}
