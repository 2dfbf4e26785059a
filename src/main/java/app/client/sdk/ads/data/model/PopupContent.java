/*
 * Turns a JSON object into a popup model holding two strings, an optional AdConfig2 and an
 * optional Icon, through jsonToObject. Each value is read only when its key, produced by
 * StringDecryptor.decrypt, is present. A key the JSON lacks therefore leaves that field as it was.
 * A nested object is built fresh when its JSON object is found, and its fields are filled by the
 * same present-key rule. The static helpers called between the reads return fixed values or do
 * nothing, and no parsed field depends on them.
 */
package app.client.sdk.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.config5.StringDecryptor;

public class PopupContent implements Serializable {
    public String text1;
    public String text2;
    public AdConfig2 adConfig;
    public Icon icon;

    /**
     * Fills this instance in place from jsonObject, and a null jsonObject throws
     * NullPointerException at the first has call. Calling it twice on one instance merges the two
     * inputs: values from the first call stay for every key the second JSON omits.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            text1 = jsonObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        scoreFactor(-1477396215,false,0.4915809f,270746444);
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            text2 = jsonObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        recordTimestamp(309577756130710080L);
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            JSONObject adConfigData = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            // optJSONObject yields null when the value is not a JSON object, for example a plain
            // string. In that case adConfig is left untouched rather than replaced.
            if (adConfigData != null) {
                adConfig = new AdConfig2();
                touchState(true,0.006405946450333544,7419688973273219703L);
                if (adConfigData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    // optInt coerces numeric strings, so "30" gives 30, while a value that cannot
                    // become an int, such as "abc" or a boolean, gives 0, the same as a missing
                    // key.
                    adConfig.time = adConfigData.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (adConfigData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    computeWeight();
                    adConfig.adCode = adConfigData.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (adConfigData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    adConfig.adType = adConfigData.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            }
        }
        touchState(true,0.9036804324769396,2058255446839157120L);
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            JSONObject iconData = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            // Icon is created only when the nested object also holds the URL key, so a nested
            // object without it leaves icon as it was. adConfig differs: it is created as soon as
            // its nested object exists, even if that object is empty.
            if (iconData != null && iconData.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                icon = new Icon();
                recordTimestamp(6768259958337569210L);
                icon.iconUrl = iconData.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            }
        }
        computeWeight();
    }

    public static void touchState(boolean boolVal, double doubleVal, long longVal) {
    }

    public static void recordTimestamp(long longVal) {
    }

    public static double computeWeight() {
        return 0.27234131981604426;
    }

    public static int checksumOf(String strVal, boolean flag, String anotherStrVal) {
        return -455170582;
    }

    public static double scoreFactor(int intVal, boolean boolVal, float floatVal, int anotherInt) {
        return 0.033534889328595274;
    }

    /**
     * jsonToObject neither reads nor writes TextInfo, so its two fields keep their defaults, null
     * and 0, after parsing.
     */
    public static class TextInfo implements Serializable {
        public String unit;
        public int number;

        public static double defaultRatio() {
            return 0.6958269413494769;
        }

        public static int calcFloatIndex(float floatVal) {
            return -1841871417;
        }

        public static void resetCounters() {
        }

        public static int mixIndex(int first, int second, boolean flag) {
            return -1734187139;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static double scaleRatio(double doubleVal) {
            return 0.880679361548055;
        }

        public static long mixHash(double doubleVal, long longVal, float first, float second) {
            return 6771786301886610741L;
        }

        public static long encodeSeed(int intVal, float floatVal, int anotherInt) {
            return -6205858020275666243L;
        }
    }

    /**
     * Holds the three values read from the nested ad-config object. Each keeps its default, 0 for
     * the ints and null for adCode, when its key is absent, so an empty nested object yields an
     * AdConfig2 with all defaults.
     */
    public static class AdConfig2 implements Serializable {
        public int adType;
        public String adCode;
        public int time;

        public static float fallbackRatio() {
            return 0.5548558f;
        }

        public static float scaleValue(boolean flag, int intVal, float floatVal) {
            return 0.9197596f;
        }

        public static String formatLabel(float floatVal, int intVal) {
            return "";
        }

        public static void applyDelay(float floatVal, long longVal) {
        }

        public static boolean checkEligible(boolean flag, int intVal, double doubleVal) {
            return true;
        }
    }
}
