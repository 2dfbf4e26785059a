/*
 * Activity whose onCreate only sets its layout; it does not call either of its two static helpers,
 * and both return constants.
 */
package junk0.wr1.vemxirdtibftd13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfwpaelm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk0_wr1_vemxirdtibftd13_activity_jfwpaelm4);
    }

    /**
     * Returns the same float for all four arguments, NaN included.
     */
    public static float weighScore(int layerLevel, double shareSource, double summaryTake, float anchorAmount){
        float latestEvent = 0.30187798f;
        return latestEvent;
    }

    /**
     * Returns a constant long; neither argument is read.
     */
    public static long deriveSeed(double shareGroup, int settleMatter){
        long snapshotCut = 7331443259463392311L;
        return snapshotCut;
    }


}
