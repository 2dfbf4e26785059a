/*
 * Android screen that calls a static helper returning a fixed int, then sets one layout; the other
 * static methods either do nothing or return constants.
 */
package junk6.ummkun3.tikbrrmg49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xeqbyf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(0.6893754967888793);
        setContentView(R.layout.junk6_ummkun3_tikbrrmg49_activity_xeqbyf0);
    }

    /**
     * Empty body: any index, negative ones included, is accepted and nothing changes.
     */
    public static void clearMode(int index) {
    }

    public static void applyStep(double value, int index, int count) {
    }

    public static int codeFor(double value) {
        return -1956350834;
    }

    /**
     * Always false, whatever the index.
     */
    public static boolean isEnabled(int index) {
        return false;
    }
}
