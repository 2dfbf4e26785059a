/*
 * Displays one layout from onCreate. The static helpers each return a fixed number whatever they
 * are given, so the score call made before inflation has no effect on the screen.
 */
package junk2.qyl2.btahyaqrvruvui17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jitiq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.24561727f);
        setContentView(R.layout.junk2_qyl2_btahyaqrvruvui17_activity_jitiq3);
    }

    public static double getWeight() {
        return 0.23749349109303708;
    }

    /**
     * Yields the same int every time, because the size argument is never read.
     */
    public static int computeScore(float size) {
        return -956039803;
    }

    public static int computeCode(String prefix, int length, String suffix) {
        return -1075599623;
    }
}
