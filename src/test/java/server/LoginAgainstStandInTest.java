package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Patterns;

import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import ads.mediation.AdSdkFacade;

import app.ads6.AccountManager;
import app.device2.ResultCallback;
import app.member.UserInfo;
import app.sdk.core.ad.bean.MemberInfo;
import app.sdk.core.manager.SdkManager;
import app.sdk.core.model.ApiResponse;
import app.util2.JsonUtil;
import app.wechat.LoginStatus;
import network.ApiClient;

/**
 * The login against the server stand-in, the address set through app.server.url before the app starts.
 * sdkManagerLogsIn runs it as the start does (SdkManager.requestLogin -> AdSdkFacade.getProxyApi() =
 * AccountManager -> network.ApiClient) and checks what the code records. loginRequestIsAnswered sends the request AccountManager sends and parses the answer
 * as SdkManager does.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginAgainstStandInTest {
    /**
     * Static and never reset between the two tests, so users() may hold ids from both; the tests
     * only check membership.
     */
    private static AppServerStandIn server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AppServerStandIn().start();
        System.setProperty(AppServerStandIn.PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(AppServerStandIn.PROPERTY);
        server.stop();
    }

    @Test
    public void sdkManagerLogsIn() throws Exception {
        SdkManager sdk = SdkManager.getInstance();
        // Fails at once with this message, instead of spending the full wait below on a login that
        // cannot start.
        assertNotNull("SdkManager.init has run", sdk.getSdkOptions());

        sdk.requestLogin(RuntimeEnvironment.getApplication(), null);
        // Waits at most 500 rounds of 10 ms (about 5 s); the assertion below reports a timeout.
        runMainLooperUntil(sdk::isLoggedIn);

        assertTrue("SdkManager.isLoggedIn", sdk.isLoggedIn());
        assertTrue("LoginStatus.isLoggedIn (WeChat bound)", LoginStatus.getInstance().isLoggedIn());
        MemberInfo member = ((AccountManager) AdSdkFacade.getProxyApi()).getAccountInfo();
        assertNotNull(member);
        assertTrue(server.users().contains(member.getId()));
    }

    @Test
    public void loginRequestIsAnswered() throws Exception {
        // app.sdk.common.net.HttpRequest drops a request whose address fails this check
        assertTrue(Patterns.WEB_URL.matcher(server.url()).matches());

        ApiResponse<UserInfo> first = login(new JSONObject());
        assertTrue(server.users().contains(first.model.userId));
        assertTrue(first.model.isWechatBound());
        assertTrue(first.model.newMember);

        // Sending the first user id back as the token must return that same user, now no longer
        // new.
        ApiResponse<UserInfo> again = login(new JSONObject().put("token", first.model.userId));
        assertEquals(first.model.userId, again.model.userId);
        assertTrue(!again.model.newMember);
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
                // An error still sets the answer, so the wait ends at once and this text becomes
                // the failure message of the parse check.
                answer.set("error " + code + " " + message);
            }
        });
        runMainLooperUntil(() -> answer.get() != null);
        // Still null only if all 500 rounds passed with no callback.
        assertNotNull("no answer from the stand-in", answer.get());
        ApiResponse<UserInfo> response = JsonUtil.fromJsonType(answer.get(), new TypeToken<ApiResponse<UserInfo>>() { }.getType());
        assertNotNull(answer.get(), response);
        // Only status 0 counts as an accepted login here.
        assertEquals(0, response.status);
        return response;
    }

    /**
     * The condition is checked before each round, and each round sleeps 10 ms and then runs
     * everything queued on the main looper; it returns quietly on timeout, so callers must assert
     * afterwards.
     */
    private static void runMainLooperUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
