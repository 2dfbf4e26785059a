/*
 * Activity that inflates its layout and then computes a ratio; both helpers return constants.
 */
package junk8.phkhn6.kdujptamdhe50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lutybigt1Activity extends Activity {

    /**
     * Returns 0.48122847f for any chance and score, so the result is unrelated to the arguments
     * given in onCreate.
     */
    public static float computeRatio(float chance,  double score){
        return 0.48122847f;
    }

    public static String getSubtitle(){
        return "yrqmiicbui";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_phkhn6_kdujptamdhe50_activity_lutybigt1);
        computeRatio(0.53828555f, 0.39388364370206774);
    }
}
