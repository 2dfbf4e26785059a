/*
 * Activity that computes a fraction on creation, then inflates its layout.
 */
package junk8.phkhn6.kdujptamdhe50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykhercv3Activity extends Activity {

    /**
     * Returns 0.32062203f for every seed, so the value passed in onCreate is not read.
     */
    public static float computeFraction(long seed){
        return 0.32062203f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(6034349874872787217L);
        setContentView(R.layout.junk8_phkhn6_kdujptamdhe50_activity_ykhercv3);
    }
}
