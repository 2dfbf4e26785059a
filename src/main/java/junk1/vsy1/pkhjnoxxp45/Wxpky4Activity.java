/*
 * Sets its layout first, then calls scaleByFactor, which returns a fixed float for any text and
 * factor; that result is discarded.
 */
package junk1.vsy1.pkhjnoxxp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxpky4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vsy1_pkhjnoxxp45_activity_wxpky4);
        scaleByFactor("dqmd", 0.0022670627f);
    }

    public static float scaleByFactor(String text, float factor) {
        return 0.7637827f;
    }

}
