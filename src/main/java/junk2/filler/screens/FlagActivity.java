/*
 * Displays one layout on creation; its static helpers return fixed results, false for both checks
 * and one constant label, and share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagActivity extends Activity {
    public static boolean resolveFlag(float ratio, int count, float weight, int limit) {
        return false;
    }

    public static String describeLabel(long id, boolean enabled, int index) {
        return "mskncrneb";
    }

    public static boolean checkState(int index, boolean enabled, long id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveFlag returns false here for any ratio, count, weight or limit, including these
        // negative ones, and changes nothing.
        resolveFlag(0.86866647f, -1603813194, 0.7261803f, -2101343652);
        setContentView(R.layout.junk2_fdkl8_qvtjl73_activity_hhvgx6);
    }

}
