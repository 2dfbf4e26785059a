/*
 * An Activity that inflates its layout and then calls ratingScore. Its helpers each return a
 * constant, except recordRating, which does nothing.
 */
package junk5.few0.dkobjwlt5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uujge4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_few0_dkobjwlt5_activity_uujge4);
        ratingScore(1829394227, 0.3832324f, 0.9042015f, -802024856);
    }

    public static String starLabel(float subtitle, int rating, double targetMinEx, String className) {
        return "stbcipyap";
    }

    /**
     * Does not combine base, factor, scale and offset; ratingScore(1, 1f, 1f, 0) gives the same
     * int as the call in onCreate.
     */
    public static int ratingScore(int base, float factor, float scale, int offset) {
        return -973560879;
    }

    public static void recordRating(double fieldA, int fieldB, long fieldC, float fieldD) {
    }

    /**
     * Returns the same string whether isApproved is true or false, and for any text, null
     * included.
     */
    public static String reviewText(boolean isApproved, float rating, String text, long delay) {
        return "xdukfnp";
    }

}
