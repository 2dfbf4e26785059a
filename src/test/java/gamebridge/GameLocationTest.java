package gamebridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Map;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import app.location.GameBridge;
import cn.talrolor.promotion.function.egret.MainEgretGameActivity;
import pub.core.egret.view.permission_tip.LocationPermissionTipView;
import server.SharedStandIn;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Job 5: the game, loaded on the game screen as the login's success loads it (startGameLoading), asks
 * for the address (getLocationAddress) with none stored.
 * Without the location permission, LocationHelper puts the tip over the screen and asks for it
 * (request 10010), which stops there: the permission list is empty (hidden names). The screen, told
 * the permission was not granted, takes the tip away and pushes the (blank) address to the game. With the permission, location is found off (the location service's
 * name is a blank hidden string, so there is no LocationManager), and the helper opens the location
 * settings for a result (10011); back from there, still off, the screen pushes the address again.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GameLocationTest {

    private ActivityController<MainEgretGameActivity> controller;

    @Before
    public void startGameScreen() throws Exception {
        SharedStandIn.start();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainEgretGameActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        GameCallsTest.loadGame(controller.get());
    }

    @After
    public void stop() {
        GameBridge.getInstance().destroy();
        controller.pause().stop().destroy();
        SharedStandIn.stop();
    }

    @Test
    public void gameAddressRequestAsksPermissionThenSettingsAndAnswersTheGame() throws Exception {
        MainEgretGameActivity screen = controller.get();
        EgretNativeAndroid egret = (EgretNativeAndroid) GameCallsTest.field(GameBridge.getInstance(), "nativeAndroid");
        Object game = ((Map<?, ?>) GameCallsTest.field(GameCallsTest.field(GameBridge.getInstance(), "dispatcher"),
                "instances")).values().iterator().next();
        Method getLocationAddress = game.getClass().getMethod("getLocationAddress");
        QfqPreferencesUtil.putString(screen, "", "");
        ShadowActivity shadow = shadowOf((Activity) screen);
        ViewGroup content = screen.findViewById(android.R.id.content);

        // no permission: the tip goes over the screen, then the helper asks for the permissions; their
        // names are hidden strings and the list it passes is empty, which Android refuses
        try {
            getLocationAddress.invoke(game);
            fail("an empty permission request");
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause() instanceof IllegalArgumentException);
        }
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof LocationPermissionTipView);

        // the answer the screen gets for request 10010 (not granted): the tip goes and the game gets
        // the address the screen has (blank)
        int before = egret.getMessagesToGame().size();
        screen.onRequestPermissionsResult(10010, new String[0], new int[0]);
        assertFalse(content.getChildAt(content.getChildCount() - 1) instanceof LocationPermissionTipView);
        assertEquals(before + 1, egret.getMessagesToGame().size());
        String pushed = new String(Base64.decode(egret.getMessagesToGame().get(before)[1], Base64.DEFAULT));
        assertEquals("", new JSONObject(pushed).getString(""));

        // granted (the permission the helper checks, whatever its name): location is off, so the
        // location settings open for a result, and back from there the game is told again
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        assertEquals(PackageManager.PERMISSION_GRANTED, screen.checkSelfPermission(""));
        assertEquals("", getLocationAddress.invoke(game));
        ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
        assertEquals(10011, settings.requestCode);
        shadow.receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(before + 2, egret.getMessagesToGame().size());
    }
}
