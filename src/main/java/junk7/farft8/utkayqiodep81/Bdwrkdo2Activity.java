/*
 * Shows one fixed layout; onCreate calls none of the three static helpers, which either do nothing
 * or return a fixed string.
 */
package junk7.farft8.utkayqiodep81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdwrkdo2Activity extends Activity {

    public static void recordNote(String title, String body, int priority) {
    }
    public static String buildCode(String prefix, double value, float scale, boolean upper) {
        return "xbhhsh";
    }
    /**
     * Returns one string whatever the value, index or range; start and end are not compared.
     */
    public static String buildSlug(double value, int index, long start, long end) {
        return "maexapntgi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_farft8_utkayqiodep81_activity_bdwrkdo2);
    }
}
