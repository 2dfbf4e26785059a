package gamebridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import app.download.ResourceUpdater;
import app.location.GameBridge;
import cn.talrolor.promotion.function.egret.MainEgretGameActivity;
import pub.core.egret.R;
import server.AppServerStandIn;

/**
 * Job 6: the game resource update as the game screen runs it. startGameLoading (what the screen does
 * once the SDK is logged in) sets up GameBridge and calls checkResourceUpdate: ResourceUpdater fetches
 * the game info list from the game's base URL (a server on this machine; the app's server is the
 * stand-in), ResourceChecker compares the MD5s with the files in the resource dir, DownloadTask
 * fetches the changed file, and the screen, as the updater's ProgressListener, takes the end state as
 * "resources ready": it moves the progress to 99 and puts the game into its container.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GameResourceUpdateTest {

    private static final byte[] SCRIPT = "console.log('game');".getBytes(StandardCharsets.UTF_8);
    private HttpServer server;
    private AppServerStandIn app;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        String hash = md5(SCRIPT);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            byte[] bytes;
            if (path.endsWith("resource.json")) {
                bytes = ("{\"gameVersion\":\"1\",\"scriptChecksums\":[{\"path\":\"/js/main.js\",\"url\":\"" + base()
                        + "files/main.js\",\"hash\":\"" + hash + "\",\"size\":" + SCRIPT.length + "}]}")
                        .getBytes(StandardCharsets.UTF_8);
            } else if (path.endsWith("main.js")) {
                bytes = SCRIPT;
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        app = new AppServerStandIn().start();
        System.setProperty(AppServerStandIn.PROPERTY, app.url());
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        System.clearProperty(AppServerStandIn.PROPERTY);
        app.stop();
        server.stop(0);
    }

    @Test
    public void gameScreenUpdatesTheChangedGameFileAndEntersTheGame() throws Exception {
        GameCallsTest.configureGame(base());
        ResourceUpdater.getInstance().release();
        MainEgretGameActivity screen = Robolectric.buildActivity(MainEgretGameActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // what the screen does once the SDK is logged in: the game bridge, then the resource update
        screen.startGameLoading();
        for (int i = 0; i < 200 && !GameBridge.getInstance().isReady(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the changed file came from the list's URL into the game's resource dir
        File script = new File(ResourceUpdater.getInstance().getResourceDir().getAbsolutePath() + "/js/main.js");
        assertTrue(requests.toString(), script.exists());
        assertArrayEquals(SCRIPT, Files.readAllBytes(script.toPath()));
        assertTrue(requests.toString(), requests.get(0).endsWith("resource.json"));
        // the screen took the end state as "resources ready": progress to 99 and the game in its container
        assertEquals(99, ((ProgressBar) screen.findViewById(R.id.progress_bar)).getProgress());
        assertTrue(GameBridge.getInstance().isReady());
        FrameLayout container = screen.findViewById(R.id.game_container);
        assertSame(((EgretNativeAndroid) GameCallsTest.field(GameBridge.getInstance(), "nativeAndroid"))
                .getRootFrameLayout(), container.getChildAt(0));
        GameBridge.getInstance().destroy();
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static String md5(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
