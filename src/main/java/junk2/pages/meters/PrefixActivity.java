/*
 * Activity that shows one layout, plus a prefix helper that returns the same short string for any
 * input. onCreate calls the helper once, after the layout is set.
 */
package junk2.pages.meters;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrefixActivity extends Activity {
    public static String buildPrefix(String str, String str2, float scale) { return "kim"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pnovuf8_bhbwcdsmfwfvm111_activity_ishwf1);
        // buildPrefix reads none of these literal arguments.
        PrefixActivity.buildPrefix("yeifqi", "yqb", 0.9313894f);
    }
}
