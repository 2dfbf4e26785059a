/*
 * Inflates a fixed layout and then calls getLimit, dropping its value; the other helpers return a
 * constant or do nothing.
 */
package junk5.hngsif6.femkrs58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eotbysenv4Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hngsif6_femkrs58_activity_eotbysenv4);
        getLimit(0.85961187f, true);
    }

    public static int getLimit(float offset, boolean hasAccess) {
        return 1456553952;
    }

    /**
     * Returns true for any score, so every value counts as in range, NaN and infinities too.
     */
    public static boolean checkRange(double score) {
        return true;
    }

    public static void applyChange(long score, boolean hasAccess) {
    }

}
