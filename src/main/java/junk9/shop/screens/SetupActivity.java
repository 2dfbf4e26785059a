/*
 * Calls setup on creation and then shows a fixed layout. The helpers either do nothing or return a
 * constant scale, so setup values are never kept.
 */
package junk9.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SetupActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupActivity.setup(0.99514467F, 9092293269534432425L);
        setContentView(R.layout.junk9_mjrcyp5_okcrqnfngnorep28_activity_dpwsqbajx0);
    }
    /**
     * Ignores scale and offset. A later getScale call still returns its own literal, not the scale
     * passed here.
     */
    public static void setup(float scale, long offset) {}
    public static float getScale() {
        return 0.36236304F;
    }
    public static void applyOptions(float level, String tag, double speed, boolean enabled) {}
}
