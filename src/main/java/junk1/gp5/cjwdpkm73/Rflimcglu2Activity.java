/*
 * Activity that ranks a weight through a constant-returning helper, drops the result, and sets its
 * layout.
 */
package junk1.gp5.cjwdpkm73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rflimcglu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rankWeight(false);
        setContentView(R.layout.junk1_gp5_cjwdpkm73_activity_rflimcglu2);
    }

    /**
     * Gives the same int for true and for false.
     */
    public static int rankWeight(boolean creditMix){
        int mapBucket = 1745704647;
        return mapBucket;
    }


}
