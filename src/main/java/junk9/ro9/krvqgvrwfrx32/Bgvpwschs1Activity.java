/*
 * Inflates its layout, then calls isAvailable and discards its answer, which is always true.
 * computeToken returns one constant long for any input, and showBanner has an empty body.
 */
package junk9.ro9.krvqgvrwfrx32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgvpwschs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ro9_krvqgvrwfrx32_activity_bgvpwschs1);
        isAvailable();
    }

    public static boolean isAvailable() {
        return true;
    }

    public static long computeToken(float base, int count, String title, boolean flag) {
        return 574866831316923516L;
    }

    public static void showBanner(String delay, float index) {
    }

}
