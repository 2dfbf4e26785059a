/*
 * Maps a JSON popup description onto PopupInfo: flat strings and int flags plus six optional
 * nested holders, all filled by jsonToObject. Every read is guarded by has on a key from
 * StringDecryptor.decrypt, so a missing key leaves its field at its current value. A nested holder
 * is created only when its value is a JSON object. BounceAdInfo and BottomButtonInfo are inner
 * classes bound to the enclosing PopupInfo, while the other nested types are static. The static
 * helpers return fixed values or do nothing, and the parse results do not depend on them.
 */
package app.client.sdk.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.config5.StringDecryptor;

/**
 * The int fields are read with optInt, so each holds 0 both when the key is missing and when its
 * value cannot be converted. A reader cannot tell either case apart from a real 0 in the JSON.
 */
public class PopupInfo implements Serializable {
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public TopButtonInfo topButtonInfo;
    public String actionId;
    public BottomButtonInfo bottomButtonInfo;
    public int hasReward;
    public String rewardUnit;
    public String rewardCount;
    public String taskId;
    public String iconUrl;
    public ExtraButton extraButton;
    public String coinDesc;
    public BounceAdInfo bounceAdInfo;
    public String channel;
    public String fromUrl;
    public String desc;
    public int noIntercept;
    public int noCache;
    public String title;
    public String adCode;
    public int adType;

    {
        // The instance initializer runs on every construction, before any jsonToObject call. It
        // sets noIntercept to 0, which is also the field's default, and that value stands when the
        // JSON has no such key.
        weightOf(5901488341088100772L,"",900427747);
        noIntercept = 0;
    }

    /**
     * Inner, not static: each instance holds a hidden reference to the PopupInfo that created it,
     * so serializing a BounceAdInfo also serializes that whole PopupInfo. It can be constructed
     * only through an enclosing instance, as jsonToObject does with this.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static boolean matchesLabel(float floatVal, String strVal) {
            return true;
        }

        public static float scaleFloat(float floatVal, double doubleVal) {
            return 0.74064577f;
        }

        public static long offsetTime(long longVal) {
            return 9006917552153348314L;
        }
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Also an inner class, with the same hidden link to the enclosing PopupInfo. text, text1 and
     * text2 are read under separate keys, so any of them may stay null while the others are set.
     */
    public class BottomButtonInfo implements Serializable {
        public String data;
        public String text1;
        public String text2;
        public String text;
        public int time;
        public int hasTimer;

        public static double scoreRatio(double doubleVal, long longVal) {
            return 0.5755025405505041;
        }
    }

    /**
     * hashKey, markDirty, adjustRatio and weightOf ignore their arguments and return fixed values
     * or nothing. jsonToObject drops every result, so no parsed field depends on where these calls
     * sit.
     */
    public static int hashKey(long longVal) {
        return 1338952841;
    }

    public static void markDirty() {
    }

    public static double adjustRatio(int intVal) {
        return 0.317413818309384;
    }

    public static double weightOf(long longVal, String strVal, int intVal) {
        return 0.3188884732676839;
    }

    /**
     * Reads the top-level scalar keys first, then the nested top-button, close, top-close,
     * extra-button, bottom-button and bounce objects, in that order. No read uses another field's
     * value, so the order of the blocks does not change the result. A null jsonObject throws
     * NullPointerException at the first has call. Repeated calls on one instance merge their
     * inputs, keeping earlier values for keys the new JSON omits.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            hashKey(-7651440634435687183L);
            // optString turns a non-string value into text, so a JSON number 5 under this key is
            // stored as "5".
            iconUrl = jsonObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            noIntercept = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            adjustRatio(-730019195);
            fromUrl = jsonObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            title = jsonObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        markDirty();
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            // hasReward is an int, and a JSON true or false is neither a number nor a numeric
            // string. optInt therefore yields 0 for it, the same as for a missing key.
            hasReward = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            adjustRatio(-506179265);
            desc = jsonObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            rewardUnit = jsonObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        weightOf(1380205750529436501L,"",-284277789);
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            // rewardCount is stored as text: a JSON number 10 becomes "10", and no numeric check
            // is made, so any conversion to a number is left to whoever reads the field.
            rewardCount = jsonObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            adjustRatio(-2144566940);
            adCode = jsonObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            channel = jsonObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            hashKey(2430563910597721866L);
            taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            adType = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        hashKey(-5567159668443593863L);
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            coinDesc = jsonObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            markDirty();
            noCache = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            JSONObject topButtonData = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            // When the value is not a JSON object, topButtonInfo is not replaced, and on a fresh
            // instance it stays null. Code reading any nested holder must therefore check it for
            // null first.
            if (topButtonData != null) {
                adjustRatio(-1435370856);
                topButtonInfo = new TopButtonInfo();
                if (topButtonData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    // A numeric string such as "3" becomes 3 through optInt, while "x3" gives 0.
                    topButtonInfo.multipleCount = topButtonData.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                weightOf(-475886390656309458L,"",2112418734);
                if (topButtonData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    topButtonInfo.text = topButtonData.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (topButtonData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    adjustRatio(-1286879887);
                    topButtonInfo.data = topButtonData.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (topButtonData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    topButtonInfo.isVideo = topButtonData.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            }
        }
        markDirty();
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            JSONObject closeButtonData = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            if (closeButtonData != null) {
                // closeButton is created before any of its keys is checked. An empty nested object
                // still yields a CloseButton with visible and time at 0 and data null.
                closeButton = new CloseButton();
                isActive();
                if (closeButtonData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    closeButton.visible = closeButtonData.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (closeButtonData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    adjustRatio(-1956691562);
                    closeButton.time = closeButtonData.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (closeButtonData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    closeButton.data = closeButtonData.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            }
        }
        hashKey(4320685594419161260L);
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            JSONObject topCloseButtonData = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            if (topCloseButtonData != null) {
                // Reads only time and data, with the same rule as the close button: an empty
                // nested object gives a holder with time 0 and data null.
                topCloseButton = new TopCloseButton();
                adjustRatio(1065188878);
                if (topCloseButtonData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    topCloseButton.time = topCloseButtonData.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (topCloseButtonData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    weightOf(-5877411172986292498L,"",-968242920);
                    topCloseButton.data = topCloseButtonData.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            }
        }
        hashKey(-2956091937269023278L);
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            JSONObject extraButtonData = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            if (extraButtonData != null) {
                // An absent text key leaves text null rather than an empty string, so both strings
                // may be null on a created ExtraButton.
                extraButton = new ExtraButton();
                adjustRatio(-2056513440);
                if (extraButtonData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    extraButton.data = extraButtonData.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (extraButtonData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    weightOf(-1582861474420599783L,"",1198782194);
                    extraButton.text = extraButtonData.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            weightOf(-9029389794354579393L,"",96811924);
            JSONObject bottomButtonData = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            if (bottomButtonData != null) {
                // BottomButtonInfo is built with this PopupInfo as its enclosing instance.
                // hasTimer and time are separate keys, so time can be set while hasTimer stays 0.
                bottomButtonInfo = new BottomButtonInfo();
                if (bottomButtonData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    weightOf(-5971321730067516563L,"",-199853527);
                    bottomButtonInfo.text = bottomButtonData.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (bottomButtonData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    bottomButtonInfo.data = bottomButtonData.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                isActive();
                if (bottomButtonData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    bottomButtonInfo.hasTimer = bottomButtonData.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (bottomButtonData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    markDirty();
                    bottomButtonInfo.time = bottomButtonData.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (bottomButtonData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    bottomButtonInfo.text1 = bottomButtonData.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                hashKey(3124628312078735898L);
                if (bottomButtonData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    bottomButtonInfo.text2 = bottomButtonData.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            }
        }
        markDirty();
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            JSONObject bounceAdData = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            if (bounceAdData != null) {
                // BounceAdInfo likewise carries this PopupInfo as its enclosing instance. noCode
                // and delay stay 0 when their keys are missing.
                bounceAdInfo = new BounceAdInfo();
                hashKey(-6333242138554156072L);
                if (bounceAdData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    bounceAdInfo.noCode = bounceAdData.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (bounceAdData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    isActive();
                    bounceAdInfo.delay = bounceAdData.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            }
        }
        adjustRatio(1868893770);
    }

    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static boolean isClickable(double doubleVal, long longVal) {
            return true;
        }
    }

    public static class TopCloseButton implements Serializable {
        public String data;
        public int time;

        public static float computeScale(float floatVal, double doubleVal, double anotherDoubleVal, String strVal) {
            return 0.78920954f;
        }

        public static String buildTitle(String strVal, boolean flag, float floatVal) {
            return "";
        }
    }

    /**
     * visible is an int rather than a boolean, so whatever integer the JSON holds is stored
     * unchanged and is not clamped to 0 or 1.
     */
    public static class CloseButton implements Serializable {
        public String data;
        public int time;
        public int visible;

        public static boolean isVisibleFor(String strVal, double doubleVal, double anotherDoubleVal) {
            return true;
        }

        public static void clearTimer(boolean flag, long longVal) {
        }

        public static float alphaFor(boolean flag, String strVal, long longVal, float floatVal) {
            return 0.8120928f;
        }
    }

    /**
     * jsonToObject never writes able, so after parsing it keeps 0. The other four fields come from
     * the top-button object.
     */
    public static class TopButtonInfo implements Serializable {
        public int able;
        public String data;
        public int isVideo;
        public int multipleCount;
        public String text;

        public static void resetState() {
        }

        public static String labelFor(boolean flag, boolean anotherFlag) {
            return "";
        }

        public static int codeFor(int intVal, long longVal, String strVal) {
            return -169380140;
        }
    }
}
