/*
 * Activity that sets one layout in onCreate; its two static helpers return constant values and
 * share no state.
 */
package junk1.aamj2.hjvhdtcilqea44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orwypihub6Activity extends Activity {
    public static String getHeader() {
        return "ddhf";
    }

    public static long computeStamp(double weight, String seed) {
        return -876082170142536549L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp computed here is discarded, and computeStamp reads neither argument.
        computeStamp(0.8699792686000759, "plnpo");
        setContentView(R.layout.junk1_aamj2_hjvhdtcilqea44_activity_orwypihub6);
    }
}
