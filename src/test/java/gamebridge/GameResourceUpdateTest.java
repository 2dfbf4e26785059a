package gamebridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.gson.JsonParser;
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
import server.SharedStandIn;

/**
 * Job 6: the game resource update as the game screen runs it. startGameLoading (what the screen does
 * once the SDK is logged in) sets up GameBridge and calls checkResourceUpdate: ResourceUpdater fetches
 * the game info list from the game's base URL (the app's server, app.server.url: the stand-in, which
 * lists one file held on a file server on this machine), ResourceChecker compares the MD5s with the
 * files in the resource dir, DownloadTask fetches the changed file, and the screen, as the updater's
 * ProgressListener, takes the end state as "resources ready": it moves the progress to 99 and puts the
 * game into its container.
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
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/main.js", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(200, SCRIPT.length);
            exchange.getResponseBody().write(SCRIPT);
            exchange.close();
        });
        server.start();
        app = SharedStandIn.start();
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        SharedStandIn.stop();
        server.stop(0);
    }

    @Test
    public void gameScreenUpdatesTheChangedGameFileAndEntersTheGame() throws Exception {
        app.set("scriptChecksums", JsonParser.parseString("[{\"path\":\"/js/main.js\",\"url\":\"" + base()
                + "files/main.js\",\"hash\":\"" + md5(SCRIPT) + "\",\"size\":" + SCRIPT.length + "}]"));
        MainEgretGameActivity screen = Robolectric.buildActivity(MainEgretGameActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int asked = app.requests().size();

        // what the screen does once the SDK is logged in: the game bridge, then the resource update
        GameCallsTest.loadGame(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the list came from the app's server, and the changed file from the list's URL into the game's resource dir
        assertTrue(app.requests().toString(), app.requests().subList(asked, app.requests().size()).toString().contains("resource.json"));
        File script = new File(ResourceUpdater.getInstance().getResourceDir().getAbsolutePath() + "/js/main.js");
        assertTrue(requests.toString(), script.exists());
        assertArrayEquals(SCRIPT, Files.readAllBytes(script.toPath()));
        assertEquals(requests.toString(), 1, requests.size());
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
