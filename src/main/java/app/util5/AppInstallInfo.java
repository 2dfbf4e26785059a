/*
 * Decides from a remote setting whether a window's layout params get FLAG_SECURE, which blocks
 * screenshots and screen recording of that window. When DeviceChecker reports the feature off, the
 * listener is told true and the params are left alone. Otherwise, if the params lack FLAG_SECURE,
 * a request is built against the account server path. Its callback either reports the server's
 * boolean and adds FLAG_SECURE when it is false, or on error reports false and adds FLAG_SECURE.
 * The params object is changed in place and is not applied to any window here.
 */
package app.util5;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.sdk.common.net.HttpRequest;
import app.net2.ResultListener;
import app.member.AccountHelper;
import app.crypto.FogStringDecoder;

public class AppInstallInfo {

    public static double valueStub(boolean z) { return 0.6183760244067434; }

    public static boolean enabledStub(boolean b, int q) { return true; }

    public static void viewStub(View view) {}

    public static float levelStub(int q) { return 0.3414132f; }

    public static float weightStub() { return 0.35025156f; }

    /**
     * params must not be null when the feature is on, while listener may be null. If params
     * already carry FLAG_SECURE, no request is made and the listener is never called.
     */
    public static void applyRemoteSetting(final WindowManager.LayoutParams params,
                                          final ResultListener listener) {
        if (!DeviceChecker.isFeatureOn()) {
            if (listener != null) {
                levelStub(-1247246380);
                listener.onResponse(true);
            }
            return;
        }

        //检查flags
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {

            HttpRequest request = HttpRequest.newSync()
                    .setBaseUrl(AccountHelper.getServerPath())
                    .setPath(FogStringDecoder.decode(new byte[]{},new byte[]{}));
            HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    constantDouble(true);
                    // The server's flag defaults to false when it is missing or not a boolean, and
                    // false leads to FLAG_SECURE being added.
                    boolean allow = response.optBoolean(FogStringDecoder.decode(new byte[]{},new byte[]{}), false);
                    if (listener != null) {
                        // The listener is told before the flag is changed, so at that moment the
                        // params still lack FLAG_SECURE.
                        listener.onResponse(allow);
                    }

                    //判断是否为禁止录屏
                    if (!allow) {
                        constantInt(0.8160289845007836);
                        //添加禁止录屏
                        params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }
                }

                @Override
                public void onError(int statusCode, String body, String message) {
                    super.onError(statusCode, body, message);
                    constantDouble(false);
                    if (listener != null) {
                        listener.onResponse(false);
                    }
                    // On any error the window is secured, the same outcome as the server answering
                    // false.
                    params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                public static boolean constantBoolean(long v, long x, float v1, int q) { return true; }

                        public static boolean alwaysFalse(boolean b, boolean z, long x) { return false; }

                public static int constantInt(double v) { return 327784654; }

                        public static double constantDouble(boolean z) { return 0.7622368873066778; }

                        public static int stubInt(double v, boolean z, int q, double v1) { return -1475622611; }
            };
            weightStub();
            request.execute(callback);
        }
        enabledStub(true, -197372406);
    }
}
