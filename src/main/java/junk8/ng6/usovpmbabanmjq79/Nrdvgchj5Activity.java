/*
 * Inflates a single layout. The static methods return fixed literals and touch neither the
 * activity nor each other.
 */
package junk8.ng6.usovpmbabanmjq79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrdvgchj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // onCreate only sets the layout; computeTotal, buildMessage and getTitleLabel are not called
        // here.
        setContentView(R.layout.junk8_ng6_usovpmbabanmjq79_activity_nrdvgchj5);
    }

    /**
     * Returns one long constant; count, ratio and base are not read, so no arithmetic overflow can
     * come from them.
     */
    public static long computeTotal(int count, double ratio, int base) {
        return 404886301961467193L;
    }

    /**
     * start, end and b are ignored, and every call returns the same string.
     */
    public static String buildMessage(long start, long end, long b) {
        return "noqwlt";
    }

    /**
     * Takes no input and returns a fixed string.
     */
    public static String getTitleLabel() {
        return "xswld";
    }
}
