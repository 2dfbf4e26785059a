/*
 * Shows a fixed layout as a screen and holds static helpers, each returning a constant regardless
 * of arguments. onCreate calls sampleList, discards its double and then sets the layout.
 */
package junk0.cy3.lhbjhvkpsknvp31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wemlatx1Activity extends Activity {

    public static long countList() {
        return 7529976251882730214L;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Any zone, including null, gives the same label.
     */
    public static String labelList(String zone) {
        return "sbnjnaeklt";
    }

    public static double sampleList(double score, int page, boolean cached, long seed) {
        return 0.4532764203621671;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        sampleList(0.03918823820593531, -862661685, false, 5708281451160079086L);

        setContentView(R.layout.junk0_cy3_lhbjhvkpsknvp31_activity_wemlatx1);
    }
}
