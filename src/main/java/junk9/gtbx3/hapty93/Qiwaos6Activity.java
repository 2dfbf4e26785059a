/*
 * Displays one fixed layout as an Android screen and calls getRate only after the layout is
 * inflated. The four static helpers return constants.
 */
package junk9.gtbx3.hapty93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qiwaos6Activity extends Activity {
    public static String getTag(float scale, int count, String name, double ratio) {
        return "eetydjct";
    }

    public static double getFactor(boolean enabled) {
        return 0.9576452339494932;
    }

    /**
     * The result does not depend on max; any max, including zero or a negative value, gives the
     * same int.
     */
    public static int getLimit(int max) {
        return 1617110979;
    }

    public static double getRate() {
        return 0.060197453243424515;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gtbx3_hapty93_activity_qiwaos6);

        getRate();
    }
}
