/*
 * Shows one fixed layout after passing a fixed tag to logTag, whose body is empty; the other
 * helpers return constants independent of their inputs.
 */
package junk7.ebi4.figgvxrelorc96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgxpkaub2Activity extends Activity {

    /**
     * Returns the same string for any id, index, weight or timestamp.
     */
    public static String buildLabel(long id, int index, float weight, long timestamp) {
        return "isfe";
    }
    public static String formatValue(int value, float scale) {
        return "qsl";
    }
    public static void logTag(String tag) {
    }
    public static double computeScore(long start, long end, String key, boolean strict) {
        return 0.9900809340751715;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rgxpkaub2Activity.logTag("uuncbjiqyp");
        setContentView(R.layout.junk7_ebi4_figgvxrelorc96_activity_rgxpkaub2);
    }
}
