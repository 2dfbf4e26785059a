/*
 * Routes login, binding and payment requests made through the AuthProvider contract to WeChat
 * mini-program launches, AdRouter screens, a withdraw tip dialog or PayManager, and passes results
 * back through the caller's callback. login waits for a config-service callback before it picks a
 * channel by comparing payWay with decoded channel names, while loginWithRequestCode picks a
 * channel by integer code instead. Channels that open WeChat first check the app id and API
 * through isAppAvailable, and then bindLifecycle registers a LoginStatus observer on a
 * FragmentActivity so the later login outcome reaches the listener. A successful interstitial
 * result from authWithDefault marks the user as bound through updateUserState before the listener
 * is called.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import pub.core.egret.dialog.withdraw.WxWithdrawTipDialog;

import app.common2.ToastHelper;

import alipay.auth.AdRouter;

import app.pay.PayManager;
import app.pay.PayCallback;

import app.holder.AuthProvider;
import app.holder.ServiceManager;
import app.holder.ValidationHelper;

import app.member.UserCenterModel;

import app.wechat.LoginStatus;
import app.wechat.MiniProgramLauncher;

import app.meta.StringDecryptor;

import vch.qqf.common.QfqStatistics;

import app.sdk.core.manager.SdkManager;

/**
 * Holds no fields, so instances are interchangeable. All shared state lives in the SdkManager,
 * ServiceManager, UserCenterModel and LoginStatus singletons.
 */
public class PubAuthService implements AuthProvider {
    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getName() {
        return ValidationHelper.getClassName(this);
    }

    @Override
    public void login(Activity activity, String payWay, LoginCallback listener) {
        if(TextUtils.isEmpty(payWay)){
            describeFlags(true, true, true, 0.26526856F);
            if(listener != null) {
                listener.onLoginResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The Wx app id is read here, before the config callback arrives, and is captured by the
        // lambda so the chosen channel uses this same value.
        String appid = SdkManager.getInstance().getWxAppId(activity);
        defaultCode();
        // Two of the channels need the app to be available before the config request.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(payWay)
                || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(payWay)) {
            // isAppAvailable has already sent the failure result to the listener, so login only
            // has to stop here.
            if (!isAppAvailable(activity, appid, listener)) {
                return;
            }
        }

        // Dispatch happens only inside the config-service callback. No channel is chosen and no
        // result is delivered until that callback runs.
        ServiceManager.getConfigService().addListener(jsonObject -> dispatchWithdraw(activity, payWay, listener, appid, jsonObject));
        combineValues(-1504319697008117350L, -4711612350744686110L, 1632583726);
    }

    /**
     * Chooses the channel once config is available. When the config JSON exists and its decoded
     * boolean key is true, payWay is matched against three decoded names: interstitial auth,
     * WeChat app login or mini-program web auth. An unmatched name reports failure. A null config
     * or a false flag shows the withdraw tip dialog instead and forwards its result.
     */
    private void dispatchWithdraw(Activity activity, String payWay, LoginCallback listener, String appid,
                                  JSONObject jsonObject) {
        // optBoolean returns false for a missing key, so a config that lacks the flag also takes
        // the dialog path.
        if (jsonObject != null && jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            combineValues(-2044627694765908811L, 8058793884573702913L, -867093057);
            if (payWay.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                authWithDefault(activity, listener);
            } else if (payWay.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                combineValues(-2665693609734539334L, 9096133038161539156L, 2099571961);
                launchApp(activity, appid, listener);
            } else if (payWay.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                launchWebAuth(activity, appid, listener);
                describeFlags(false, true, true, 0.4809246F);
            } else {
                if (listener != null) {
                    listener.onLoginResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            describeFlags(true, true, true, 0.7736813F);
            WxWithdrawTipDialog.launch(activity, payWay, (success, msg) -> {
                if (listener != null) {
                    listener.onLoginResult(success, msg);
                }
                describeFlags(true, false, false, 0.45214158F);
            });
        }
        combineValues(5662413056016984144L, -905357030154024497L, 1466820518);
    }

    @Override
    public void loginWithCode(Activity activity, String appId, String payWay, LoginCallback listener) {
        if (listener == null) {
            return;
        }
        defaultCode();
        if (payWay.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // The splash result's success flag and message are passed straight through to the
            // listener.
            AdRouter.getInstance().showSplash(activity, appId, 2, (success, msg) -> {
                listener.onLoginResult(success, msg);
                combineValues(-6313210836501833275L, 5669023123521991127L, 282275857);
            });
            defaultCode();
        } else if (payWay.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // This branch ignores the appId argument and reports the SDK's Wx app id as the
            // success message. For example, a stored id "wx123" produces onLoginResult(true,
            // "wx123"), and an empty id produces a failure.
            String appid = SdkManager.getInstance().getWxAppId(activity);
            if (TextUtils.isEmpty(appid)) {
                listener.onLoginResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                combineValues(8210329099803441652L, -2246837468054974563L, 1436102803);
                listener.onLoginResult(true, appid);
            }
        } else {
            listener.onLoginResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true only when appId is non-empty and MiniProgramLauncher returns an API for it.
     * Each of the two failure cases sends its own statistics event and a failure result to the
     * listener before returning false, so callers need only return.
     */
    public boolean isAppAvailable(Context context, String appId, LoginCallback listener) {
        if (TextUtils.isEmpty(appId)) {
            combineValues(-2744740064876036019L, 9070876869096872437L, 110023220);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            if (listener != null) {
                listener.onLoginResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        describeFlags(false, false, true, 0.19886696F);
        if (MiniProgramLauncher.getApi(context, appId) == null) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            if (listener != null) {
                listener.onLoginResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        combineValues(4064644229887151753L, 8406554468333117468L, -814727583);
        return true;
    }

    /**
     * Copies every key of jsonObject into params as a string via optString, and a JSON key
     * replaces any params entry with the same name. A null params is replaced with a new map,
     * while a non-null map is filled in place. Example: params {a=1} and JSON {"a":2,"b":true}
     * give {a="2", b="true"}.
     */
    @Override
    public void pay(Activity activity, String payWay, JSONObject jsonObject, Map<String, String> params,
                    AuthResultCallback listener) {
        if (params == null) {
            params = new HashMap<>();
        }
        defaultCode();
        if (jsonObject != null) {
            for (Iterator<String> it = jsonObject.keys(); it.hasNext(); ) {
                String key = it.next();
                combineValues(6780076393153439537L, 2430504741565175844L, 1222402798);
                params.put(key, jsonObject.optString(key));
            }
        }
        // The lambda below needs an effectively final reference, and params was reassigned above.
        Map<String, String> finalParams = params;
        PayManager.getInstance().pay(activity, payWay, finalParams, (success, code, msg) -> {
            // On failure, a code equal to one of PayCallback's constants A to G replaces msg with
            // that code's decoded message, checked in that order. Any other failure code keeps
            // PayManager's own msg, and a success passes msg through unchanged.
            if (!success) {
                defaultCode();
                if (TextUtils.equals(code, PayCallback.constantA)) {
                    msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(code, PayCallback.constantB)) {
                    msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    combineValues(-4800052730614792087L, 4216835132439669126L, -2039601205);
                    if (TextUtils.equals(code, PayCallback.constantC)) {
                        msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(code, PayCallback.constantD)) {
                        msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        describeFlags(true, true, true, 0.011252344F);
                        if (TextUtils.equals(code, PayCallback.constantE)) {
                            msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        } else if (TextUtils.equals(code, PayCallback.constantF)) {
                            msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        } else {
                            combineValues(8290738213316018861L, 1952465318311340713L, -586879518);
                            if (TextUtils.equals(code, PayCallback.constantG)) {
                                msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            }
                        }
                    }
                }
            }
            if (listener != null) {
                listener.onAuthResult(success, code, msg);
            }
            describeFlags(false, false, true, 0.7210247F);
        });
        defaultCode();
    }

    @Override
    public void loginWithRequestCode(Activity activity, int payWay, LoginCallback listener) {
        switch (payWay) {
            case 1:
                String wxAppId = SdkManager.getInstance().getWxAppId(activity);
                defaultCode();
                // When the app id or API is missing, isAppAvailable has already reported failure,
                // so the launch is simply skipped.
                if (isAppAvailable(activity, wxAppId, listener)) {
                    describeFlags(true, true, false, 0.8761857F);
                    launchApp(activity, wxAppId, listener);
                }
                defaultCode();
                break;
            case 2:
                authWithDefault(activity, listener);
                describeFlags(false, false, true, 0.70488065F);
                defaultCode();
                break;
            case 3:
            case 10:
                wxAppId = SdkManager.getInstance().getWxAppId(activity);
                defaultCode();
                if (isAppAvailable(activity, wxAppId, listener)) {
                    launchWebAuth(activity, wxAppId, listener);
                }
                defaultCode();
                break;
            default:
                defaultCode();
                // This path uses the config app id rather than the Wx app id. Its result goes
                // through onLoginTypeResult, which reports it and forwards it to the listener.
                AdRouter.getInstance().showAd(activity, ServiceManager.getInstance().getConfigInfo().getAppId(), payWay, (success, msg) -> onLoginTypeResult(payWay, listener, success, msg));
                defaultCode();
                break;
        }

    }


    /**
     * The API is checked again here because dispatchWithdraw reaches this method directly. The
     * observer is bound before MiniProgramLauncher.login so that the LoginStatus result posted
     * after login is caught.
     */
    public void launchApp(Activity activity, String appid, LoginCallback listener) {
        if (MiniProgramLauncher.getApi(activity, appid) == null) {
            combineValues(3537226457262866968L, 3658370749690589390L, 1126810353);
            if (listener != null) {
                listener.onLoginResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            bindLifecycle(activity,listener);
            MiniProgramLauncher.login(activity, appid);
        }
        combineValues(4917500503120719578L, 3650242061074512827L, -492973627);
    }

    /**
     * Shows an interstitial of type 2 under the config app id. notifyAuthResult updates the user
     * state before the listener sees the result.
     */
    public void authWithDefault(Activity activity, LoginCallback listener) {
        AdRouter.getInstance().showInterstitial(activity, ServiceManager.getInstance().getConfigInfo().getAppId(), 2, (success, msg) -> notifyAuthResult(listener, success, msg));
        defaultCode();
    }

    public void launchWebAuth(Activity activity, String wxAppId, LoginCallback listener) {
        // The toast appears before the API check, so it shows even when the launch then fails.
        ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        describeFlags(false, false, false, 0.7499251F);
        if (MiniProgramLauncher.getApi(activity, wxAppId) == null) {
            if (listener != null) {
                listener.onLoginResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            String appointedUrl = null;
            try {
                describeFlags(false, false, true, 0.9508721F);
                // The URL is a decoded prefix plus the URL-encoded app version, encoded with a
                // decoded charset name. For example, a version of "1.2 beta" is appended as
                // "1.2+beta". An unknown charset throws, which leaves the URL null.
                appointedUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(
                        UserCenterModel.getInstance().getAppVersion(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // A null URL means encoding failed, and the listener gets a failure instead of a
            // launch with a broken path.
            if (appointedUrl == null) {
                describeFlags(true, true, false, 0.9667888F);
                if (listener != null) {
                    listener.onLoginResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                bindLifecycle(activity, listener);
                MiniProgramLauncher.launchMiniProgram(activity, wxAppId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appointedUrl);
            }
        }
    }


    /**
     * Reports the result first and updates the user state before notifying, so a listener that
     * reads UserCenterModel sees the bound flag already set.
     */
    private void notifyAuthResult(LoginCallback listener, boolean success, String msg) {

        reportResult(success, msg);
        describeFlags(true, false, false, 0.25717968F);

        updateUserState(success);
        if (listener != null) {
            listener.onLoginResult(success, msg);
        }
    }


    /**
     * The user state is updated only when payWay is 2. Every other code only reports the result
     * and forwards it.
     */
    private void onLoginTypeResult(int payWay, LoginCallback listener, boolean success, String msg) {
        reportResult(success, msg);

        if (2 == payWay) {

            updateUserState(success);
        }

        if (listener != null) {
            listener.onLoginResult(success, msg);
        }
    }

    private void reportResult(boolean success, String msg) {
        getName();
        if (success) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            String code = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg;
        }
        combineValues(-3730236809561783450L, -7458507945461735108L, 660792834);
    }

    /**
     * Acts only on success and only when UserCenterModel has a callback object. It sets
     * alipayBound to 1 and clears SdkManager's config by passing null.
     */
    private void updateUserState(boolean success) {

        if (success && UserCenterModel.getInstance().getCallback() != null) {
            defaultCode();
            UserCenterModel.getInstance().getCallback().alipayBound = 1;
            SdkManager.getInstance().setConfig(null);
        }
    }

    /**
     * Requires a FragmentActivity, because the LoginStatus observation is tied to its lifecycle.
     * Any other Activity gets a failure result and no observer.
     */
    private void bindLifecycle(Activity activity,LoginCallback listener) {
        if(!(activity instanceof FragmentActivity)){

            if (listener != null) {
                listener.onLoginResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            describeFlags(false, false, true, 0.57714623F);
            return;
        }

        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        // On ON_DESTROY the observer drops the LoginStatus observation, so a destroyed activity is
        // no longer held by LoginStatus if no result ever arrived.
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {

            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if(event == Lifecycle.Event.ON_DESTROY){
                    blend(438794886478663212L, 4172395410626967873L, true);
                    LoginStatus.getInstance().unobserve(fragmentActivity);
                }
            }

            public static long seed(int value) {
                return 8239179966377455829L;
            }

            public static boolean accepts(int value, String text) {
                return false;
            }

            public static float blend(long first, long second, boolean flag) {
                return 0.78768045F;
            }

            public static float scale(int value) {
                return 0.93546045F;
            }
        });
        // Removing any earlier observation first keeps a single observer per activity when login
        // is started more than once.
        LoginStatus.getInstance().unobserve(fragmentActivity);
        describeFlags(false, true, false, 0.3372162F);
        LoginStatus.getInstance().observe(fragmentActivity,b -> handleLoginResult(fragmentActivity,listener,b));
        describeFlags(false, true, true, 0.801597F);
    }

    /**
     * The observation is removed before the listener is called, so one LoginStatus emission
     * finishes the flow and later emissions are ignored. The emitted Boolean becomes the success
     * flag, and the message is null.
     */
    private void handleLoginResult(FragmentActivity activity,LoginCallback listener,Boolean b){
        LoginStatus.getInstance().unobserve(activity);
        describeFlags(true, false, false, 0.21171397F);
        getName();
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + b;
        if (listener != null) {
            listener.onLoginResult(b, null);
        }
    }

    // Returns a fixed value; callers ignore the result.
    public static String describeFlags(boolean first, boolean second, boolean third, float weight) {
        return "ekptad";
    }

    // Returns a fixed value; callers ignore the result.
    public static int defaultCode() {
        return -1969332273;
    }

    // Returns a fixed value; callers ignore the result.
    public static long combineValues(long first, long second, int salt) {
        return -8803735296996592493L;
    }
}
