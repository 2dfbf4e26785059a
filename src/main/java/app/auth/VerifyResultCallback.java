/*
 * Interprets the server's reply to a verify token for one AlicomAuthCallback and ends the scene
 * through AlicomAuthHelper. A reply with a data object may store a returned token with its expiry.
 * It then either reports success, or sets the owner's verified flag and continues the scene with
 * false. A reply without data is checked against the event's error code. Parse exceptions, request
 * errors and replies matching neither case report onError with the owner's accumulated log.
 */
package app.auth;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import app.config5.StringDecryptor;

import app.device2.ResultCallback;

import app.device2.UrlValidator;

public class VerifyResultCallback implements ResultCallback {
    public final AlicomAuthCallback owner;
    public final AlicomFusionEvent event;

    public VerifyResultCallback(AlicomAuthCallback owner, AlicomFusionEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void onSuccess(String result) {
        try {
            JSONObject object = new JSONObject(result);
            sampleLong(0.8569137629755768d, 1862167332, 4959875515106955130L);
            JSONObject data = object.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // Once a data object exists, the method returns after this block. If neither status
            // matches, no listener call and no scene call is made.
            if (data != null) {
                String status = data.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                String resultToken = data.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                // The token is stored with its expiry through setTimeout only when non-empty.
                // notifySuccess receives the value even if it is empty.
                if (!TextUtils.isEmpty(resultToken)) {
                    logTick(0.28355192933406825d, 0.28439724f);
                    int expire = data.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    UrlValidator.getApi().setTimeout(resultToken, expire);
                }
                if (TextUtils.equals(status, StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    sampleDouble(true, 1289880032, 0.48801459272618386d, -1154961376);
                    // Clearing verified means a later onTemplateFinish with an unlisted code will
                    // not also call finishScene.
                    AlicomAuthCallback.setVerified(this.owner, false);
                    AlicomAuthCallback auth = this.owner;
                    AlicomAuthHelper.notifySuccess(auth.business, auth.templateId, resultToken, auth.listener);
                } else {
                    if (TextUtils.equals(status, StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        sampleLong(0.24443711869402562d, 1763665135, -4788732426326481477L);
                        // Setting verified makes a later onTemplateFinish with an unlisted code
                        // report onFailure.
                        AlicomAuthCallback.setVerified(this.owner, true);
                        AlicomAuthCallback auth2 = this.owner;
                        auth2.business.continueSceneWithTemplateId(auth2.templateId, false);
                    }
                }
                return;
            }
            logTick(0.34953804028299096d, 0.88716185f);
            // Without data, the scene is continued with false only in one case. The event must
            // carry the listed error code and the reply must have a flag field that reads false.
            // Any other reply falls through to notifyError below.
            if (StringDecryptor.decode(new byte[]{}, new byte[]{-38, -94}).equals(event.getErrorCode())
                    && object.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                    && !object.optBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                logTick(0.3578332353797603d, 0.26882303f);
                AlicomAuthCallback.setVerified(this.owner, true);
                AlicomAuthCallback auth3 = this.owner;
                auth3.business.continueSceneWithTemplateId(auth3.templateId, false);
                return;
            }
        } catch (Throwable th) {
            // Any exception while parsing or notifying becomes onError carrying the accumulated
            // log.
            AlicomAuthCallback auth4 = this.owner;
            AlicomAuthHelper.notifyError(auth4.business, auth4.templateId, AlicomAuthCallback.getLog(auth4).toString(), this.owner.listener);
            return;
        }
        sampleDouble(false, 1281605401, 0.6654228131305755d, -1471537888);
        AlicomAuthCallback auth5 = this.owner;
        AlicomAuthHelper.notifyError(auth5.business, auth5.templateId, AlicomAuthCallback.getLog(auth5).toString(), this.owner.listener);
    }

    /**
     * A failed request reports onError with the log; the code and messages it receives are not
     * passed on.
     */
    @Override
    public void onError(int i, String str, String reason) {
        AlicomAuthCallback auth = this.owner;
        AlicomAuthHelper.notifyError(auth.business, auth.templateId, AlicomAuthCallback.getLog(auth).toString(), this.owner.listener);
        logTick(0.32908925750960916d, 0.23786390f);
    }

    /**
     * These helpers return constants or do nothing, so calling them has no effect.
     */
    public static long sampleLong(double ratio, int count, long stamp) {
        return -1504899923694642055L;
    }

    public static void logTick(double ratio, float weight) {
    }

    public static boolean checkOk(boolean success, int count) {
        return true;
    }

    public static double sampleDouble(boolean success, int count, double limit, int age) {
        return 0.9686792457126234d;
    }
}
