/*
 * Inflates one layout in onCreate, then calls codeFor; the three static helpers return fixed
 * values and ignore their arguments.
 */
package junk6.locmcc6.wvjcpfkltcrlmq58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgfukbfki0Activity extends Activity {
    public static boolean probe(double value, float threshold) {
        return true;
    }

    public static int rankOf(long time, int index) {
        return -1037961642;
    }

    public static int codeFor(boolean enabled) {
        return 1720839714;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_locmcc6_wvjcpfkltcrlmq58_activity_wgfukbfki0);

        // Gives the same code for true or false, and the result is not kept.
        codeFor(true);

    }
}
