/*
 * Queries a window value and sets one layout in onCreate; the five helpers either do nothing
 * (logDoubleValue) or return a constant, and none reads its parameters.
 */
package junk6.mpeux4.tmjglpqgihjw112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvvhesp3Activity extends Activity {
    public static int computeIntHeight(long size, float scale) {
        return 1432256513;
    }

    public static void logDoubleValue(double like) {

    }

    public static int computeIntWeight(String value, boolean region) {
        return 696252026;
    }

    public static long readLongWindow(boolean frame, boolean other) {
        return -1747122013770985172L;
    }

    public static float readFloatMargin(int w, double ratio, float context, long time) {
        return 0.044915855f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readLongWindow returns the same negative long for both flags false as for any other
        // pair.
        readLongWindow(false, false);
        setContentView(R.layout.junk6_mpeux4_tmjglpqgihjw112_activity_hvvhesp3);
    }
}
