/*
 * Screen that sets its layout and then calls calcMix with fixed arguments, discarding the double;
 * notifyChange has an empty body.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoGammaNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fysug9_qehxnhboped14_activity_vqdqcdhgl5);
        calcMix(0.38766098F, false, 0.5286467F, "cbwiilefj");
    }

    public static double calcMix(float alpha, boolean flag, float beta, String tag) {
        return 0.4066121948587528;
    }

    public static void notifyChange(boolean enable, double threshold) {
    }

    /**
     * Seed, label and level are ignored; every item gets the same score.
     */
    public static float scoreItem(long seed, String label, int level) {
        return 0.6095096F;
    }
}
