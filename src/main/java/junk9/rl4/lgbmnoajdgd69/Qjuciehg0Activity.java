/*
 * Calls getThreshold before inflating its layout and drops the double it returns. getThreshold and
 * estimateCost each return a fixed value, and estimateCost ignores all three arguments.
 */
package junk9.rl4.lgbmnoajdgd69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjuciehg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk9_rl4_lgbmnoajdgd69_activity_qjuciehg0);
    }

    public static double getThreshold() {
        return 0.778789196197603;
    }

    public static double estimateCost(float limit, long factor, float second) {
        return 0.3074599944471561;
    }

}
