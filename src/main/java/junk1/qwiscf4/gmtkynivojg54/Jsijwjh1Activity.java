/*
 * Shows one layout when created. Each of the four static helpers ignores its arguments and returns
 * a fixed value, and onCreate calls only one of them and drops its result.
 */
package junk1.qwiscf4.gmtkynivojg54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsijwjh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("dub", 3437271090652928943L, 4169800348699565548L, true);
        setContentView(R.layout.junk1_qwiscf4_gmtkynivojg54_activity_jsijwjh1);
    }

    /**
     * Each helper below returns the same constant whatever it is passed, so callers cannot vary
     * the result.
     */
    public static long computeToken(double factor, String label, boolean fallback) {
        return -2836994603618354741L;
    }

    public static long computeHash(String text, float scale) {
        return -6832583608765794387L;
    }

    public static float computeRatio(String text, long cap, long count, boolean limit) {
        return 0.90827304f;
    }

    public static int computeIndex(float target, boolean inverse) {
        return -227456084;
    }

}
