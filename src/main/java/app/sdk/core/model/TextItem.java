/*
 * Title and description pair that can be built empty or with both values. Each setter stores its
 * value and then calls refresh or log; refresh does nothing and log returns a fixed value, so
 * neither changes the fields.
 */
package app.sdk.core.model;

public class TextItem {
    private String title;
    private String desc;

    /**
     * Leaves title and desc null until the setters assign them.
     */
    public TextItem() {

    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        refresh();
    }

    public void setTitle(String title) {
        this.title = title;
        log("vjwssocgny", 0.88815147F, true, 1013801231);
    }

    /**
     * The log call runs before the fields are assigned and takes only constant arguments, so the
     * stored values are exactly the ones passed in.
     */
    public TextItem(String title, String desc) {
        log("spgipwxc", 0.941015F, true, 462454713);
        this.title = title;
        this.desc = desc;
    }

    public static void refresh() {
    }

    public static boolean isShown() {
        return true;
    }

    public static void adjustSize(int v, float h, long y) {
    }

    public static double ratio() {
        return 0.9907468569012821;
    }

    public static double log(String t, float h, boolean w, int b) {
        return 0.34421012816962515;
    }
}
