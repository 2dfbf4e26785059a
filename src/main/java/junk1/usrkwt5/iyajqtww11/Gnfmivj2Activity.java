/*
 * Shows one layout on creation after calling isVisible, whose result is ignored and has no bearing
 * on what is displayed.
 */
package junk1.usrkwt5.iyajqtww11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnfmivj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk1_usrkwt5_iyajqtww11_activity_gnfmivj2);
    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * This and the remaining helpers return the same value for every combination of arguments, so
     * none of them depends on threshold, text, limit or count.
     */
    public static int countSteps(float threshold, String text, long limit, float factor) {
        return 779232810;
    }

    public static float normalizeFactor(double offset, float cap) {
        return 0.27511865f;
    }

    public static String describeState(boolean flag, boolean cache, long limit, int count) {
        return "amugjexv";
    }

}
