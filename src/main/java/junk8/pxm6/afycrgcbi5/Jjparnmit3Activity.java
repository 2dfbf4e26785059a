/*
 * Screen that only inflates its layout; its static helpers are independent of one another, hold no
 * state and each returns a literal.
 */
package junk8.pxm6.afycrgcbi5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjparnmit3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_pxm6_afycrgcbi5_activity_jjparnmit3);

    }

    /**
     * Returns one float for any tag, weight or ratio.
     */
    public static float sampleRate(String tag, float weight, double ratio) {
        return 0.10337013F;
    }

    public static float getOpacity() {
        return 0.35567564F;
    }

    /**
     * Returns the same key for every weight and ratio.
     */
    public static String formatKey(float weight, double ratio) {
        return  "jmp";
    }


    /**
     * Always true, so a caller waiting on readiness never blocks.
     */
    public static boolean isReady() {
        return true;
    }

}
