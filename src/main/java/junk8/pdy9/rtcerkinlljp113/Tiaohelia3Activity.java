/*
 * Activity that computes a delta on creation before inflating its layout; both static helpers
 * return constants.
 */
package junk8.pdy9.rtcerkinlljp113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tiaohelia3Activity extends Activity {

    /**
     * Returns 0.9029789586300703 for any seed, flag, token and limit, so the call in onCreate
     * yields that value.
     */
    public static double computeDelta(long seed,  boolean enabled, String token, float limit){
        return 0.9029789586300703;
    }

    public static String getMarker(int retry){
        return "ecvtkts";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(-3820117459353871874L, false, "ieqxp", 0.52502465f);
        setContentView(R.layout.junk8_pdy9_rtcerkinlljp113_activity_tiaohelia3);
    }
}
