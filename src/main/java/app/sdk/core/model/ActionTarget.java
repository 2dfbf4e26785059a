/*
 * Describes where an action leads: a URL, a name, a package name and an ext JSONObject for extra
 * data. Its static helpers return fixed values and do not read their arguments.
 */
package app.sdk.core.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionTarget {
    public String url;
    public String name;
    /**
     * "package" is a Java keyword and cannot be a field name, so Gson maps that JSON key onto
     * packageName.
     */
    @SerializedName("package")
    public String packageName;

    public JSONObject ext;

    public static void clear() {
    }

    public static boolean isEnabled(int i, boolean z, boolean z1, boolean z2) {
        return false;
    }

    public static float scale() {
        return 0.004635632F;
    }

    public static float ratio(float f, float f1, float f2, int i) {
        return 0.7532299F;
    }
}
