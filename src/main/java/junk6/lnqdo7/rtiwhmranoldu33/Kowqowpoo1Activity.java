/*
 * Inflates one layout in onCreate after calling checkPair; the five static helpers each return a
 * fixed boolean, String, long or int, or do nothing, regardless of their arguments.
 */
package junk6.lnqdo7.rtiwhmranoldu33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kowqowpoo1Activity extends Activity {
    /**
     * Returns true for any pair, equal or not, and null strings are never dereferenced.
     */
    public static boolean checkPair(double value, String first, String second, long time) {
        return true;
    }

    public static String buildKey(double value, long time, String prefix, int index) {
        return "nfjpocgr";
    }

    public static long countUnits(boolean enabled, int count) {
        return -3829795495516283701L;
    }

    public static void notifyUser(String message, long time, float progress) {
    }

    /**
     * Gives the same index for every weight, name and time, so callers cannot get different picks.
     */
    public static int pickIndex(float weight, boolean enabled, String name, long time) {
        return 1024749796;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        checkPair(0.09998740241745041, "viaxgkcmf", "kjka", -2023230775556358340L);


        setContentView(R.layout.junk6_lnqdo7_rtiwhmranoldu33_activity_kowqowpoo1);

    }
}
