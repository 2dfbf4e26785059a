/*
 * Activity whose onCreate only sets one layout and calls none of its static helpers. isEnabledFor
 * and isReady always return false. blendRate returns one float whatever its inputs.
 */
package junk2.screens.tagging;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlendActivity extends Activity {
    public static boolean isEnabledFor(String key, int i, String name, long level) { return false; }
    public static float blendRate(float f, float g, boolean enabled, double base) { return 0.017111003f; }
    public static boolean isReady() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ljnn0_baktmka114_activity_jrnhnpaq2);
    }
}
