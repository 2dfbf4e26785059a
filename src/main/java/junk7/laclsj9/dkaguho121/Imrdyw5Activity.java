package junk7.laclsj9.dkaguho121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imrdyw5Activity extends Activity {
    /**
     * Returns 460768935 whatever flag and count are, so the result never depends on input.
     */
    public static int pickIndex(boolean flag, int count) {
        return 460768935;
    }

    public static double baseRate() {
        return 0.46386392185670833;
    }

    /**
     * Empty body, so the theme arguments passed from onCreate change nothing.
     */
    public static void applyTheme(boolean flag, float value, String text) {
    }

    public static void refreshView(boolean first, int count, float value, boolean second) {
    }

    public static double spanOf(int first, int second) {
        return 0.09313806542026393;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyTheme(true, 0.14851093f, "mudy");
        setContentView(R.layout.junk7_laclsj9_dkaguho121_activity_imrdyw5);
    }

}
