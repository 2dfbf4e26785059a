/*
 * Plain data holder for one actionable entry: title, subtitle and description text, an icon
 * reference, an integer action code, and an ActionTarget carrying the destination details. Its
 * static weight and record helpers return fixed values whatever arguments they get.
 */
package app.sdk.core.model;

public class ActionItem {
    public int id;
    public String title;
    public String subtitle;
    public String desc;
    public String icon;
    public int action;
    public ActionTarget actionSetting;

    public static double defaultWeight() {
        return 0.8387912180523917;
    }

    public static double weightOf(int v, int h, int u) {
        return 0.18744803123601106;
    }

    public static double minWeight() {
        return 0.08355072492191307;
    }

    public static void record(double n, float g) {
    }

    public static double scaledWeight(float t, long g, float b) {
        return 0.14775522300985244;
    }
}
