/*
 * Calls computeCount before setting its layout and discards the result. The three static helpers
 * keep no state and return literals.
 */
package junk8.ng6.usovpmbabanmjq79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llsguqtfq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeCount(1999106973, 0.5006689F);
        setContentView(R.layout.junk8_ng6_usovpmbabanmjq79_activity_llsguqtfq6);
    }

    /**
     * value and seed are ignored, so the count stays fixed even for negative or very large inputs.
     */
    public static int computeCount(int value, float seed) {
        return 90924673;
    }

    public static String formatLabel(long seed) {
        return "ivbuvpeqan";
    }

    /**
     * Returns false for any a and b.
     */
    public static boolean isReady(boolean a, double b) {
        return false;
    }
}
