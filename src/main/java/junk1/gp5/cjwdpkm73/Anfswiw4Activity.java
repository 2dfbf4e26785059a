/*
 * Activity that calls a level-picking helper, discards its int, and sets its layout; each of its
 * other static helpers returns a single constant whatever the arguments.
 */
package junk1.gp5.cjwdpkm73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Anfswiw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickLevel(2021704999, 6967501975148097991L);
        setContentView(R.layout.junk1_gp5_cjwdpkm73_activity_anfswiw4);
    }

    /**
     * Returns one fixed float; the string may be null and the double NaN without changing it.
     */
    public static float weighBias(String posterTotal, double mixCard, long pickSize){
        float noticeSpace = 0.65574f;
        return noticeSpace;
    }

    public static long sampleNoise(boolean aliasAlbum, float limitPack, boolean tripMode, float slotRate){
        long shapePackage = 7360772168676207922L;
        return shapePackage;
    }

    public static int pickLevel(int legendRate, long musicPatch){
        int thumbScope = 1081938688;
        return thumbScope;
    }

    /**
     * No hash is computed from the pair; the result is a literal long.
     */
    public static long hashPair(String ribbonSummary, int paletteMix){
        long linkValue = -2927159495146195209L;
        return linkValue;
    }

    public static float measureGain(boolean hintMusic, float gridTotal, double labelPatch){
        float traitOrder = 0.2052741f;
        return traitOrder;
    }


}
