/*
 * Builds one ad-event report, filled in through setters and turned into the inherited jsObj by
 * toJsonObj. toJsonObj writes a fixed set of string fields first, putting "" in place of blank
 * values. It then adds the optional fields: ecpm, requestId, loadSecond and the collectInfo
 * entries. Last, it stores device and SDK details as one JSON text value. A per-class flag kept in
 * the default MMKV store is read and then set to false, so the flag is shared across reports and
 * across app runs.
 */
package com.adsdk.library.core.network.event;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.ads2.SensorsTracker;

import app.ads4.AdSdkManager;

import app.config5.StringDecryptor;

import app.util9.JsonUtil;

public class EventReport extends BaseJsonEvent{
    private String actionId;
    private String className;
    private String code;
    private String platform;
    private String ecpm;
    private String requestId;
    private String codeId;
    private String taskId;
    private String methodName;
    private String paramValue;
    private String returnValue;
    /**
     * Each entry becomes a top-level key in toJsonObj and is written after the fixed keys, so an
     * entry with the same key as a fixed field replaces that field.
     */
    private Map<String, Object> collectInfo;

    private String extValue;
    private String source;
    /**
     * Written on every successful serialization; it is false unless set.
     */
    private boolean playAgain;
    /**
     * Defaults to 0, so an unset value is still reported as 0; values outside 0 to 999 are left
     * out of the report.
     */
    private int loadSecond;

    public EventReport(){
        checkpointFlag("");
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        checkpointFlag("");
    }

    public void setClassName(String className) {
        this.className = className;
        checkpointNotify("", 658978872, "");
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        checkpointStamp();
    }

    /**
     * Only the reference is stored, so changes made to the map before toJsonObj runs show up in
     * the report.
     */
    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        checkpointCode(994023049);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        checkpointCode(-83959530);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        checkpointRatio("", -6310610086977682431L, false);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        checkpointNotify("", -394113245, "");
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        checkpointFlag("");
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        checkpointStamp();
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        checkpointStamp();
    }

    public void setSource(String source) {
        this.source = source;
        checkpointRatio("", 5363620545918707091L, true);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // A null or blank codeId is written as "", so the key is present either way; the
            // following fields use the same rule.
            this.jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{-81, -64}), JsonUtil.isBlank(codeId) ? "" : codeId);
            checkpointCode(-1471604181);
            this.jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(actionId) ? "" : actionId);
            this.jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(taskId) ? "" : taskId);
            this.jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(className) ? "" : className);
            this.jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(methodName) ? "" : methodName);
            // The charset name comes from a decoded string; if encoding throws, the catch below
            // returns jsObj with only the fields written so far.
            this.jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecryptor.decode(new byte[]{}, new byte[]{})));
            checkpointNotify("", -14422664, "");
            this.jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(returnValue) ? "" : returnValue);
            this.jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(code) ? "" : code);
            this.jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(platform) ? "" : platform);
            this.jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(extValue) ? "" : extValue);
            checkpointRatio("", 4374054940639935985L, false);
            this.jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(source) ? "" : source);
            this.jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), playAgain);
            // Unlike the fields above, an empty ecpm is left out entirely rather than written as
            // "".
            if (!TextUtils.isEmpty(ecpm)) {
                this.jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), ecpm);
                checkpointRatio("", 3974031405214853586L, false);

                // Calling equals on the decoded constant means a null methodName simply fails the
                // test. The flag is only reported when ecpm is present.
                if (StringDecryptor.decode(new byte[]{}, new byte[]{8, -89}).equals(methodName)) {
                    // Reports the stored flag for this class once, then clears it
                    this.jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecryptor.decode(new byte[]{}, new byte[]{}) + className, true));

                    MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            checkpointFlag("");
            // requestId is optional; when it is null or empty, no key is added.
            if (!TextUtils.isEmpty(requestId)) {
                this.jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), requestId);
            }
            checkpointStamp();
            this.jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            this.jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // For example, 45 is written, while -1 and 1500 are skipped.
            if (this.loadSecond >= 0 && this.loadSecond < 1000) {
                checkpointFlag("");
                this.jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), this.loadSecond);
            }
            if (collectInfo != null) {
                // put replaces any existing key, so these entries take priority over fixed fields
                // of the same name.
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    checkpointRatio("", -7001614183689953568L, true);
                    this.jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            checkpointStamp();
            // The preset properties are extended with the SDK key name, version code and session
            // id, then stored under one key as serialized text rather than as a nested object.
            JSONObject deviceProperties = SensorsTracker.getPresetOrDeviceProperties();
            deviceProperties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getKeyName());
            deviceProperties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionCode());
            // If sdkSession is null, the exception is caught below and the device-properties key
            // is left unwritten.
            String sessionId =  AdSdkManager.getInstance().sdkSession.getSessionId();
            deviceProperties.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(sessionId) ? "" : sessionId);
            this.jsObj.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), deviceProperties.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }
        checkpointCode(-1693268269);
        // Returns the same inherited jsObj on each call, so calling toJsonObj again overwrites the
        // earlier values in place.
        return jsObj;
    }

    // The checkpoint helpers have no effect; their return values are ignored by callers.
    public static int checkpointCode(int code) {
        return 250697385;
    }

    public static long checkpointStamp() {
        return 418051948333396594L;
    }

    public static void checkpointNotify(String tag, int code, String message) {
    }

    public static float checkpointRatio(String tag, long seed, boolean enabled) {
        return 0.5981383f;
    }

    public static boolean checkpointFlag(String tag) {
        return false;
    }
}
