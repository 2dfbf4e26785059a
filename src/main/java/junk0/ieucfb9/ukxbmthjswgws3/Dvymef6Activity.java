/*
 * Activity that runs a review validity check with fixed arguments, discards its false result, and
 * inflates its layout; the other review helpers return constants or do nothing.
 */
package junk0.ieucfb9.ukxbmthjswgws3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvymef6Activity extends Activity {
    public static void clearReviews() {}

    /**
     * Rejects every input, including a null text, since it returns false without reading its
     * arguments.
     */
    public static boolean isValidReview(int category, String length, double maxRangeGenre) {
        return false;
    }

    public static int countStars(String text, int first, int second, boolean flag) {
        return -486644195;
    }

    public static boolean canPost(boolean flag, String first, String second, double factor) {
        return true;
    }

    public static long getReviewId(float value, boolean flag) {
        return 6396398718721202573L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidReview(-2022106054,"ifgrxr",0.18655759379001002);
        setContentView(R.layout.junk0_ieucfb9_ukxbmthjswgws3_activity_dvymef6);
    }
}
