/*
 * Builds the device-info payload. toJsonObj takes the context from AdSdkManager and adds app, OS,
 * screen, hardware and identifier fields to the inherited jsObj. It then adds network and install
 * data through helper classes, a WebView user agent, and extra collected data unless the OAID is
 * blocklisted. Next come the caller's ext entries, and last a stringified copy of the tracker's
 * preset properties with the SDK key, version code and session. setOaid and setExt must be called
 * before toJsonObj for their values to appear.
 */
package com.adsdk.library.core.network.event;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.ads2.SensorsTracker;

import app.ads4.AdSdkManager;

import app.config5.StringDecryptor;

import app.util9.AppUtils;
import app.util9.AppInfoUtils2;
import app.util9.DeviceInfoCollector;
import app.util9.DisplayUtil;
import app.util9.JsonUtil;
import app.util9.NetworkUtils2;
import app.util9.PrefsStore;

public class DeviceInfoEvent extends BaseJsonEvent {

    /**
     * These extra entries are merged after all built-in fields and never overwrite a key that is
     * already present.
     */
    private Map<String, Object> ext;

    public static boolean recordStep(double weight, boolean flag, int count, boolean enabled) {
        return false;
    }

    public static float markPhase(boolean active, boolean flag) {
        return 0.88984126F;
    }

    /**
     * This value is put as it is in toJsonObj, so if it was never set (null) org.json leaves the
     * key out.
     */
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        recordStep(0.44451370693910264, true, -20005803, false);
    }

    @Override
    public JSONObject toJsonObj() {

        try {
            Context context = AdSdkManager.getInstance().getContext();
            markPhase(false, false);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils.getPlaceholder(context));
            // Concatenating with "" stores the value as a string; for example, API level 33
            // becomes "33". The screen sizes below are stored the same way.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");

            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());

            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DisplayUtil.getScreenHeight(context)+"");
            markPhase(true, true);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DisplayUtil.getScreenWidth(context)+"");

            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);

            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);

            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils.getAndroidId(context));

            recordStep(0.7308798578783643, false, -992675355, true);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), oaid);

            // Two counters are read from PrefsStore, and each is 0 when nothing has been stored
            // under its key.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), PrefsStore.getInt(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), PrefsStore.getInt(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));

            markPhase(true, false);
            // Both helpers write straight into jsObj instead of returning values.
            NetworkUtils2.addLinkProperties(context, jsObj);

           AppInfoUtils2.putInstallInfo(context,jsObj);

            try {
                // The WebView exists only to read its default user agent string and is destroyed
                // right after.
                WebView webView = new WebView(context);
                markPhase(false, true);
                WebSettings webSettings = webView.getSettings();
                jsObj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}),webSettings.getUserAgentString());
                webView.destroy();
                recordStep(0.8670297270663596, false, -310215828, false);
            } catch (Throwable e) {
                // the user agent may not be available; continue without it
            }

            // The blocklist check uses the OAID held by AdSdkManager, not this event's oaid field.
            if(!AppUtils.isInBlocklist(context, AdSdkManager.getInstance().getOaid())){
                recordStep(0.5905955398289812, true, 883211260, true);
                DeviceInfoCollector.collectInfo(context,jsObj);
            }

            //add ext to jsonObj
            if (ext != null) {
                recordStep(0.43918250805377146, false, -1669437536, true);
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // Built-in fields win over ext. For example, an ext entry under the same key
                    // as the package name is ignored.
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                    recordStep(0.9269431064687716, true, 855511264, false);
                }
            }

            // The preset properties get the SDK key, version code and session and are stored as a
            // JSON string, not as a nested object.
            JSONObject preProperties = SensorsTracker.getPresetOrDeviceProperties();

            recordStep(0.07749668044437286, false, -458197892, true);
            preProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getKeyName());
            preProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionCode());
            String sdkSession = AdSdkManager.getInstance().sdkSession.getValue();
            // A blank session, as judged by JsonUtil.isBlank, is stored as "".
            preProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(sdkSession) ? "" : sdkSession);
            recordStep(0.562907561628024, true, -1494242723, false);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), preProperties.toString());
        } catch (Throwable e) {
            // Any Throwable ends the build early. The trace is printed and jsObj is returned with
            // whatever was added so far.
            e.printStackTrace();
        }

        markPhase(false, false);
        return jsObj;
    }

}
