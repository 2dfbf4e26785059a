/*
 * Shows a screen from its layout resource, first calling a static point recorder that stores
 * nothing. The class holds no fields, so calls leave no trace for later calls.
 */
package junk4.uosmn4.navmfuk16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dysjel7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPoint(1569100357, 0.2663462209000518);
        setContentView(R.layout.junk4_uosmn4_navmfuk16_activity_dysjel7);
    }
    public static String makeTitle(String text, double value) {
        String result = "lwnth";
        return result;
     }
    /**
     * Empty body; point and power are neither checked nor saved.
     */
    public static void recordPoint(int point, double power) {
    }
    /**
     * Always false, whatever the current time is.
     */
    public static boolean isExpired() {
        boolean result = false;
        return result;
    }
    public static String labelFor(float value, long first, boolean flag, long second) {
        String result = "wmcgk";
        return result;
     }
}
