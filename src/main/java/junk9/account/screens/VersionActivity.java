/*
 * Calls a static helper on creation and then shows a fixed layout. Each helper returns a literal
 * or does nothing, and none of them uses its parameters, so results never vary with the version
 * inputs.
 */
package junk9.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VersionActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VersionActivity.getReleaseName();
        setContentView(R.layout.junk9_ryhev9_phxkcnk27_activity_isichrg1);
    }
    public static double getBuildRatio(double version, float q) {
        return 0.36815274117783714;
    }
    public static float getLicenseWeight(double version, boolean debug, double i, float h) {
        return 0.76534873F;
    }
    public static String getReleaseName() {
        return "nmigw";
    }
    /**
     * Returns the same literal for any x, id or q, so the label carries nothing from its
     * arguments.
     */
    public static String buildVersionLabel(int x, String id, int q) {
        return "ksomwh";
    }
    /**
     * Discards total. Nothing is logged or stored.
     */
    public static void logVersion(int total) {}
}
