/*
 * Activity that calls a weight helper, drops the double it returns, and sets its layout; its other
 * helpers return fixed values or do nothing.
 */
package junk0.wr1.vemxirdtibftd13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhxed6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(156571650, false, "uael");
        setContentView(R.layout.junk0_wr1_vemxirdtibftd13_activity_lhxed6);
    }

    public static int readCount(){
        int layoutBase = -734829253;
        return layoutBase;
    }

    public static void logValue(String choiceMatter, double handlePackage){
    }

    /**
     * Answers false for every bucket value.
     */
    public static boolean isReady(int bucketSource){
        return false;
    }

    /**
     * Returns one constant double; the string may be null because it is never read.
     */
    public static double computeWeight(int frameAmount, boolean stackPatch, String accentFeed){
        double hintInput = 0.41363839282813564d;
        return hintInput;
    }


}
