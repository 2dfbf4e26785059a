package gamebridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.widget.FrameLayout;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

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
import org.robolectric.annotation.LooperMode;

import pub.core.egret.EgretConfigure;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Jobs 1-3: the game's calls into the app, on the Egret stand-in, with the bridge set up as the game
 * screen sets it up (GameBridge.init(activity), attachView(game_container)).
 *
 * The names the game and the app agree on (the Egret interface name, the JSON keys of a call, the
 * channel of the answers) are hidden strings here, all empty, so every key of a call is "": a
 * message from the game reaches the dispatcher (callFromGame) and a built-in answers it, but the
 * object/method keys cannot tell the JS names apart. For each JS name the test therefore does what
 * NativeCallDispatcher does after reading the keys: it takes the object registered for the game and
 * finds the @RuntimeMarker method of that name by reflection, calls it with the call's string
 * arguments and checks the result the app gives.
 *
 * GameBridge and the JS bridges are reached by reflection, and the test is skipped while they are not
 * in the build (their missing pieces: see the report of issue 10).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GameCallsTest {

    private HttpServer server;
    private final List<Object> events = new ArrayList<>();
    private CountDownLatch httpAnswered;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = "{\"coins\":12}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        if (EgretConfigure.getInstance() == null) {
            EgretConfigure.init(RuntimeEnvironment.getApplication(), "test", base(), "key", false);
        }
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop(0);
    }

    @Subscribe
    public void onKeyBack(KeyBackPressEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onJsResponse(JsResponseEvent event) {
        events.add(event);
        httpAnswered.countDown();
    }

    @Test
    public void gameCallsReachTheirMethodsAndAnswer() throws Exception {
        assumeTrue("GameBridge not in the build yet", inBuild("app.location.GameBridge"));
        Class<?> bridgeType = Class.forName("app.location.GameBridge");
        Object gameBridge = bridgeType.getMethod("getInstance").invoke(null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        // job 1: init, attach the view, the game runs in the Egret stand-in
        call(gameBridge, "init", activity);
        call(gameBridge, "attachView", container, null);
        assertTrue((Boolean) call(gameBridge, "isReady"));
        EgretNativeAndroid egret = (EgretNativeAndroid) field(gameBridge, "nativeAndroid");
        assertSame(egret.getRootFrameLayout(), container.getChildAt(0));
        assertEquals(EgretConfigure.getInstance().getApiUrl(), egret.getUrl());
        call(gameBridge, "pause");
        assertEquals(EgretNativeAndroid.STATE_PAUSED, egret.getState());
        call(gameBridge, "resume");
        assertEquals(EgretNativeAndroid.STATE_RUNNING, egret.getState());

        // a message from the game reaches the dispatcher registered under the game's interface name
        String call = new JSONObject().put("", "").toString();
        assertTrue(egret.callFromGame("", Base64.encodeToString(call.getBytes(), Base64.DEFAULT)));

        // job 2: the JS names on the object registered for the game (GameAdJsBridge)
        Object dispatcher = field(gameBridge, "dispatcher");
        Map<?, ?> registered = (Map<?, ?>) field(dispatcher, "instances");
        Object gameApi = registered.values().iterator().next();
        assertEquals("app.jsbridge2.GameAdJsBridge", gameApi.getClass().getName());

        jsCall(gameApi, "onKeyBackPress", "");
        assertTrue(events.get(0) instanceof KeyBackPressEvent);

        assertEquals("", jsCall(gameApi, "onLoadGameFinished"));
        assertNotNull(EventBus.getDefault().getStickyEvent(InitGameFinishEvent.class));

        httpAnswered = new CountDownLatch(1);
        jsCall(gameApi, "httpRequest", "{\"url\":\"" + base() + "game/coins\",\"method\":\"GET\",\"headers\":{},"
                + "\"connectTimeout\":5000,\"readTimeout\":5000,\"writeTimeout\":5000}");
        assertTrue("HTTP answer", httpAnswered.await(20, TimeUnit.SECONDS));
        JsResponseEvent answer = (JsResponseEvent) events.get(events.size() - 1);
        assertTrue(answer.response, answer.response.contains("coins"));

        QfqPreferencesUtil.putString(activity, "", "Earth 1 2");
        assertEquals("Earth 1 2", jsCall(gameApi, "getLocationAddress"));

        jsCall(gameApi, "openWebModuleWithType", "", base() + "page.html", "Page");
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("web page started", page);
        assertEquals("pub.core.egret.ui.web.MyWebViewActivity", page.getComponent().getClassName());

        int before = egret.getMessagesToGame().size();
        jsCall(gameApi, "openVideoAd", "945000001", "");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        assertTrue("ad result sent to the game", egret.getMessagesToGame().size() > before);

        // job 3: a game web page forwards a message to the game (EgretJsBridge.sendToEgret) and
        // gets the account-binding result as a script
        List<String> scripts = new ArrayList<>();
        Class<?> jsBridgeType = Class.forName("app.jsbridge.JsBridge");
        Object pageHost = Proxy.newProxyInstance(jsBridgeType.getClassLoader(), new Class<?>[]{jsBridgeType},
                (proxy, method, methodArgs) -> {
                    if (method.getName().equals("runJavaScript")) {
                        scripts.add((String) methodArgs[0]);
                    }
                    return null;
                });
        Object pageApi = Class.forName("app.jsbridge2.EgretJsBridge")
                .getConstructor(Class.forName("pub.core.egret.ui.web.MyWebViewActivity"), jsBridgeType)
                .newInstance(null, pageHost);
        before = egret.getMessagesToGame().size();
        call(pageApi, "sendToEgret", "onShare", "{\"ok\":1}", "x");
        assertEquals(before + 1, egret.getMessagesToGame().size());
        String sent = new String(Base64.decode(egret.getMessagesToGame().get(before)[1], Base64.DEFAULT));
        assertEquals(sent, "x", new JSONObject(sent).getString("1"));
        call(pageApi, "bindAuthPlatformResult", true, "{}");
        assertEquals(1, scripts.size());

        call(gameBridge, "destroy");
        assertEquals(EgretNativeAndroid.STATE_EXITED, egret.getState());
        assertFalse((Boolean) call(gameBridge, "isReady"));
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** As NativeCallDispatcher does: the @RuntimeMarker method of that name, called with string arguments. */
    private static Object jsCall(Object target, String name, String... args) throws Exception {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length
                    && method.getAnnotation(annotation.marker.RuntimeMarker.class) != null) {
                return method.invoke(target, (Object[]) args);
            }
        }
        throw new AssertionError("no @RuntimeMarker method " + name);
    }

    private static Object call(Object target, String name, Object... args) throws Exception {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw (Exception) e.getCause();
                }
            }
        }
        throw new AssertionError("no method " + name);
    }

    private static Object field(Object target, String name) throws Exception {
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

    private static boolean inBuild(String name) {
        try {
            Class.forName(name, false, GameCallsTest.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
