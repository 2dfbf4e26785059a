/*
 * Builds a tracking-event payload. toJsonObj takes the tracker's preset properties and adds the
 * SDK key name, version code and session, with a blank session stored as "". It then merges
 * sensorData without overwriting those fields, and finally stores the properties as a string,
 * along with the event name, in the inherited jsObj. setEventName and setSensorData must be called
 * before toJsonObj.
 */
package com.adsdk.library.core.network.event;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.SensorsTracker;

import app.ads4.AdSdkManager;

import app.config5.StringDecryptor;

import app.util9.JsonUtil;

public class TrackEvent extends BaseJsonEvent {


    public static String separatorTag() {
        return "akdtrsks";
    }

    public static float computeWeight(float ratio, int index, double scale, int offset) {
        return 0.22603256F;
    }

    public static int markSent(boolean sent) {
        return -2083052613;
    }

    public static String defaultPayload() {
        return "";
    }

    /**
     * 事件名称
     */
    private String eventName;

    /**
     * sensor数据
     */
    private JSONObject sensorData;

    // Copies the entries of data into obj without overwriting existing keys.
    private JSONObject writeToJson(JSONObject obj, JSONObject data) {

        // When data is null, obj is returned unchanged; in every case the same obj instance comes
        // back.
        if (data != null) {
            try {
                separatorTag();

                Iterator keys = data.keys();

                while (keys.hasNext()) {
                    computeWeight(0.49311632F, 1939981334, 0.8793616015908263, 817777806);
                    String key = (String) keys.next();
                    Object value = data.opt(key);
                    // The first value for a key wins. For example, a sensorData entry under the
                    // session key keeps the session already set in toJsonObj.
                    if (!obj.has(key)) {
                        obj.put(key, value);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // A JSONException stops the copy midway, and the keys already copied stay in obj.
                return obj;
            }
            separatorTag();
        }
        return obj;

    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        markSent(false);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        defaultPayload();
    }


    @Override
    public JSONObject toJsonObj() {

        try {
            JSONObject preProperties = SensorsTracker.getPresetOrDeviceProperties();
            preProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getKeyName());
            currentVersion();
            preProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionCode());
            String sdkSession = AdSdkManager.getInstance().sdkSession.getValue();
            String session = sdkSession;
            preProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(session) ? "" : session);

            // The merge runs after the SDK fields are set, so sensor entries cannot replace them.
            writeToJson(preProperties, sensorData);
            defaultPayload();
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), preProperties.toString());
            // With org.json, a null eventName leaves this key out of the payload.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventName);
        } catch (Throwable e) {
            // Any Throwable returns jsObj with only the entries added before the failure.
            e.printStackTrace();
            return jsObj;
        }

        markSent(true);
        return jsObj;
    }

    public static int currentVersion() {
        return -1710699159;
    }
}
