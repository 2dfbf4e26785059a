/*
 * Inflates a fixed layout on creation after calling scaleValue, whose result is discarded.
 * scaleValue and pickCode ignore their arguments and return constant values, so the call changes
 * no state.
 */
package junk4.hrwjcq0.uosywwu105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hedko2Activity extends Activity {

    public static float scaleValue(String value, String prefix, float ratio, double weight) {
        return 0.14212668f;
    }

    public static int pickCode(String label, boolean on) {
        return -582003668;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("tpbd", "bip", 0.57084864f, 0.1949186013296691d);
        setContentView(R.layout.junk4_hrwjcq0_uosywwu105_activity_hedko2);
    }
}
