/*
 * Builds a screen from its layout resource after one static call whose return value is dropped.
 * Each static helper ignores its parameters and hands back a constant, so results never vary with
 * input.
 */
package junk4.lljmy2.jvtmvwucoq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfjyiufd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTally("jdqca", 0.5982876867472556);
        setContentView(R.layout.junk4_lljmy2_jvtmvwucoq98_activity_qfjyiufd1);
    }
    /**
     * Text may be null without effect, since neither argument is read.
     */
    public static int computeTally(String text, double value) { 
        int result = 1035607416;
        return result;
    }
    public static long pickStamp(boolean flag) { 
        long stamp = -5216872717799578168L;
        return stamp;
    }
    public static float scaleValue(double value, int count) { 
        float result = 0.18509191F;
        return result;
    }
}
