/*
 * An Activity that calls swipeDistance with fixed arguments before it inflates its layout.
 */
package junk5.few0.dkobjwlt5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojxfaxn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeDistance(0.9471479f, "jawtlcjlvg", 0.14363503f, 648526629);
        setContentView(R.layout.junk5_few0_dkobjwlt5_activity_ojxfaxn2);
    }

    /**
     * Measures nothing: rate, growth and length are ignored and baseText may be null, yet the same
     * double is returned.
     */
    public static double swipeDistance(float rate, String baseText, float growth, int length) {
        return 0.5824373969046144;
    }

}
