package accounts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.holder.ServiceManager;

/**
 * Pay through the auth service the app registered (PubAuthService.pay, PayManager, AlipayPayer) with
 * the served Alipay SDK and no Alipay app: the SDK answers unpaid and the failure comes back to the
 * caller. Any outside connection the SDK tries goes to a closed port on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @Test
    public void alipayPayReturnsTheSdkFailureCode() throws Exception {
        ProxySelector previous = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            Map<String, String> params = new HashMap<>();
            params.put("", "app_id=0&biz_content=%7B%7D&method=alipay.trade.app.pay");
            Object[] result = new Object[3];

            // The channel names are hidden (blank); the blank channel selects the Alipay payer.
            ServiceManager.getAuthService().pay(activity, "", null, params, (success, code, message) -> {
                result[0] = success;
                result[1] = code;
                result[2] = message;
            });
            // The SDK's PayTask runs on the worker thread; nothing has answered yet.
            assertNull(result[0]);
            for (int i = 0; i < 400 && result[0] == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }

            // The SDK's answer is unpaid; the key the code reads its status under is a hidden
            // (blank) string, so the code passes on what it finds there.
            assertNotNull("no pay result", result[0]);
            assertFalse((Boolean) result[0]);
            assertFalse("paid: " + result[1], "9000".equals(result[1]));
        } finally {
            ProxySelector.setDefault(previous);
        }
    }

}
