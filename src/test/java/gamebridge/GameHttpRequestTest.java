/*
 * Runs a JDK HttpServer on a loopback port with one echo handler and parses a game request JSON
 * into an EgretRequest with JsonUtil. The request goes to HttpClient.handleRequest, whose callback
 * may run on another thread. A CountDownLatch and an AtomicReference carry the response back to
 * the test thread. The assertions then check the status, the echoed method, header and body, the
 * added response header, and that the response serializes back to JSON.
 */
package gamebridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network2.HttpClient;
import app.util2.JsonUtil;
import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

/**
 * Job 4: a game HTTP request (the EgretRequest JSON that the game's httpRequest call carries, read
 * as GameAdJsBridge.httpRequest reads it) goes through HttpClient.handleRequest to a server on this
 * machine and comes back as an EgretResponse with the status, headers and body.
 */
@RunWith(RobolectricTestRunner.class)
public class GameHttpRequestTest {

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/game/echo", exchange -> {
            // Reads the whole request body in 1 KB chunks until read returns -1.
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
            }
            // With the test's request the answer is "POST egret {"level":"3"}". A request without
            // the X-Game header would put "null" in its place.
            String answer = exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Game")
                    + " " + body.toString("UTF-8");
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Answer", "yes");
            // The length is known beforehand, so the response is sent with a fixed length rather
            // than chunked.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Init runs only when there is no instance yet, so values set by an earlier init in the
        // same JVM are kept.
        if (EgretConfigure.getInstance() == null) {
            EgretConfigure.init(RuntimeEnvironment.getApplication(), "test", "http://127.0.0.1/", "key", false);
        }
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void gameRequestGetsTheServersAnswer() throws Exception {
        // The port is read back from the running server because the system picked it.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/game/echo";
        // The body is a JSON object here; the server receives it as the text {"level":"3"}, as the
        // later assertion expects.
        String fromGame = "{\"url\":\"" + url + "\",\"method\":\"POST\",\"headers\":{\"X-Game\":\"egret\"},"
                + "\"body\":{\"level\":\"3\"},\"connectTimeout\":5000,\"readTimeout\":5000,\"writeTimeout\":5000}";
        EgretRequest request = JsonUtil.fromJson(fromGame, EgretRequest.class);

        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<EgretResponse> answer = new AtomicReference<>();
        // The reference is set before the count-down, so once await returns the response is
        // visible to this thread.
        HttpClient.getInstance().handleRequest(request, response -> {
            answer.set(response);
            done.countDown();
        });

        // Waits at most 20 seconds; a timeout fails with "answered".
        assertTrue("answered", done.await(20, TimeUnit.SECONDS));
        EgretResponse response = answer.get();
        assertNotNull(response);
        assertEquals(200, response.getStatusCode());
        assertEquals("POST egret {\"level\":\"3\"}", response.getBody());
        // containsValue checks only the header's value, so the key's case or form in the headers
        // map does not matter.
        assertTrue(response.getHeaders().containsValue("yes"));
        // The serialized response must carry the echoed body as well.
        assertTrue(JsonUtil.toJson(response).contains("POST egret"));
    }
}
