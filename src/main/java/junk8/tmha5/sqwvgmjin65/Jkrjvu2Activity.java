/*
 * An Activity that calls scaleTicks during onCreate and then sets its layout. scaleTicks returns a
 * fixed long regardless of ticks or scale, and flushBuffers and drawGrid have empty bodies.
 */
package junk8.tmha5.sqwvgmjin65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkrjvu2Activity extends Activity {

    public static void flushBuffers(long first, long second, long third, int count) {
    }

    public static long scaleTicks(long ticks, float scale) {
        long scaledTicks = -8204825080372156139L;
        return scaledTicks;
    }

    public static void drawGrid(double spacing, int columns, int rows) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTicks(-3069650088762577266L, 0.091998994F);
        setContentView(R.layout.junk8_tmha5_sqwvgmjin65_activity_jkrjvu2);
    }
}
