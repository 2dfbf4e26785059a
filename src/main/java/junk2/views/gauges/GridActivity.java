/*
 * Activity that sets its single layout and then calls gridOffset. isVisible is true for both flag
 * values and cellScale returns one float. gridOffset returns one long for any count, scale or
 * coordinates.
 */
package junk2.views.gauges;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GridActivity extends Activity {
    public static boolean isVisible(boolean flag) { return true; }
    public static float cellScale(double x, int count) { return 0.3961894f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_piwk5_sftcvftbmlio88_activity_ibury4);
        // gridOffset is declared below onCreate, which is fine because Java resolves methods
        // regardless of where they appear in the class.
        GridActivity.gridOffset(1699876899, 0.7539245362647596d, 839323392, -1319868554);
    }

    public static long gridOffset(int count, double d, int x, int y) { return -6359273272178659117L; }
}
