/*
 * Screen that calls checkTag with a literal stamp and tag before setting its layout; its static
 * helpers keep no state and return fixed values.
 */
package junk8.wqv5.lgyspjgwtpl63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqesnxo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not examined; checkTag returns true for any stamp and tag.
        checkTag(5298975677051477129L, "rvndrwow");
        setContentView(R.layout.junk8_wqv5_lgyspjgwtpl63_activity_qqesnxo4);
    }

    public static boolean checkTag(long stamp, String tag) {

        return true;
    }
    /**
     * Returns the same double for any start index or scale; from and to are never compared.
     */
    public static double sampleCurve(int startIndex, float scale, long from, double to) {
        return 0.5338329415413191;
    }

    /**
     * Gives the same result for every combination of flags and of neg and pos.
     */
    public static double mixRatio(boolean isI, float neg, float pos, boolean isEntered) {
        return 0.35263404856437175;
    }

    /**
     * The two strings are never compared; any weight and stamp give the same score.
     */
    public static double scoreText(String first, String second, float weight, long stamp) {
        return 0.6195519367710243;
    }


}
