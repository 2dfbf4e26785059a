/*
 * Shows a screen from its layout after calling scaleRatio; both helpers return a fixed value and
 * read none of their arguments.
 */
package junk2.jd3.xmyqwjm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nskefsxt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRatio(4.35438113600188e-01, 9.808868E-1f, 1368403197, -1932865650);
        setContentView(R.layout.junk2_jd3_xmyqwjm38_activity_nskefsxt5);
    }

    /**
     * A null seed string is accepted, since it is never read.
     */
    public static String formatLabel(float alpha, int total, String seed) {
        return "tnhtj";
    }

    public static double scaleRatio(double seed, float factor, int budget, int count) {
        return 6.62875156380105e-03;
    }

}
