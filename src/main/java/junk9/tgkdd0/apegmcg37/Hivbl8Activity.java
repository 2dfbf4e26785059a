/*
 * Calls getReviewWeight before inflating its layout and discards the double. Each review helper
 * returns a constant, and isReviewable gives true for any min and seed.
 */
package junk9.tgkdd0.apegmcg37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hivbl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReviewWeight();
        setContentView(R.layout.junk9_tgkdd0_apegmcg37_activity_hivbl8);
    }

    public static boolean isReviewable(int min, String seed) {
        return true;
    }

    public static double getReviewWeight() {
        return 0.415118166554862;
    }

    /**
     * Returns the same float for any delay, min and count.
     */
    public static float scoreReview(double delay, int min, long count) {
        return 0.756328F;
    }

    public static long getReviewTime() {
        return 7260540657851890634L;
    }

    public static String getReviewTag() {
        return "jpod";
    }

}
