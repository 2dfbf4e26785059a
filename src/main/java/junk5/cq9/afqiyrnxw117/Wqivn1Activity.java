/*
 * An Activity that calls distanceKm with fixed coordinates before it inflates its layout.
 */
package junk5.cq9.afqiyrnxw117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqivn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        distanceKm(0.18874216943086353, 0.709710895060307);
        setContentView(R.layout.junk5_cq9_afqiyrnxw117_activity_wqivn1);
    }

    /**
     * Computes no distance: any lat and lon, even outside valid ranges, give the same long.
     */
    public static long distanceKm(double lat, double lon) {
        return 2991289548266085772L;
    }

}
