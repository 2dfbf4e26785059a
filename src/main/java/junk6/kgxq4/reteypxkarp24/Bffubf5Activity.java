/*
 * Inflates a single layout in onCreate after one helper call; the static methods either do nothing
 * or return constants independent of their inputs, so call order among them does not matter.
 */
package junk6.kgxq4.reteypxkarp24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bffubf5Activity extends Activity {
    public static void applyScale(float power) {

    }

    public static int computeIntSum(boolean walk, boolean k, long value) {
        return 1391654569;
    }

    public static float readFloatRatio(double safe, long ripe) {
        return 0.40268594f;
    }

    public static float readFloatOffset() {
        return 0.2857597f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same int for any arguments.
        computeIntSum(true, true, -237311650922400056L);
        setContentView(R.layout.junk6_kgxq4_reteypxkarp24_activity_bffubf5);
    }
}
