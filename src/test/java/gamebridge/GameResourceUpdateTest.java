package gamebridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import app.progress.ProgressListener;
import pub.core.egret.EgretConfigure;

/**
 * Job 6: the game resource update as the game screen starts it (EgretGameActivity.checkResourceUpdate:
 * ResourceUpdater.checkUpdate() with the screen as its ProgressListener): the game info list comes
 * from the server (a local one here), ResourceChecker compares the MD5s with the files in the
 * resource dir, DownloadTask fetches the changed file, and the listener gets the size, the progress
 * and the end state. Skipped while ResourceUpdater is not in the build.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GameResourceUpdateTest {

    private static final byte[] SCRIPT = "console.log('game');".getBytes(StandardCharsets.UTF_8);
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        String hash = md5(SCRIPT);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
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
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void updateFetchesTheChangedGameFile() throws Exception {
        assumeTrue("ResourceUpdater not in the build yet", inBuild("app.download.ResourceUpdater"));
        if (EgretConfigure.getInstance() == null) {
            EgretConfigure.init(RuntimeEnvironment.getApplication(), "test", base(), "key", false);
        }
        Field baseUrl = EgretConfigure.class.getDeclaredField("baseUrl");
        baseUrl.setAccessible(true);
        baseUrl.set(EgretConfigure.getInstance(), base());
        Class<?> sdkManager = Class.forName("app.sdk.core.manager.SdkManager");
        Object sdk = sdkManager.getMethod("getInstance").invoke(null);
        if (sdkManager.getMethod("getSdkOptions").invoke(sdk) == null) {
            // the options the start chain gives SdkManager.init
            Field options = sdkManager.getDeclaredField("sdkOptions");
            options.setAccessible(true);
            options.set(sdk, Class.forName("app.request.CheckinResult").getConstructor().newInstance());
        }

        List<String> seen = new ArrayList<>();
        ProgressListener screen = new ProgressListener() {
            @Override
            public void onBytesChanged(long bytes) {
                seen.add("size " + bytes);
            }

            @Override
            public void onProgressUpdate(int progress) {
                seen.add("progress " + progress);
            }

            @Override
            public void onStepChanged(int step) {
                seen.add("step " + step);
            }
        };
        Class<?> updaterType = Class.forName("app.download.ResourceUpdater");
        Object updater = updaterType.getMethod("getInstance").invoke(null);
        updaterType.getMethod("setListener", ProgressListener.class).invoke(updater, screen);
        updaterType.getMethod("checkUpdate").invoke(updater);

        for (int i = 0; i < 200 && !seen.toString().contains("step"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        File dir = (File) updaterType.getMethod("getResourceDir").invoke(updater);
        File script = new File(dir.getAbsolutePath() + "/js/main.js");
        assertTrue(seen.toString(), script.exists());
        assertArrayEquals(SCRIPT, Files.readAllBytes(script.toPath()));
        assertTrue(seen.toString(), seen.contains("size " + SCRIPT.length));
        assertTrue(seen.toString(), seen.contains("progress 100"));
        // the end state the game screen takes as "resources ready, enter the game" (0x200..0x2ff)
        int step = Integer.parseInt(seen.get(seen.size() - 1).substring("step ".length()));
        assertEquals(seen.toString(), 0x200, step & 0xff00);
        updaterType.getMethod("release").invoke(updater);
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

    private static boolean inBuild(String name) {
        try {
            Class.forName(name, false, GameResourceUpdateTest.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
