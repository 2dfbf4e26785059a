/*
 * Activity that reads a constant prefix on creation, then inflates its layout; the density and mix
 * helpers also return fixed values.
 */
package junk8.phkhn6.kdujptamdhe50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vojuonqcc7Activity extends Activity {

    public static double computeDensity(){
        return 0.9861727719319882;
    }

    public static String getPrefix(){
        return "epk";
    }

    /**
     * Same result for any salt and seed.
     */
    public static double computeMix(long salt,  long seed){
        return 0.9204046439342717;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix();
        setContentView(R.layout.junk8_phkhn6_kdujptamdhe50_activity_vojuonqcc7);
    }
}
