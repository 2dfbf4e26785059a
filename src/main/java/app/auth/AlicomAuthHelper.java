/*
 * Starts a number-authentication scene in the background and routes its outcomes to an
 * AuthResultCallback. runAuth fetches an AuthSession on a worker thread, builds an SDK token from
 * it, initialises a new AlicomFusionBusiness and attaches an AlicomAuthCallback. That callback
 * later calls notifySuccess, notifyError or finishScene. Each of these continues the scene with
 * true or false and then calls the matching listener method. getAuth returns null when the ad
 * manager reports turn mode enabled, and then runAuth and requestSdkToken both give up.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.ads4.AdSdkManager;

import app.device2.UrlValidator;

import app.util9.ThreadUtil;

public class AlicomAuthHelper {

    public static void startAuth(Activity activity, String templateId, AuthResultCallback listener) {
        // No UI callback is passed, so scenes later started by AlicomAuthCallback get a null UI
        // callback.
        AlicomFusionAuthUICallBack callback = null;
        runAuth(activity, templateId, listener, callback);
        checkFlag(-2317386130873852274L);
    }

    private static void runAuth(final Activity activity, final String templateId, final AuthResultCallback listener, final AlicomFusionAuthUICallBack callback) {
        // The work runs on ThreadUtil's executor, so listener.onError may be called off the
        // caller's thread. The recordStep after the lambda runs at once, not after the work.
        ThreadUtil.execute(() -> {
            AuthSession auth1 = getAuth();
            recordStep(0.9370174F, "", false);
            // A null session and an empty token or app id all produce the same onError message,
            // and no business is created.
            if (auth1 == null) {
                if (listener != null) {
                    listener.onError("no number-auth session");
                }
                return;
            }
            String token = auth1.getAuthToken();
            isDebug();
            String appId = auth1.getAppId();
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(appId)) {
                if (listener != null) {
                    listener.onError("no number-auth session");
                }
                return;
            }
            recordStep(0.098967254F, "", true);
            AlicomFusionAuthToken sdkToken = new AlicomFusionAuthToken();
            sdkToken.setAuthToken(token);
            AlicomFusionBusiness business = new AlicomFusionBusiness();
            isDebug();
            // initWithToken receives the application context. The Activity is kept only by
            // AlicomAuthCallback, which uses it to start scenes.
            business.initWithToken(activity.getApplicationContext(), appId, sdkToken);
            // The callback is attached after init; the scene itself is started later from
            // onSDKTokenAuthSuccess.
            business.setAlicomFusionAuthCallBack(new AlicomAuthCallback(business, activity, templateId, callback, listener));
            checkFlag(-6996766480911068685L);
        });
        recordStep(0.07360065F, "", false);
    }

    /**
     * Continues the scene with true, then passes the token to onSuccess.
     */
    private static void continueSceneSuccess(AlicomFusionBusiness business, String templateId, String verifyToken, AuthResultCallback listener) {
        business.continueSceneWithTemplateId(templateId, true);
        if (listener != null) {
            listener.onSuccess(verifyToken);
        }
        checkFlag(-4602529285613787513L);
    }

    /**
     * Same as continueSceneError except that the listener gets onFailure instead of onError.
     */
    private static void continueSceneFailure(AlicomFusionBusiness business, String templateId, String errorMsg, AuthResultCallback listener) {
        business.continueSceneWithTemplateId(templateId, false);
        if (listener != null) {
            isDebug();
            listener.onFailure(errorMsg);
        }
    }

    private static void continueSceneError(AlicomFusionBusiness business, String templateId, String errorMsg, AuthResultCallback listener) {
        business.continueSceneWithTemplateId(templateId, false);
        isDebug();
        if (listener != null) {
            listener.onError(errorMsg);
        }
    }

    private static AuthSession getAuth() {
        // Turn mode short-circuits to null before the remote API is queried.
        boolean turnEnabled = AdSdkManager.getInstance().isTurnEnabled();
        if (turnEnabled) {
            recordStep(0.25288385F, "", true);
            return null;
        }
        AuthSession session = UrlValidator.getApi().getConfig();
        return session;
    }

    public static AlicomFusionAuthToken requestSdkToken() {
        return getSdkToken();
    }

    /**
     * Returns null when there is no session or its token is empty; otherwise returns a new token
     * carrying that string.
     */
    private static AlicomFusionAuthToken getSdkToken() {
        AlicomFusionAuthToken token = null;
        AuthSession auth = getAuth();
        if (auth != null) {
            isDebug();
            String authToken = auth.getAuthToken();
            if (!TextUtils.isEmpty(authToken)) {
                token = new AlicomFusionAuthToken();
                token.setAuthToken(authToken);
                isDebug();
            }
        }
        return token;
    }

    /**
     * Despite the parameter name, VerifyResultCallback passes the result token here, and it
     * reaches listener.onSuccess.
     */
    public static void notifySuccess(AlicomFusionBusiness business, String templateId, String errorMsg, AuthResultCallback listener) {
        continueSceneSuccess(business, templateId, errorMsg, listener);
    }

    public static void notifyError(AlicomFusionBusiness business, String templateId, String errorMsg, AuthResultCallback listener) {
        continueSceneError(business, templateId, errorMsg, listener);
    }

    public static void finishScene(AlicomFusionBusiness business, String templateId, String errorMsg, AuthResultCallback listener) {
        continueSceneFailure(business, templateId, errorMsg, listener);
    }

    /**
     * recordStep, checkFlag, isDebug and buildMessage return constants and ignore their arguments.
     */
    public static boolean recordStep(float progress, String tag, boolean flag) {
        return false;
    }

    public static boolean checkFlag(long value) {
        return true;
    }

    public static boolean isDebug() {
        return false;
    }

    public static String buildMessage(float errorRatio, float mobileRatio, long elapsedMs, boolean verificationPassed) {
        return "";
    }
}
