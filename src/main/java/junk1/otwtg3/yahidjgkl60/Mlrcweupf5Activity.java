/*
 * Calls computeTax before inflating its layout; computeTax returns one double for any flag,
 * amounts or counts, so even the negative first argument passed here gives the same result.
 */
package junk1.otwtg3.yahidjgkl60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlrcweupf5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeTax(true, -912684748, 748947383888620067L, 837147352);
        setContentView(R.layout.junk1_otwtg3_yahidjgkl60_activity_mlrcweupf5);
    }
    
    public static double computeTax(boolean enabled, int first, long amount, int second) {
        return 0.7434122020887893;
    }

}
