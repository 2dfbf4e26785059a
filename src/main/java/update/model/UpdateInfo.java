/*
 * Serializable holder for one update description: a must int, version and content strings, an apk
 * string and an ignore int. UpdateParser fills it from JSON. Some setters also call static helpers
 * whose results are discarded, so setting a field has no other effect. No range is enforced on the
 * int flags.
 */
package update.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    private int must;
    private String version;
    private String content;
    private String apk;
    private int ignore;
    
    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        // The helper's fixed return value is discarded, so this call leaves the object unchanged.
        getTimestamp(0.744677026138912, false, 0.99317396F);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        getTimestamp(0.9279543532947502, false, 0.84101826F);
    }

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public int getIgnore() {
        return ignore;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        // encodeSlot always returns an empty string that is dropped here, so only the ignore field
        // changes.
        encodeSlot(1974626859, 0.7276738971799589);
    }


    /**
     * Returns the same long whatever its arguments are.
     */
    public static long getTimestamp(double entropy, boolean compact, float force) {
        return -5123575587722352848L;
    }

    public static String encodeSlot(int slot, double offset) {
        return "";
    }

    public static float scaleFactor(double ratio, boolean fast) {
        return 0.759003F;
    }

    public static long computeHash(int size, String raw, long seed, double factor) {
        return 2556686412800203550L;
    }
}
