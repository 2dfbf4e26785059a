/*
 * Inflates a fixed layout, then calls getPriority, whose fixed int is dropped; logEvent has an
 * empty body, so nothing is logged or kept.
 */
package junk4.vixjmf8.cnckse120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oohcyau2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vixjmf8_cnckse120_activity_oohcyau2);

        getPriority();
    }

    public static void logEvent(String text, float factor, String otherText, long value) {
    }

    public static int getPriority() {
        return 142660718;
    }
}
