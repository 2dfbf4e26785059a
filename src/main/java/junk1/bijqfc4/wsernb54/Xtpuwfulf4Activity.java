/*
 * Activity that queries a visibility helper, drops the answer, and sets its layout; its remaining
 * helpers return fixed values.
 */
package junk1.bijqfc4.wsernb54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtpuwfulf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible();
        setContentView(R.layout.junk1_bijqfc4_wsernb54_activity_xtpuwfulf4);
    }

    /**
     * Always returns false, while the activity check below always returns true.
     */
    public static boolean isVisible(){
        return false;
    }

    public static boolean isActive(){
        return true;
    }

    /**
     * Ignores its four arguments and returns one literal long.
     */
    public static long scoreEntry(long queryTotal, int packGap, float summaryHandle, int boxGroup){
        long orderTheme = 6301069525877706520L;
        return orderTheme;
    }

    /**
     * Returns the same double for any input, a null string included.
     */
    public static double estimateRate(double driverOrder, float historySeller, String seakTotal, int groupCard){
        double thumbTitle = 0.6746313757058698d;
        return thumbTitle;
    }


}
