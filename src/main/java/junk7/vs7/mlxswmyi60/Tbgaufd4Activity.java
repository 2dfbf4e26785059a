/*
 * An Android screen that calls countItems and then sets its layout on creation. The three static
 * helpers share no state and ignore their parameters. countItems, for instance, gives the same
 * positive count whether the positive flag is true or false.
 */
package junk7.vs7.mlxswmyi60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbgaufd4Activity extends Activity {
    public static int countItems(long seed, boolean positive, long rand) {
        return 440866074;
    }

    public static long getBias(double x, double y, float shift) {
        return -7653429426777945190L;
    }

    public static float getShift(double a, float b, boolean c) {
        return 0.19265151f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(852992400846388693L, false, -4596678213332411849L);
        setContentView(R.layout.junk7_vs7_mlxswmyi60_activity_tbgaufd4);
    }
}
