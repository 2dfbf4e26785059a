/*
 * Creates a screen from one layout resource; two static helpers each return a fixed value whatever
 * their arguments, and onCreate calls only one of them.
 */
package junk3.lexj4.hpylggvuei24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqhbetugw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(true, "qrrschuj", "knlcrvemp", -711650290995979607L);
        setContentView(R.layout.junk3_lexj4_hpylggvuei24_activity_oqhbetugw0);
    }

    /**
     * Neither temp nor tag is read, so a null tag is accepted and the result is always
     * 1722282357086067224L.
     */
    public static long checksumSeed(double temp, String tag) {
        return 1722282357086067224L;
    }

    public static double sampleWeight(boolean index, String granularity, String count, long useCount) {
        return 0.5762294371810326;
    }
}
