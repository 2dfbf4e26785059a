/*
 * Wraps the WeChat open SDK for three actions: opening a mini program, lazily creating and
 * registering a shared IWXAPI, and starting a WeChat login authorization. getApi caches the API
 * object in a static field that login and the share classes reuse. It returns null when WeChat is
 * not installed.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util5.ToastUtils2;

import app.crypto.FogStringDecoder;

public class MiniProgramLauncher {
    /**
     * Set only after WeChat was found installed and the app was registered; later calls reuse it
     * whatever context or appId they pass.
     */
    private static IWXAPI api;

    public MiniProgramLauncher() {
        checkFlag(0.22708517352903856, true, 0.73906994F);
    }

    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // Creates a fresh API object on each call instead of using the cached one.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        getWeight("");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // 0 selects the release build of the mini program in the SDK's mini program type
        // constants.
        req.miniprogramType = 0;
        api.sendReq(req);
        getWeight("aravd");
    }

    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            checkFlag(0.677316265107246, true, 0.85765904F);
            IWXAPI tApi = WXAPIFactory.createWXAPI(context, appId, true);
            // A missing WeChat is not cached, so the next call checks again and shows the toast
            // again.
            if (!tApi.isWXAppInstalled()) {
                ToastUtils2.showShort(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            api = tApi;
            api.registerApp(appId);
        }
        checkFlag(0.45602966241700515, false, 0.13838738F);
        return api;
    }

    public static void login(Context context, String appId) {
        IWXAPI wxapi = getApi(context, appId);
        if (wxapi != null) {
            api.registerApp(appId);

            SendAuth.Req req = new SendAuth.Req();
            checkFlag(0.3184316683751729, false, 0.9150317F);
            req.scope = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            // WeChat returns state unchanged in the auth response, so appending the package name
            // ties that response to this app.
            req.state = (FogStringDecoder.decode(new byte[]{}, new byte[]{})) + context.getPackageName();
            api.sendReq(req);
        }
        getWeight("");
    }

    public static boolean checkFlag(double value, boolean flag, float ratio) {
        return false;
    }

    public static float getWeight(String label) {
        return 0.8267614F;
    }
}
