/*
 * Only sets its fixed layout in onCreate and calls none of its helpers. weighValue, buildKey,
 * computeSpan and isAllowed return literals regardless of input, so for example computeSpan gives
 * the same long for any start, factor, count or offset.
 */
package junk1.ljhfuj0.mdydwvjssvlsil1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hsewtivsa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ljhfuj0_mdydwvjssvlsil1_activity_hsewtivsa6);
    }
    public static float weighValue(long seed, java.lang.String prefix, boolean flag) {
        return 0.9944072F;
    }
    public static java.lang.String buildKey(long seed, java.lang.String prefix, java.lang.String source) {
        return "tiehodb";
    }
    public static long computeSpan(long start, float factor, int count, int offset) {
        return 6972477324099096510L;
    }
    /**
     * Has an empty body, so calling it leaves every flag and timestamp untouched.
     */
    public static void applyFlags(boolean input, long timestamp, boolean expired) {
    }
    public static boolean isAllowed(double delta, boolean required, float limit) {
        return false;
    }

}
