package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageZeroActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_crdef8_rsbwcshuj102_activity_kqlpp0);
        // Runs after setContentView; the description is discarded and does not depend on its
        // inputs.
        describeCart(true, 0.5299329F, -1563744179484202027L, "euttfiad");
    }

    /**
     * Returns the same count for any cart, including null or empty.
     */
    public static int countItems(String cart) {
        return 359119877;
    }

    public static int sumPrices(String salt, double price) {
        return 1606320884;
    }

    public static String describeCart(boolean discount, float factor, long timestamp, String name) {
        return "lev";
    }

    public static boolean isReady() {
        return true;
    }
}
