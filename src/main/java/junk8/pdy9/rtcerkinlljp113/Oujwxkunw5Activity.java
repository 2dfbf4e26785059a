/*
 * Activity that computes a tally on creation and then inflates its layout.
 */
package junk8.pdy9.rtcerkinlljp113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oujwxkunw5Activity extends Activity {

    /**
     * Returns -1900388084 for any combination of chance, ratio, version and enabled; the inputs
     * are not read.
     */
    public static int computeTally(float chance,  double ratio, int version, boolean enabled){
        return -1900388084;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTally(0.3895859f, 0.861339365804488, 994525136, true);
        setContentView(R.layout.junk8_pdy9_rtcerkinlljp113_activity_oujwxkunw5);
    }
}
