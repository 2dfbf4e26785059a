package pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.talrolor.promotion.R;
import com.velnelin.sdk.core.ui.activity.CaptchaActivity;

/**
 * The captcha pop-up opened by CaptchaActivity.launch: it loads the captcha page named by the ad config,
 * shows the refresh view when the page is slow, and reports a pass, or a fail after three failed tries. The
 * page's calls are made on the JS interface the bridge hands them to (the bridge's message keys are blank
 * hidden strings, so a message cannot name its method here).
 */
@RunWith(RobolectricTestRunner.class)
public class CaptchaTest {

    private final List<String> results = new ArrayList<>();

    @After
    public void noConfig() throws Exception {
        PagesSupport.giveAdConfig(null);
    }

    private CaptchaActivity launch() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CaptchaActivity.launch(host, (passed, token) -> results.add(passed + ":" + token));
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(CaptchaActivity.class, intent).setup().get();
    }

    @Test
    public void withoutACaptchaPageTheCheckPasses() throws Exception {
        CaptchaActivity page = launch();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[true:null]", results.toString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void captchaPageLoadsAndReportsPassOrThreeFails() throws Exception {
        PagesSupport.giveAdConfig("{\"captchaUrl\":\"https://captcha.test/check\"}");
        CaptchaActivity page = launch();
        WebView webView = page.findViewById(R.id.web_view);
        assertEquals("https://captcha.test/check", shadowOf(webView).getLastLoadedUrl());
        View refresh = page.findViewById(R.id.refresh_container);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, refresh.getVisibility()); // slow page: the refresh view shows
        CaptchaActivity.CaptchaJsInterface js = new CaptchaActivity.CaptchaJsInterface(page);
        js.onPageLoaded();
        assertEquals(View.GONE, refresh.getVisibility());

        js.notifyCaptchaResult(false, null);
        js.notifyCaptchaResult(false, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
        js.notifyCaptchaResult(false, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[false:null]", results.toString());
        assertTrue(page.isFinishing());

        results.clear();
        CaptchaActivity again = launch();
        new CaptchaActivity.CaptchaJsInterface(again).notifyCaptchaResult(true, "token-1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[true:token-1]", results.toString());
        assertTrue(again.isFinishing());
    }
}
