/*
 * Activity that applies a delta through an empty helper before setting its layout; its other two
 * helpers return a fixed int and a fixed double.
 */
package junk1.gp5.cjwdpkm73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uiydotf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelta(2174638018630082003L, false, 0.2488879f);
        setContentView(R.layout.junk1_gp5_cjwdpkm73_activity_uiydotf1);
    }

    public static int countHits(boolean mixNote){
        int boxBatch = 1716586335;
        return boxBatch;
    }

    public static double sampleRatio(){
        double mapMemo = 0.21660731970594072d;
        return mapMemo;
    }

    /**
     * The body is empty, so no state changes for any argument.
     */
    public static void applyDelta(long queryState, boolean summaryResult, float routeSource){
    }


}
