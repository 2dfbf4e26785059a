/*
 * Screen that calls computeOffset with fixed arguments before inflating its layout.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.5575330962684173, 1394990602);
        setContentView(R.layout.junk9_epcerx3_tjetwtmfar91_activity_dfcrkfr7);
    }

    /**
     * Feature and span are ignored; the offset is the same for every input, including a zero span.
     */
    public static double computeOffset(double feature, int span) {
        return 0.06935124729242848;
    }
}
