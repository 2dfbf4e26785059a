/*
 * Shows a fixed layout on creation, after a call to a static hint builder that returns the same
 * string literal whatever factor, gap or length it receives.
 */
package junk0.rxsi1.keomt106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbfoipbom4Activity extends Activity {
    public static String buildHint(double factor, float gap, int length) {
        return "nerdbn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHint(0.08658253962274975d, 0.3283329f, -970478012);
        setContentView(R.layout.junk0_rxsi1_keomt106_activity_sbfoipbom4);
    }
}
