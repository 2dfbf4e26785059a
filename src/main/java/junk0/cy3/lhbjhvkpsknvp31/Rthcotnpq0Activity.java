/*
 * Shows a fixed layout as a screen and offers static helpers returning constants regardless of
 * input. onCreate calls scoreText with fixed arguments, ignores its float, then sets the layout.
 */
package junk0.cy3.lhbjhvkpsknvp31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rthcotnpq0Activity extends Activity {

    public static float scoreText(int seed, int length, int min, String text) {
        return 0.20512402f;
    }

    public static boolean isSearchEnabled(boolean flag) {
        // Yields true whether flag is set or not.
        return true;
    }

    public static long rankResult(long query, double relevance) {
        return -929988516067455428L;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        scoreText(-165825300, -103595864, -2108598706, "dnygxuuvkg");

        setContentView(R.layout.junk0_cy3_lhbjhvkpsknvp31_activity_rthcotnpq0);
    }
}
