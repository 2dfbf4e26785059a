/*
 * An Activity whose onCreate only calls the superclass and inflates its layout. The static helpers
 * beside it compute nothing from their arguments: averageRating, describeItem, sumPrices and
 * tagFor each return a fixed literal, and logEvent has an empty body.
 */
package junk8.tmha5.sqwvgmjin65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qesmecl1Activity extends Activity {

    /**
     * A zero count causes no division, because neither count nor total is read.
     */
    public static double averageRating(int count, long total) {
        double rating = 0.2953081167588324;
        return rating;
    }

    public static void logEvent(long timestamp, boolean important, float weight, double value) {
    }

    public static String describeItem(float width, int index, float height, boolean selected) {
        String description = "rqcfo";
        return description;
    }

    public static long sumPrices(long basePrice, double rate, boolean discounted, int quantity) {
        long sum = -2811348959345112307L;
        return sum;
    }

    public static String tagFor(int id, double score, long timestamp) {
        String tag = "qmp";
        return tag;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tmha5_sqwvgmjin65_activity_qesmecl1);
    }
}
