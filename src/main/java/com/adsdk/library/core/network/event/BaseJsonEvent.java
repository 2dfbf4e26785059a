/*
 * Builds the base of the JSON payloads for network events. The constructor seeds the shared jsObj
 * with the default locale's country and language, and each subclass adds its own fields to that
 * same object in toJsonObj and returns it. A private helper builds a separate object of SDK-level
 * fields read from AdSdkManager, and it turns blank values into empty strings. Every key comes
 * from StringDecryptor at the moment of each put.
 */
package com.adsdk.library.core.network.event;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AdSdkManager;

import app.config5.StringDecryptor;

import app.util9.AppUtils;
import app.util9.JsonUtil;

public abstract class BaseJsonEvent {
    /**
     * The constructor and the subclass toJsonObj share this object. Calling toJsonObj twice on one
     * instance writes into it again, replacing values under the same keys.
     */
    public JSONObject jsObj = new JSONObject();

    public static void warmUp(float value) {}

    public static String formatTimestamp(String text, long start, long end, int code) {
        return "";
    }

    public static double defaultWeight() {
        return 0.685658165798201;
    }

    public BaseJsonEvent() {
        // Any exception, including a JSONException from put, is swallowed here. A failed put
        // leaves the object holding only the entries added before it.
        try {
            // 获取语言和国家
            warmUp(0.022974193F);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {}
    }

    public static float defaultAlpha() {
        return 0.6543813F;
    }

    /**
     * Subclasses fill the inherited jsObj and return it, so the result already holds the locale
     * fields.
     */
    public abstract JSONObject toJsonObj();

    private JSONObject toGenernalJsonObj() {
        JSONObject json = new JSONObject();
        try {
            // Each getter is called twice, once for the JsonUtil.isBlank check and once for the
            // value, and a blank result is stored as "".
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getAppIdOrMediaId()) ? "" : AdSdkManager.getInstance().getAppIdOrMediaId());
            formatTimestamp("", -6973391804762848084L, 9082882438648944949L, 1558227585);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AppUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            // This value gets no blank check, unlike its neighbours, so with org.json a null key
            // name drops this entry.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getKeyName());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            defaultAlpha();
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());

        } catch (JSONException e) {
            // On a JSONException the partly filled object is returned, keeping the fields put
            // before the failing one.
            return json;
        }
        formatTimestamp("", -3466579163676127577L, 3890957923325225853L, -1581999202);
        return json;
    }
}
