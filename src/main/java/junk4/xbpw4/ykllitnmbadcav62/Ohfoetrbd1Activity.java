/*
 * An Activity that calls recordAction with fixed arguments before it inflates its layout. Its five
 * static helpers return constants and share no fields.
 */
package junk4.xbpw4.ykllitnmbadcav62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohfoetrbd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordAction(0.31253199589111025, true, 7682909266998171648L, "iqaepbdudj");
        setContentView(R.layout.junk4_xbpw4_ykllitnmbadcav62_activity_ohfoetrbd1);
    }

    /**
     * Returns true for any input. Since direction is never read, null is accepted.
     */
    public static boolean recordAction(double swipeStartX, boolean isVerticalSwipe, long timeStamp, String direction) {
        return true;
    }

    /**
     * Returns the same value for any childIndex, negative ones included.
     */
    public static double rowHeight(int childIndex) {
        return 0.3108334725061155;
    }

    public static long initialValue() {
        return 6767013770529195884L;
    }

    public static float ratioOf(long span, int winCount, double value, double height) {
        return 0.25389463F;
    }

    /**
     * Returns one fixed string regardless of score, timestamp or value.
     */
    public static String tagFor(int score, long timestamp, float value) {
        return "yaajf";
    }

}
