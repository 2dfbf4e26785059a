package gamebridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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

import annotation.marker.RuntimeMarker;
import app.holder.ServiceManager;
import app.jsbridge2.EgretJsBridge;
import app.jsbridge2.GameAdJsBridge;
import app.location.GameBridge;
import app.location.NativeCallDispatcher;
import cn.talrolor.promotion.function.egret.MainEgretGameActivity;
import pub.core.egret.EgretConfigure;
import plib.core.common.bean.WebConfig;
import pub.core.egret.R;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.ui.web.MyWebViewActivity;
import server.AppServerStandIn;
import server.SharedStandIn;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Jobs 1-3: the game's calls into the app on the Egret stand-in, with the game loaded on the game screen
 * (MainEgretGameActivity) as the login's success loads it (startGameLoading): the game's base URL is the
 * app's server (app.server.url, the stand-in), whose resource list ends the update and puts the game in.
 *
 * The names the game and the app agree on (the Egret interface names, the JSON keys of a call, the
 * JS names of the built-in calls) are hidden strings, blank here, so every key of a call is "" and a
 * call carries one name, used as object name, method name and each argument. Job 1 sends calls as
 * the game does and checks what the dispatcher does with them (built-in answer for the blank object
 * name, @RuntimeMarker method found by the name the game sends on an object registered under it).
 * Job 2 calls each JS name of the object the bridge registered for the game as the dispatcher does
 * (the @RuntimeMarker method of that name, string arguments) and checks the result the app gives.
 * Job 3: the game's web page, as the web service opens it, talks to the game through EgretJsBridge.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GameCallsTest {

    private AppServerStandIn server;
    private ActivityController<MainEgretGameActivity> controller;
    private MainEgretGameActivity screen;
    private EgretNativeAndroid egret;
    private final List<Object> events = new ArrayList<>();

    @Before
    public void startGameScreen() throws Exception {
        server = SharedStandIn.start();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainEgretGameActivity.class).setup();
        screen = controller.get();
        idle(1000);
        loadGame(screen);
        egret = (EgretNativeAndroid) field(GameBridge.getInstance(), "nativeAndroid");
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeStickyEvent(InitGameFinishEvent.class);
        GameBridge.getInstance().destroy();
        controller.pause().stop().destroy();
        SharedStandIn.stop();
    }

    @Subscribe
    public void onKeyBack(KeyBackPressEvent event) {
        events.add(event);
    }

    /**
     * What the screen does once the login succeeds: the game bridge, then the resource update, whose end
     * puts the game into the screen's container.
     */
    static void loadGame(MainEgretGameActivity screen) throws Exception {
        screen.startGameLoading();
        for (int i = 0; i < 200 && !GameBridge.getInstance().isReady(); i++) {
            Thread.sleep(20);
            idle(50);
        }
    }

    @Test
    public void gameCallReachesTheMarkedMethodByNameAndIsAnswered() throws Exception {
        // the game's resource list was asked from the app's server, then the game runs in the screen's
        // game container, from the game's URL
        assertTrue(server.requests().toString(), server.requests().toString().contains("/resource.json?_="));
        FrameLayout container = screen.findViewById(R.id.game_container);
        assertTrue(GameBridge.getInstance().isReady());
        assertSame(egret.getRootFrameLayout(), container.getChildAt(0));
        assertEquals(EgretConfigure.getInstance().getApiUrl(), egret.getUrl());

        // a call from the game with a name the dispatcher has an object for: the @RuntimeMarker method
        // of that name is found by reflection, called with the call's three arguments, and its result
        // goes back to the game; a method of the same name without the marker is not called
        Target target = new Target();
        NativeCallDispatcher dispatcher = (NativeCallDispatcher) field(GameBridge.getInstance(), "dispatcher");
        dispatcher.register("ping", target);
        dispatcher.register("pong", target);
        int before = egret.getMessagesToGame().size();
        assertTrue(egret.callFromGame("", fromGame("ping")));
        assertEquals("ping ping ping", target.calls.get(0));
        JSONObject answer = toGame(egret.getMessagesToGame().size() - 1);
        assertEquals("ping ping ping", answer.getString("1"));
        assertEquals(before + 1, egret.getMessagesToGame().size());
        assertTrue(egret.callFromGame("", fromGame("pong")));
        assertEquals(1, target.calls.size());
        assertEquals(before + 1, egret.getMessagesToGame().size());

        // the screen's lifecycle pauses, resumes (telling the game) and ends the game
        controller.pause();
        assertEquals(EgretNativeAndroid.STATE_PAUSED, egret.getState());
        controller.resume();
        assertEquals(EgretNativeAndroid.STATE_RUNNING, egret.getState());
        assertEquals(before + 2, egret.getMessagesToGame().size());
        screen.releaseResources();
        assertEquals(EgretNativeAndroid.STATE_EXITED, egret.getState());
        assertFalse(GameBridge.getInstance().isReady());
        assertFalse(egret.callFromGame("", fromGame("ping")));
    }

    @Test
    public void eachGameAdBridgeNameGivesItsResult() throws Exception {
        Map<?, ?> registered = (Map<?, ?>) field(field(GameBridge.getInstance(), "dispatcher"), "instances");
        Object game = registered.values().iterator().next();
        assertEquals(GameAdJsBridge.class, game.getClass());

        // back key: the event goes to the screen; a game that cannot go back sends the app to the back
        jsCall(game, "onKeyBackPress", "no");
        assertFalse(((KeyBackPressEvent) events.get(0)).canGoback);

        // game loaded: sticky event, which the screen takes as "game finished loading"
        assertEquals("", jsCall(game, "onLoadGameFinished"));
        assertNotNull(EventBus.getDefault().getStickyEvent(InitGameFinishEvent.class));
        idle(100);
        assertTrue((Boolean) field(screen, "initGameFinished"));

        // the game's HTTP request: the answer comes back to the game through the screen
        int before = egret.getMessagesToGame().size();
        jsCall(game, "httpRequest", "{\"url\":\"" + server.url() + "game/coins\",\"method\":\"GET\",\"headers\":{},"
                + "\"connectTimeout\":5000,\"readTimeout\":5000,\"writeTimeout\":5000}");
        for (int i = 0; i < 200 && egret.getMessagesToGame().size() == before; i++) {
            Thread.sleep(20);
            idle(20);
        }
        assertTrue(server.requests().toString(), server.requests().toString().contains("GET /game/coins"));
        String http = toGame(before).getString("1");
        assertTrue(http, http.contains("\"statusCode\":200"));

        // the stored address
        QfqPreferencesUtil.putString(screen, "", "Earth 1 2");
        assertEquals("Earth 1 2", jsCall(game, "getLocationAddress"));

        // a web page: type "" (the page type's name is blank) opens MyWebViewActivity (the extras' keys
        // are blank too, so the URL and the title share one key)
        jsCall(game, "openWebModuleWithType", "", server.url() + "page.html", "Page");
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("Page", page.getStringExtra(""));

        // the ad calls and the A/B test each answer the game once, with their result's fields (the
        // result words are blank hidden strings; the mix video, with no ad for the code, says ad type -1)
        String[][] calls = {{"{\"1\":\"\",\"2\":\"\"}", "openVideoAd", "945000001", ""},
                {"{\"1\":\"\",\"2\":\"\"}", "openFullVideoAd", "945000001", ""},
                {"{\"1\":\"\",\"2\":\"\",\"3\":\"-1\"}", "openMixVideoAd", "945000001", "1"},
                {"{\"1\":\"\"}", "openInteractionAd", "{}"}, {"{\"\":\"\"}", "openPopV3Window", ""},
                {"{\"\":\"7\",\"1\":\"\"}", "fetchAbTest", "7"}};
        for (String[] call : calls) {
            before = egret.getMessagesToGame().size();
            jsCall(game, call[1], Arrays.copyOfRange(call, 2, call.length));
            for (int i = 0; i < 100 && egret.getMessagesToGame().size() == before; i++) {
                Thread.sleep(20);
                idle(100);
            }
            assertEquals(call[1], before + 1, egret.getMessagesToGame().size());
            assertEquals(call[1], call[0], toGame(before).toString());
        }
    }

    @Test
    public void gameWebPageTalksToTheGame() throws Exception {
        // the page the web service opens (WebLauncher, with the application's web screen); the blank
        // interface name reaches the bridge the screen registers last, EgretJsBridge
        ServiceManager.getWebService().init(screen, new WebConfig().setUrl(server.url() + "page.html"));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
        EgretJsBridge bridge = (EgretJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("");

        // a message from the page goes on to the game
        int before = egret.getMessagesToGame().size();
        bridge.sendToEgret("onShare", "{\"ok\":1}", "x");
        assertEquals(before + 1, egret.getMessagesToGame().size());
        assertEquals("x", toGame(before).getString("1"));

        // another page (type 0) opens on the UI thread
        bridge.openWebModuleWithType(0, server.url() + "next.html", "Next");
        idle(100);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), next.getComponent().getClassName());

        // the A/B test value is asked from the server (the script that hands it to the page is a blank
        // hidden format, so nothing loads in the page)
        int asked = server.requests().size();
        bridge.fetchAbTest("7");
        for (int i = 0; i < 100 && server.requests().size() == asked; i++) {
            Thread.sleep(20);
            idle(100);
        }
        assertTrue(server.requests().size() > asked);
    }

    /** An object the game can call by name: one marked method per name, and an unmarked one. */
    public static class Target {
        final List<String> calls = new ArrayList<>();

        @RuntimeMarker
        public String ping(String a, String b, String c) {
            calls.add(a + " " + b + " " + c);
            return a + " " + b + " " + c;
        }

        public String pong(String a, String b, String c) {
            calls.add(a);
            return a;
        }
    }

    /** A call as the game sends it: base64 JSON; every key is the blank hidden key. */
    private static String fromGame(String name) throws Exception {
        return Base64.encodeToString(new JSONObject().put("", name).toString().getBytes(), Base64.DEFAULT);
    }

    private JSONObject toGame(int index) throws Exception {
        return new JSONObject(new String(Base64.decode(egret.getMessagesToGame().get(index)[1], Base64.DEFAULT)));
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** As NativeCallDispatcher does: the @RuntimeMarker method of that name, called with string arguments. */
    private static Object jsCall(Object target, String name, String... args) throws Exception {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length
                    && method.getAnnotation(RuntimeMarker.class) != null) {
                return method.invoke(target, (Object[]) args);
            }
        }
        throw new AssertionError("no @RuntimeMarker method " + name);
    }

    static Object field(Object target, String name) throws Exception {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new AssertionError("no field " + name);
    }
}
