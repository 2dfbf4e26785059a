// Stand-in for Aliyun number auth (AlicomFusionBusiness): no sign-in service here; it reports the token auth as failed, so one-click login is unavailable.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {

    public static final String CODE_UNAVAILABLE = "UNAVAILABLE";
    public static final String MSG_UNAVAILABLE = "one-click login is not available here";

    private AlicomFusionAuthToken token;
    private boolean destroyed;

    public void initWithToken(Context context, String appId, AlicomFusionAuthToken token) {
        this.token = token;
    }

    /** The token check fails: onSDKTokenAuthFailure is posted to the main thread. */
    public void setAlicomFusionAuthCallBack(final AlicomFusionAuthCallBack callBack) {
        if (callBack == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent(CODE_UNAVAILABLE, MSG_UNAVAILABLE));
            }
        });
    }

    /** Never reached here (the token auth fails first); starts nothing. */
    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
    }

    public void continueSceneWithTemplateId(String templateId, boolean success) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    /** Spelled as the callers spell it. */
    public void destory() {
        destroyed = true;
    }
}
