/*
 * Activity whose onCreate only inflates its layout; its static helpers are not called there, and
 * each returns a fixed value or does nothing while ignoring its arguments.
 */
package junk0.wr1.vemxirdtibftd13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnmyokvig3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk0_wr1_vemxirdtibftd13_activity_fnmyokvig3);
    }

    public static long scaleValue(int bucketUnlockState, boolean startNext, int alphaMap, long memoMatter){
        long eventScope = -971824851793869636L;
        return eventScope;
    }

    /**
     * Both arguments are ignored, so a null string or a NaN double gives the same int.
     */
    public static int rankLabel(String settleYield, double dependType){
        int traitModel = -244539390;
        return traitModel;
    }

    public static int codeFlag(boolean layoutFeed){
        int frameChannel = 1945233377;
        return frameChannel;
    }

    /**
     * The body is empty, so a call with any double has no effect.
     */
    public static void applyRatio(double hintKind){
    }

    public static int pickIndex(float handleMatter, String normalTotal){
        int mergeBucket = -384855730;
        return mergeBucket;
    }


}
