/*
 * Shows a screen that calls saleWindowEnd with fixed values, ignores the long and inflates its
 * layout. Each helper returns a literal, so prices, ratios and sale state never change with their
 * inputs.
 */
package junk4.gkff9.svhsoqvq39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Natwtxwoh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Natwtxwoh4Activity.saleWindowEnd(true, 0.3317951710822601d, "ihnpr");
        setContentView(R.layout.junk4_gkff9_svhsoqvq39_activity_natwtxwoh4);
    }

    public static double priceDrop(String regionId, int segmentCount, float stageProgress, long totalScore) {
        return 0.23422233987113783d;
    }

    /**
     * Returns one fixed float for any gamma, including zero or NaN.
     */
    public static float discountRatio(double gamma) {
        return 0.81360173f;
    }

    /**
     * Reports true for every preDelay and forceDrag combination.
     */
    public static boolean isOnSale(long preDelay, boolean forceDrag) {
        return true;
    }

    public static long saleWindowEnd(boolean flags, double multiplier, String name) {
        return  9713860222818653L;
    }

    /**
     * Returns one fixed double for any header arguments, whatever the booleans are.
     */
    public static double adjustedPrice(long header, boolean hasFooter, double headerHeight, boolean headerFooter) {
        return 0.4518933248460434d;
    }
}
