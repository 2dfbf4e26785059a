/*
 * Calls resolveIndex on a constant string, then inflates its layout. Each of the three static
 * helpers returns a literal and ignores its parameters.
 */
package junk7.cqxh3.hpyrudvqgp62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrgak5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex("rctstpnmf");
        setContentView(R.layout.junk7_cqxh3_hpyrudvqgp62_activity_jrgak5);
    }
    public static int resolveIndex(String item)
    {
        return -1541743755;
    }
    /**
     * Gives false for any level, including negative values and Long.MIN_VALUE.
     */
    public static boolean isExpired(long level)
    {
        return false;
    }
    public static int countRetries()
    {
        return -1320006628;
    }
}
