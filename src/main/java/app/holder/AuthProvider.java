/*
 * Contract for a login and payment plugin. Callers pick a platform with one of the type strings
 * and start login or payment from an Activity.
 */
package app.holder;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface AuthProvider extends PluginInfo {
    String ALIPAY_TYPE = "alipay";
    String MINI_PROGRAM_TYPE = "xcx";
    String WECHAT_TYPE = "wechat";

    @Override
    String getName();

    void login(Activity activity,String type,LoginCallback callback);

    void loginWithRequestCode(Activity activity,int requestCode,LoginCallback callback);


    void loginWithCode(Activity activity,String code,String type,LoginCallback callback);

    void pay(Activity activity,String type,JSONObject payInfo,Map<String, String> map,AuthResultCallback callback);


    /**
     * The outcome arrives through this callback or LoginCallback, not as a return value of pay or
     * login.
     */
    interface AuthResultCallback{
        void onAuthResult(boolean success,String platformType ,String msg);
    }

    interface LoginCallback{
        /**
         * 登录结果回调
         */
        void onLoginResult(boolean success, String info);
    }

}
