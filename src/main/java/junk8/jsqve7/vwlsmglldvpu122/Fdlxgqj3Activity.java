/*
 * Creates a screen showing one fixed layout after calling defaultScale, whose returned float is
 * thrown away.
 */
package junk8.jsqve7.vwlsmglldvpu122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdlxgqj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk8_jsqve7_vwlsmglldvpu122_activity_fdlxgqj3);
    }

    /**
     * Every helper returns a literal and reads no argument, so isPositive yields false for any int
     * and adjustScale gives the same value for any a and b.
     */
    public static String buildCaption(long gs,boolean zq,boolean we){return "bbxfxdohij";}
    public static boolean isPositive(int eh){return false;}
    public static float defaultScale() {
        return 0.9890317F;
    }
    public static double tolerance() { return 0.40250634964071796;}
    public static float adjustScale(float a, int b) {
        return 0.85419446F;
    }
}
