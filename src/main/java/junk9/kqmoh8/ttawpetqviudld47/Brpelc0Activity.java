/*
 * Displays one layout. computeScale and getAlpha return fixed floats regardless of input, and
 * onCreate calls computeScale before inflating the layout, not keeping the returned value.
 */
package junk9.kqmoh8.ttawpetqviudld47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brpelc0Activity extends Activity {
    public static float computeScale(long factor, float limit, double extra) {
        return 0.49303818f;
    }

    public static float getAlpha(boolean enabled) {
        return 0.13686174f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any arguments give the same float, so this call leaves the activity unchanged.
        computeScale(-5206647950749306559L, 0.32446653f, 0.44847055988358964d);
        setContentView(R.layout.junk9_kqmoh8_ttawpetqviudld47_activity_brpelc0);
    }
}
