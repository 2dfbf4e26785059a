/*
 * Activity that reads a fixed stamp on creation before inflating its layout; the other helpers
 * also return constants or do nothing.
 */
package junk8.pdy9.rtcerkinlljp113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygcyvee1Activity extends Activity {

    /**
     * Has an empty body, so enabled and rate have no effect.
     */
    public static void applyAdjust(boolean enabled,  double rate){
    }

    public static boolean isReady(){
        return false;
    }

    public static long getStamp(){
        return -3255634052864410734L;
    }

    /**
     * Same yield for any token, alpha or flag.
     */
    public static double computeYield(String token,  double alpha, boolean enabled){
        return 0.5442331111369298;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk8_pdy9_rtcerkinlljp113_activity_ygcyvee1);
    }
}
