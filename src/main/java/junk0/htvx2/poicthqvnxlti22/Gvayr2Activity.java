/*
 * Activity that computes a rank from a fixed double, discards the constant result, and sets its
 * layout as the screen.
 */
package junk0.htvx2.poicthqvnxlti22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvayr2Activity extends Activity {
    public static long computeRank(double posts) {
        return -456353370788589539L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(0.16579277985335006);
        setContentView(R.layout.junk0_htvx2_poicthqvnxlti22_activity_gvayr2);
    }
}
