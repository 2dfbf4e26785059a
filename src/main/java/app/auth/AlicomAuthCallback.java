/*
 * Receives the events of one number-authentication scene run by an AlicomFusionBusiness and turns
 * them into calls on an AuthResultCallback. Most event handlers append the event's error message
 * and a short decoded marker to a shared log buffer. That buffer becomes the message handed to the
 * listener when the scene fails. A successful token auth starts the scene after a delay, and a
 * successful verify passes the token to VerifyResultCallback for a server check. A finished
 * template ends, restarts or reports the scene. VerifyResultCallback writes the verified flag
 * through setVerified, and onTemplateFinish reads it.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.config5.StringDecryptor;

import app.device2.ResultCallback;

import app.device2.UrlValidator;

import app.util9.ThreadUtil;

public class AlicomAuthCallback implements AlicomFusionAuthCallBack {
    /**
     * Starts false. VerifyResultCallback sets it true when it continues the scene with false, and
     * false on success. onTemplateFinish reports a failure for an unlisted error code only while
     * it is true.
     */
    private boolean verified;
    public final AlicomFusionBusiness business;
    public final Activity activity;
    public final String templateId;
    public final AlicomFusionAuthUICallBack callback;
    public final AuthResultCallback listener;
    /**
     * Gets one entry per logged event: the error message followed by a decoded marker. It is read
     * through getLog when errors are reported and is never cleared, so it keeps growing across
     * restarted scenes.
     */
    private final StringBuilder log;

    public AlicomAuthCallback(AlicomFusionBusiness business, Activity activity, String templateId, AlicomFusionAuthUICallBack callback, AuthResultCallback listener) {
        this.business = business;
        this.activity = activity;
        this.templateId = templateId;
        this.callback = callback;
        this.listener = listener;
        // checkStep returns a constant and changes no state, so it has no effect on construction.
        checkStep(false, 0.9675890098060077d, 1567227842);
        this.verified = false;
        this.log = new StringBuilder();
    }

    @Override
    public void onAuthEvent(AlicomFusionEvent event) {
    }

    @Override
    public String onGetPhoneNumberForVerification(String maskedPhone, AlicomFusionEvent event) {
        StringBuilder sb = this.log;
        sb.append(event.getErrorMsg());
        String suffix = StringDecryptor.decode(new byte[]{14}, new byte[]{});
        sb.append(suffix);
        // Returns null, so this handler supplies no account number for verification; it only
        // records the event.
        String loginAccount = null;
        return loginAccount;
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
        StringBuilder sb = this.log;
        sb.append(event.getErrorMsg());
        String suffix = StringDecryptor.decode(new byte[]{118}, new byte[]{});
        sb.append(suffix);
        checkStep(false, 0.49015859453430843d, -470391742);
        // Stops the scene and destroys the business, then reports onFailure with the accumulated
        // log through finishScene.
        this.business.stopSceneWithTemplateId(this.templateId);
        this.business.destory();
        AlicomAuthHelper.finishScene(this.business, this.templateId, sb.toString(), this.listener);
    }

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent event) {
        // Only logs. No listener is called here, so the outcome is left to later events such as
        // onTemplateFinish.
        StringBuilder sb = this.log;
        sb.append(event.getErrorMsg());
        String suffix = StringDecryptor.decode(new byte[]{125}, new byte[]{81, 120});
        sb.append(suffix);
    }

    @Override
    public void onHalfWayVerifySuccess(String permissionData, String verifyToken, AlicomFusionEvent event, final HalfWayVerifyResult result) {
        StringBuilder sb = this.log;
        sb.append(event.getErrorMsg());
        String suffix = StringDecryptor.decode(new byte[]{22}, new byte[]{});
        sb.append(suffix);
        trace();
        // Each path calls result.verifyResult exactly once. It is true only when the response
        // parses and its status matches the expected value. It is false on a parse exception, a
        // mismatched status or a request error.
        UrlValidator.getApi().fetchConfig(verifyToken, new ResultCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    logCode(934731554);
                    String status = json.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    if (TextUtils.equals(status, StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        result.verifyResult(true);
                        return;
                    }
                } catch (Throwable e) {
                    logCode(526815994);
                }
                result.verifyResult(false);
            }

            @Override
            public void onError(int code, String message, String body) {
                result.verifyResult(false);
                logCode(656988915);
            }

            // Both helper methods return fixed values and ignore their arguments.
            public static String logCode(int value) {
                return "";
            }

            public static float measure(float first, float second, long stamp, int count) {
                return 0.6757575f;
            }
        });
        checkStep(true, 0.9568037355686245d, 1477561017);
    }

    @Override
    public void onVerifySuccess(String verifyToken, String desensitizedPhone, AlicomFusionEvent event) {
        StringBuilder sb = this.log;
        sb.append(event.getErrorMsg());
        String suffix = StringDecryptor.decode(new byte[]{122}, new byte[]{});
        sb.append(suffix);
        // VerifyResultCallback parses the reply and decides between success, continuing the scene,
        // or an error for the listener.
        UrlValidator.getApi().fetchConfig(verifyToken, new VerifyResultCallback(this, event));
        trace();
    }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // The SDK calls this when it needs a new token. It returns null when no session is
        // available or the session's token is empty.
        return AlicomAuthHelper.requestSdkToken();
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // The scene starts 500 ms later through ThreadUtil, reusing this callback's activity,
        // template id and UI callback.
        ThreadUtil.runDelayed(500L, () -> {
            business.startSceneWithTemplateId(activity, templateId, callback);
            checkStep(true, 0.7340643850525599d, -656325926);
        });
    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent event, String token) {
        StringBuilder sb = this.log;
        sb.append(event.getErrorMsg());
        String suffix = StringDecryptor.decode(new byte[]{-27}, new byte[]{-55, -49});
        sb.append(suffix);
        checkStep(true, 0.25909347068372657d, 2131463969);
        // Tells the SDK not to continue after a failed verification; the listener is not notified
        // here.
        business.continueSceneWithTemplateId(templateId, false);
    }

    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
        StringBuilder sb = this.log;
        sb.append(event.getErrorMsg());
        String suffix = StringDecryptor.decode(new byte[]{-112}, new byte[]{-68, -37});
        sb.append(suffix);
        checkStep(true, 0.8779151160238314d, -2094091656);
        String errorCode = event.getErrorCode();
        // The scene is stopped before any branch is chosen. If the listener then cancels, the
        // retry branch stops it a second time.
        business.stopSceneWithTemplateId(templateId);
        // Codes outside the four known ones only end the scene when a retry was requested
        if (!StringDecryptor.decode(new byte[]{}, new byte[]{-88, 118}).equals(errorCode)
                && !StringDecryptor.decode(new byte[]{}, new byte[]{41, 113}).equals(errorCode)) {
            String code = StringDecryptor.decode(new byte[]{}, new byte[]{-49, 62});
            trace();
            if (!code.equals(errorCode)
                    && !StringDecryptor.decode(new byte[]{}, new byte[]{-97, 119}).equals(errorCode)) {
                // For an error code outside the four listed, the listener gets onFailure only when
                // verified is true. Otherwise nothing is reported.
                if (verified) {
                    trace();
                    AlicomAuthHelper.finishScene(business, templateId, sb.toString(), this.listener);
                }
                return;
            }
        }
        // For the four listed codes, a listener whose shouldRetry returns true is then asked
        // onCancel. True stops the scene, and false restarts it with the same activity and
        // template. A null listener or a false shouldRetry ends handling silently.
        boolean canRetry = listener != null && listener.shouldRetry();
        if (canRetry) {
            trace();
            if (listener.onCancel()) {
                business.stopSceneWithTemplateId(templateId);
            } else {
                trace();
                business.startSceneWithTemplateId(activity, templateId, callback);
            }
        }
    }

    /**
     * Returns a constant; the calls to it change nothing.
     */
    public static int trace() {
        return -218584457;
    }

    /**
     * Returns the value it stored.
     */
    public static boolean setVerified(AlicomAuthCallback instance, boolean value) {
        instance.verified = value;
        return value;
    }

    /**
     * Always returns false and ignores its arguments.
     */
    public static boolean checkStep(boolean success, double value, int flag) {
        return false;
    }

    /**
     * Returns the live buffer itself, so callers see every entry appended so far.
     */
    public static StringBuilder getLog(AlicomAuthCallback auth) {
        return auth.log;
    }
}
