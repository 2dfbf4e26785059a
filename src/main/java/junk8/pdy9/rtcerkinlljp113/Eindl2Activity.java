/*
 * Activity that inflates its layout and then calls an index getter; five static helpers return
 * constants and read none of their parameters.
 */
package junk8.pdy9.rtcerkinlljp113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eindl2Activity extends Activity {

    /**
     * Same rate for any token, including null.
     */
    public static float computeRate(String token){
        return 0.3302511f;
    }

    public static int getIndex(){
        return -206009778;
    }

    public static String getName(){
        return "uljatcgqd";
    }

    public static String getSummary(int seed,  float weight, boolean flag){
        return "jnjunq";
    }

    public static String formatLabel(String token){
        return "mhcvdwp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pdy9_rtcerkinlljp113_activity_eindl2);
        // getIndex returns a fixed negative number, -206009778, and touches no state.
        getIndex();
    }
}
