/*
 * Shows a fixed layout as a screen and holds static helpers that ignore their arguments and return
 * constants; onCreate sets the layout before calling computeState and drops its result.
 */
package junk0.cy3.lhbjhvkpsknvp31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfxno4Activity extends Activity {

    public static boolean isReady(double zoom, int version) {
        return false;
    }

    public static void applyFlag(boolean isEnabled) {
        // nothing
    }

    /**
     * Any seedText, even null, gives the same result, as the argument is never read.
     */
    public static int computeCode(String seedText) {
        return 561687081;
    }

    public static int computeOffset(long timestamp, String seedText) {
        return -750469547;
    }

    public static int computeState() {
        return 925278874;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.junk0_cy3_lhbjhvkpsknvp31_activity_dfxno4);

        computeState();
    }
}
