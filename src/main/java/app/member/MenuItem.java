/*
 * Plain holder for one menu entry: a title, a lookup key, an icon resource id, an optional
 * description and an optional tag, all public and mutable. Its constructors only fill the fields
 * they are given.
 */
package app.member;

public class MenuItem {
    public String title;
    public String description;
    public String key;
    public int iconRes;
    public String tag;

    public MenuItem(String title, String key, int iconRes, String description, String tag) {
        noopFloat();
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.description = description;
        noopDouble();
        this.tag = tag;
    }

    /**
     * Leaves tag null.
     */
    public MenuItem(String title, String key, int iconRes, String description) {
        noopString("", -1811855265, false);
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.description = description;
    }

    /**
     * Leaves description and tag null, so readers of those fields must allow for null.
     */
    public MenuItem(String title, String key, int iconRes) {
        this.title = title;
        noopFloat();
        this.key = key;
        this.iconRes = iconRes;
    }

    /**
     * These static helpers ignore their arguments and either do nothing or return a fixed value,
     * so calling them changes no field.
     */
    public static void noopVoid(String event, String reason, int code) {}

    public static float noopFloat() {
        return 0.23268157F;
    }

    public static double noopDouble() {
        return 0.8919874073680107;
    }

    public static String noopString(String s, int i, boolean b) {
        return "";
    }
}
