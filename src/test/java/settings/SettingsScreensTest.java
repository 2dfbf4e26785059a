package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.display.NotchUtil;
import app.overlay.TipOverlay;
import app.sdk.core.activity.PermissionActivity;
import app.sdk.core.activity.SettingsActivity;
import app.sdk.core.model.TextItem;
import app.util5.DisplayUtils;
import app.webpage.WebPageProvider;
import app.statusbar.BarState;
import app.systemui.StatusBarHelper;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.message.mfr.MfrMessageActivity;
import plib.core.common.ui.permission.PermissionTipsActivity;
import plib.core.common.widget.permission.PermissionTipView;
import pub.core.egret.ui.web.MyWebViewFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import web.WebTabFragmentTest;

/**
 * The permission tip screen opens from PermissionTipsActivity.showTips with its layout; the
 * vendor-push landing opens; the status bar helper reports the insets of NotchUtil's controller. The permission
 * explanation and about screens open as the settings items start them (the items' action keys are hidden strings,
 * blank here, so no item reaches them); the tip overlay shows and hides itself; the web tab lays out under the
 * status bar by NotchUtil.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Test
    public void permissionTipOpensFromShowTipsWithItsLayout() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionTipsActivity.showTips(new PermissionTipView.TipBuilder(host).setTitle("t").setMessage("m"));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PermissionTipsActivity.class.getName(), intent.getComponent().getClassName());
        Activity tip = Robolectric.buildActivity(PermissionTipsActivity.class, intent).setup().get();
        assertEquals("m", ((TextView) tip.findViewById(R.id.tv_message)).getText().toString());
        // the screen asks for its default orientation; the builder did not ask to close on a tap
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, tip.getRequestedOrientation());
        tip.findViewById(android.R.id.content).performClick();
        assertFalse(tip.isFinishing());
        PermissionTipsActivity.dismissExisting();
    }

    @Test
    public void pushLandingOpens() {
        assertNotNull(Robolectric.buildActivity(MfrMessageActivity.class).setup().get());
    }

    @Test
    public void statusBarHelperReportsInsets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BarState[] got = new BarState[1];
        StatusBarHelper.applyTranslucentStatusBar(activity.getWindow(), state -> got[0] = state);
        assertNotNull(got[0]);
        assertEquals(NotchUtil.getImpl().getStatusBarHeight(activity.getWindow()), got[0].getTopInset());
    }

    @Test
    public void permissionScreenListsTheItemsTheGameScreenSet() {
        List previous = PermissionActivity.getItems();
        PermissionActivity.setItems(Arrays.asList(new TextItem("storage", "saves"), new TextItem("phone", "device")));
        try {
            PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class)).setup().get();
            assertEquals(View.GONE, screen.findViewById(R.id.layout_blank).getVisibility());
            RecyclerView list = screen.findViewById(R.id.rv_list);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            assertEquals(2, list.getChildCount());
            View first = list.getChildAt(0);
            assertEquals("storage", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
            first.performClick();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
            screen.findViewById(R.id.iv_back).performClick();
            assertTrue(screen.isFinishing());
        } finally {
            PermissionActivity.setItems(previous);
        }
    }

    @Test
    public void aboutScreenOpensWithItsLayoutAndBackCloses() {
        SettingsActivity about = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        // the version line's pattern is a hidden string (blank here), so it formats to ""
        assertEquals("", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void tipOverlayShowsItsTextAndHidesAfterSixSeconds() throws Exception {
        // a screen as the app's are (AppCompat, no action bar): its content frame's context is the activity
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        activity.setContentView(new FrameLayout(activity));
        ViewGroup content = activity.findViewById(android.R.id.content);
        TipOverlay.getInstance().showOnActivity(activity, "tip");
        ShadowLooper.idleMainLooper();
        assertEquals(2, content.getChildCount());
        assertEquals("tip", ((TextView) content.getChildAt(1).findViewById(app.resources.generated.R.id.tip)).getText().toString());
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(1, content.getChildCount());
        // a second tip shown before the first one's six seconds are up stays its own six seconds
        TipOverlay.getInstance().showOnActivity(activity, "first");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        TipOverlay.getInstance().showOnActivity(activity, "second");
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(2, content.getChildCount());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1, content.getChildCount());
        // the overlay is a singleton holding this activity's view
        Field instance = TipOverlay.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void webTabWithAPenetrableStatusBarLaysOutByNotchUtil() throws Exception {
        QfqModuleConfig config = new Gson().fromJson("{\"name\":\"QFQ_WEB\",\"url\":\"about:blank\","
                + "\"ext\":{\"statusbar\":{\"penetrable\":true,\"dark\":true}}}", QfqModuleConfig.class);
        WebTabFragmentTest.TabHost host = Robolectric.buildActivity(WebTabFragmentTest.TabHost.class).setup().get();
        WebPageProvider module = new WebPageProvider();
        module.init(host, config);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module.getFragment()).commitNow();

        assertEquals(Color.TRANSPARENT, host.getWindow().getStatusBarColor());
        assertTrue((host.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        // no display cutout here: the toolbar sits below the status bar (whose height resource has a hidden name: 0 here)
        assertFalse(NotchUtil.getImpl().isNotchScreen(host.getWindow()));
        View toolbar = ((MyWebViewFragment) module.getFragment()).getView().findViewById(R.id.toolbar_rl);
        assertEquals(DisplayUtils.getStatusBarHeight(host), ((ViewGroup.MarginLayoutParams) toolbar.getLayoutParams()).topMargin);
    }
}
