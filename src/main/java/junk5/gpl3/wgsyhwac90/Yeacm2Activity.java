/*
 * Inflates a fixed layout on creation after calling isEligible with fixed arguments, whose answer
 * is not kept.
 */
package junk5.gpl3.wgsyhwac90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yeacm2Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.3533398403373593, -936441836903683713L, "octjvlm");
        setContentView(R.layout.junk5_gpl3_wgsyhwac90_activity_yeacm2);
    }

    /**
     * Returns true for any count, min or query, a null query included.
     */
    public static boolean isEligible(double count, long min, String query) {
        return true;
    }

}
