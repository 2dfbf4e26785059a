/*
 * Inflates one layout on creation after calling a static offset computation; both static helpers
 * return fixed constants and never read their parameters, so the long and double arguments passed
 * in onCreate have no effect.
 */
package junk0.rxsi1.keomt106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htvknuuxm0Activity extends Activity {
    public static float scaleValue(int base) {
        return 0.4943276f;
    }

    public static int computeOffset(long seed, long base, double factor, long extra) {
        return 159938378;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-8025088620207371190L, -4254839217682697345L, 0.3198211070978545d, -3914970828235779670L);
        setContentView(R.layout.junk0_rxsi1_keomt106_activity_htvknuuxm0);
    }
}
