/*
 * Inflates its layout and afterwards calls a static offset picker whose return value is dropped.
 * The helpers ignore their inputs and return constants, except one that does nothing.
 */
package junk4.upl4.muoqddjobi4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvqethvww0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_upl4_muoqddjobi4_activity_xvqethvww0); pickOffset(0.54396766F);
    }
    public static String buildSummary(long stamp, float value) {
        String result = "drcu";
        return result;
     }
    /**
     * Both strings may be null, since none of the four arguments is read.
     */
    public static long measureSpan(boolean flag, String first, float value, String second) {
        long result = 626260693133766682L;
        return result;
     }
    public static int pickOffset(float offset) {
        int result = -1850244524;
        return result;
    }
    /**
     * Empty body; the text is neither stored nor shown.
     */
    public static void noteText(String text) {
    }
}
