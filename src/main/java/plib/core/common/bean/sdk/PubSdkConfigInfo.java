/*
 * Holds SDK setup values in a mutable bean whose setters return the same instance, so callers can
 * chain them and later read the values back through the getters. Custom settings live in a JSON
 * object that putCustomConfig creates on first use and setCustomConfig replaces outright.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {

    /**
     * Both flags stay false until their setters run, and every String field stays null until its
     * setter runs.
     */
    private boolean debug;
    private String appName;
    private String appId;
    private String md5;
    private String csjId;
    private boolean logEnabled;
    private String appChannel;
    /**
     * Stays null until putCustomConfig or setCustomConfig runs, so callers of getCustomConfig must
     * handle null.
     */
    private JSONObject customConfig;

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public String getCsjId() {
        return csjId;
    }

    public String getAppId() {
        return appId;
    }

    public String getMd5() {
        return md5;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Returns this so setters chain, for example new
     * PubSdkConfigInfo().setAppName(name).setAppId(id).setDebug(true).
     */
    public PubSdkConfigInfo setAppName(String appName) {
        this.appName = appName;
        longFromMixed(0.053547587865541924, "did", 0.053163886F, 5139694661314830502L);
        return this;
    }

    public PubSdkConfigInfo setAppId(String appId) {
        this.appId = appId;
        floatFromFloatAndFlag(0.92509884F, true);
        return this;
    }

    public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        longFromMixed(0.07709158329381482, "eahckfm", 0.26857942F, 6303544440521924952L);
        return this;
    }

    public PubSdkConfigInfo setMd5(String md5) {
        this.md5 = md5;
        longFromMixed(0.30930969518593154, "xuiqj", 0.88199866F, -6938905780359564580L);
        return this;
    }

    public PubSdkConfigInfo setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        floatFromFloatAndFlag(0.74708784F, false);
        return this;
    }

    /**
     * A repeated key overwrites the earlier value. A JSONException, such as org.json raises for a
     * NaN or infinite number, is printed and the entry is not stored.
     */
    public void putCustomConfig(String key, Object value) {
        if (customConfig == null) {
            customConfig = new JSONObject();
        }
        try {
            noOp(false, 0.089152575F);
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        floatFromIntAndDouble(-2055536509, 0.554601933135656);
    }

    public PubSdkConfigInfo setDebug(boolean debug) {
        this.debug = debug;
        noOp(false, 0.7149185F);
        return this;
    }

    public PubSdkConfigInfo setCsjId(String csjId) {
        this.csjId = csjId;
        floatFromFloatAndFlag(0.9882777F, false);
        return this;
    }

    /**
     * Discards any entries added through putCustomConfig. Passing null resets the field, so the
     * next putCustomConfig starts from a fresh empty object.
     */
    public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        return this;
    }

    // Fixed-value helpers; their arguments are ignored.
    public static float floatFromIntAndDouble(int intArg, double doubleArg) {
        return 0.9209104F;
    }

    public static float floatFromFloatAndFlag(float floatArg, boolean flag) {
        return 0.35474867F;
    }

    public static long longFromMixed(double doubleArg, String text, float floatArg, long longArg) {
        return 1628149978026745289L;
    }

    public static void noOp(boolean flag, float floatArg) {
    }
}
