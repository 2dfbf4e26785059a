package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Patterns;

import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.device2.ResultCallback;
import app.member.UserInfo;
import app.sdk.core.model.ApiResponse;
import app.util2.JsonUtil;
import network.ApiClient;

/**
 * The login request (AccountManager.requestWithJson sends it through network.ApiClient to the host that
 * LocaleStrings resolves from app.server.url) against the server stand-in, parsed the way
 * SdkManager.requestLogin parses the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginAgainstStandInTest {
    private AppServerStandIn server;

    @Before
    public void startServer() throws Exception {
        server = new AppServerStandIn().start();
        System.setProperty(AppServerStandIn.PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty(AppServerStandIn.PROPERTY);
        server.stop();
    }

    @Test
    public void loginGetsAUserAndTheSameUserComesBack() throws Exception {
        // app.sdk.common.net.HttpRequest drops a request whose address fails this check
        assertTrue(Patterns.WEB_URL.matcher(server.url()).matches());

        ApiResponse<UserInfo> first = login(new JSONObject());
        assertEquals(server.users().get(0), first.model.userId);
        assertTrue(first.model.isWechatBound());
        assertTrue(first.model.newMember);

        ApiResponse<UserInfo> again = login(new JSONObject().put("token", first.model.userId));
        assertEquals(first.model.userId, again.model.userId);
        assertEquals(1, server.users().size());
        assertEquals(2, server.requests().size());
    }

    private static ApiResponse<UserInfo> login(JSONObject body) throws Exception {
        AtomicReference<String> answer = new AtomicReference<>();
        ApiClient.getInstance().request(body, new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                answer.set(result);
            }

            @Override
            public void onError(int code, String message, String detail) {
                answer.set("error " + code + " " + message);
            }
        });
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no answer from the stand-in", answer.get());
        ApiResponse<UserInfo> response = JsonUtil.fromJsonType(answer.get(), new TypeToken<ApiResponse<UserInfo>>() { }.getType());
        assertNotNull(answer.get(), response);
        assertEquals(0, response.status);
        return response;
    }
}
