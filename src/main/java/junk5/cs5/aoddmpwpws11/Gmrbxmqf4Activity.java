/*
 * Activity whose onCreate calls computeScore with a literal count, value and time bounds before
 * setting its layout; all helpers return constants.
 */
package junk5.cs5.aoddmpwpws11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmrbxmqf4Activity extends Activity {

    public static int getCode(int count, float factor, int offset, double value) {
        return 2002361021;
    }

    public static String getTag(float factor) {
        return "skymowokq";
    }

    /**
     * Start and end are not subtracted, so reversed or overflowing bounds cannot change or break
     * the fixed score.
     */
    public static double computeScore(int count, long start, double value, long end) {
        return 0.5671467359222309d;
    }

    /**
     * Returns the same long on each call rather than reading a clock.
     */
    public static long getStamp() {
        return 6681686947507160828L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(833846348, -1829631265996318361L, 0.5123479491440008d, 2672846810672626898L);
        setContentView(R.layout.junk5_cs5_aoddmpwpws11_activity_gmrbxmqf4);
    }
}
