/*
 * Activity that inflates a single layout. Its three static float helpers ignore every argument and
 * return fixed values, and onCreate calls one of them only for a result it discards.
 */
package junk1.aamj2.hjvhdtcilqea44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itpbkou2Activity extends Activity {
    public static float computeFactor(String prefix, long timestamp) {
        return 0.933031F;
    }

    public static float getAlpha(boolean value) {
        return 0.7716851F;
    }

    public static float computeWeight(boolean flag, double ratio) {
        return 0.56591934F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeFactor returns 0.933031F whatever prefix and timestamp it gets, and the result is
        // dropped here.
        computeFactor("mbev", -8045001765234948161L);
        setContentView(R.layout.junk1_aamj2_hjvhdtcilqea44_activity_itpbkou2);
    }
}
