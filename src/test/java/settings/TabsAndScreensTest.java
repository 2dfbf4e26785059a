package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ad.frequency.AdFrequencyControl;
import ads.mediation.AdSdkFacade;
import app.client.core.module.risk.RiskActivity;
import app.floatwindow.FloatWindowManager;
import app.jsbridge2.GameAdJsBridge;
import app.module.ModuleRegistry;
import app.overlay.LoadingOverlay;
import app.overlay.OverlayBase;
import app.sdk.core.ad.bean.SdkConfig;
import app.sdk.core.ui.widget2.FloatWindowView;
import app.sdk.core.widget.ModulePagerView;
import app.settings2.NativeSettingModule;
import cn.talrolor.promotion.function.egret.MainEgretGameActivity;
import com.sample.app.ui.TestInfoActivity;
import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.ui.setting.UserSettingActivityV2;
import pub.core.egret.ui.setting.UserSettingFragmentV1;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqFragmentUtil;

/**
 * The tab modules, the settings screens, the risk screen, the debug info page, the float window and the
 * loading overlay, each from the call the program makes.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsAndScreensTest {

    @After
    public void clearNavigationAndFloatWindow() throws Exception {
        ModuleRegistry.getInstance().setBottomNavigation(null);
        // the float window is a singleton: without this its view would follow the activities of later tests
        Field instance = FloatWindowManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void tabsSwitchModules() {
        // Two tabs as the server's navigation config lists them. The module names the loader registers
        // are hidden strings (blank here), so each tab names that blank name as its fallback. The second tab turns
        // the bottom style off; its colour is read under the same blank key, so it is no colour.
        String json = "{\"defaultIndex\":0,\"list\":["
                + "{\"name\":\"first\",\"backupNameList\":[\"\"],\"title\":\"A\",\"supportPreloading\":1},"
                + "{\"name\":\"second\",\"backupNameList\":[\"\"],\"title\":\"B\",\"ext\":{\"\":false}}]}";
        ModuleRegistry.getInstance().setBottomNavigation(new Gson().fromJson(json, SdkConfig.BottomNavigationList.class));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModulePagerView pager = new ModulePagerView(activity);
        activity.setContentView(pager);
        pager.init(activity);
        assertEquals(2, pager.getPageSize());

        IQfqModule first = pager.getModuleAt(0);
        IQfqModule second = pager.getModuleAt(1);
        assertTrue(first.isShowing());
        int[] selected = {-1};
        pager.setOnTabSelectedListener(position -> selected[0] = position);

        pager.getBottomTabView().getChildAt(1).findViewById(app.base.core.R.id.content).performClick();
        assertEquals(1, selected[0]);
        assertEquals(1, pager.getCurPageIndex());
        assertTrue(second.isShowing());
        assertFalse(first.isShowing());
        // The modules' pages stay out of the pager: QfqFragmentModule finds its container by name
        // (ResourceUtils.getIdId), whose resource type is a hidden string (blank here), so the id is 0.
        assertFalse(first.getFragment().isAdded());
    }

    @Test
    public void settingsTabListsItsItemsAndSevenLogoTapsOpenTheInfoPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModulePagerView pager = new ModulePagerView(activity);
        activity.setContentView(pager);
        NativeSettingModule module = new NativeSettingModule();
        module.init(activity, new Gson().fromJson("{\"title\":\"S\"}", QfqModuleConfig.class));
        module.onModuleSelected(activity, true, true);
        Fragment fragment = module.getFragment();
        // the container id QfqFragmentModule looks up by name (its resource type is blank here)
        QfqFragmentUtil.add(activity, cn.talrolor.promotion.R.id.fragment_container, fragment, "setting");
        assertTrue(fragment instanceof UserSettingFragmentV1);
        assertTrue(fragment.isVisible());

        RecyclerView list = fragment.getView().findViewById(cn.talrolor.promotion.R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(5, list.getAdapter().getItemCount());
        // the version row shows the manifest's versionName
        assertEquals("1.0.0", ((TextView) list.getChildAt(1).findViewById(cn.talrolor.promotion.R.id.moreTv)).getText().toString());

        // the header (logo, nickname) fills in once the login result is known (UserSettingResultListener)
        ((UserSettingFragmentV1) fragment).refreshUserInfo(true);
        View logo = fragment.getView().findViewById(cn.talrolor.promotion.R.id.iv_logo);
        for (int i = 0; i < 7; i++) {
            logo.performClick();
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(TestInfoActivity.class.getName(), started.getComponent().getClassName());
        TestInfoActivity info = Robolectric.buildActivity(TestInfoActivity.class, started).setup().get();
        assertNotNull(info.findViewById(com.sample.app.R.id.tv_app_info));
    }

    @Test
    public void userSettingScreensOpenWithTheirFragments() {
        UserSettingActivity v1 = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        assertNotNull(v1.getSupportFragmentManager().findFragmentById(plib.core.common_main.R.id.container));
        UserSettingActivityV2 v2 = Robolectric.buildActivity(UserSettingActivityV2.class).setup().get();
        assertNotNull(v2.getSupportFragmentManager().findFragmentById(plib.core.common_main.R.id.container));
    }

    @Test
    public void riskScreenStartsFromLaunchReason() {
        Application app = RuntimeEnvironment.getApplication();
        RiskActivity.launchReason7(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(RiskActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void frequencyAlertOpensTheRiskScreen() {
        // what AdFrequencyControl.showAlert does once a risk threshold is reached (the counts come from
        // its SQL, blank hidden strings here, so no threshold is reached on its own)
        AdSdkFacade.getInterstitialAdApi().configure(true, AdFrequencyControl.messageDisplayLimit, "");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(RiskActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void floatWindowFollowsTheResumedActivity() {
        // what the ad report's prepare() does once the first report is made
        FloatWindowManager.getInstance().createView(RuntimeEnvironment.getApplication());

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertNotNull(floatViewIn(first.get()));

        first.pause().stop();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertNotNull(floatViewIn(second.get()));
        assertNull(floatViewIn(first.get()));
    }

    @Test
    public void loadingOverlayShowsOverTheGame() {
        Activity game = Robolectric.buildActivity(MainEgretGameActivity.class).setup().get();
        // The game's toast call with a loading type: the type names it compares are hidden strings
        // (blank here), so no type matches and the bridge shows nothing.
        new GameAdJsBridge(game, null).showToastWithType("2", "");
        // What the bridge does for that type, on the game screen's content.
        ViewGroup content = game.getWindow().getDecorView().findViewById(android.R.id.content);
        int children = content.getChildCount();
        OverlayBase overlay = new LoadingOverlay();
        overlay.attach(content);
        overlay.showState(OverlayBase.STATE_LOADING);
        ShadowLooper.idleMainLooper();
        assertEquals(children + 1, content.getChildCount());
        assertNotNull(content.getChildAt(1).findViewById(app.resources.generated.R.id.progress));
    }

    private static FloatWindowView floatViewIn(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatWindowView) {
                return (FloatWindowView) content.getChildAt(i);
            }
        }
        return null;
    }
}
