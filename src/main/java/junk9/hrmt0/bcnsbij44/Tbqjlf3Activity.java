/*
 * Displays one fixed layout as an Android screen after calling applyRetry. getStamp, getBase and
 * getDelta return constants.
 */
package junk9.hrmt0.bcnsbij44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbqjlf3Activity extends Activity {
    /**
     * Empty body, so the negative retry count from onCreate runs no loop and repeats nothing.
     */
    public static void applyRetry(int retries) {

    }

    /**
     * Returns the same long whatever the two times are, so start does not have to come before end.
     */
    public static long getStamp(long start, long end, String tag) {
        return -3461340261694940139L;
    }

    public static long getBase(double value) {
        return 2443641046902536090L;
    }

    public static float getDelta(boolean enabled) {
        return 0.6418842F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyRetry(-190510276);

        setContentView(R.layout.junk9_hrmt0_bcnsbij44_activity_tbqjlf3);
    }
}
