/*
 * Logs a pair of strings and then sets one layout; logPairEvent's body is empty, and buildCodeText
 * returns a fixed string whatever its flag.
 */
package junk6.mpeux4.tmjglpqgihjw112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cfgeuuxqt1Activity extends Activity {
    public static void logPairEvent(String spin, String other) {

    }

    public static String buildCodeText(boolean memory) {
        return "qoowdsg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPairEvent("nxsmj", "crxnhm");
        setContentView(R.layout.junk6_mpeux4_tmjglpqgihjw112_activity_cfgeuuxqt1);
    }
}
