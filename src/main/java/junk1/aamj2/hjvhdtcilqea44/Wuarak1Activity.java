/*
 * Activity that inflates one layout. Its four stateless static helpers return fixed literals, with
 * isVisible answering false for every level. onCreate calls buildSummary once before setting the
 * layout.
 */
package junk1.aamj2.hjvhdtcilqea44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wuarak1Activity extends Activity {
    public static float getOpacity() {
        return 0.5924906F;
    }

    public static String buildSummary(long score, int limit) {
        return "hjdmfenitn";
    }

    public static boolean isVisible(int level) {
        return false;
    }

    public static long getSpacing() {
        return -2326781133176096888L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The summary string is not kept, so the score and limit passed here affect nothing.
        buildSummary(6349623455998044414L, -1438373321);
        setContentView(R.layout.junk1_aamj2_hjvhdtcilqea44_activity_wuarak1);
    }
}
