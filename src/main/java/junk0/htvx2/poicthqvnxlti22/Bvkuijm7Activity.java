/*
 * Activity that passes fixed values to an empty filter method, which has no effect, and then
 * inflates its layout.
 */
package junk0.htvx2.poicthqvnxlti22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvkuijm7Activity extends Activity {
    public static void applyFilter(float alpha, long amount, int r, int g) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(0.6299788F, -503100224852738761L, 1151654137, 1156893247);
        setContentView(R.layout.junk0_htvx2_poicthqvnxlti22_activity_bvkuijm7);
    }
}
