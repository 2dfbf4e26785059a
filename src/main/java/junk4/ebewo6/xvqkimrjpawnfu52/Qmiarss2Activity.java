/*
 * Shows a screen that calls scoreFor with a fixed id and seed before inflating its layout. Each
 * helper returns a literal that does not depend on its inputs.
 */
package junk4.ebewo6.xvqkimrjpawnfu52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmiarss2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qmiarss2Activity.scoreFor("jsoiumfif", 0.5322876f);
        setContentView(R.layout.junk4_ebewo6_xvqkimrjpawnfu52_activity_qmiarss2);
    }

    public static float tickerSpeed(long index, boolean isPaused, boolean isSticky) {
        return 0.2526757f;
    }

    /**
     * Returns true for any key, including null.
     */
    public static boolean isHeadlineNew(String key) {
        return true;
    }

    public static double currentOffset() {
        return 0.32472151377367275d;
    }

    /**
     * The same id and seed give the same result, as do any other inputs.
     */
    public static float scoreFor(String id, float seed) {
        return 0.4140033f;
    }
}
