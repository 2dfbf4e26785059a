/*
 * Displays a screen from its layout resource, first calling a static tag formatter with fixed
 * arguments and discarding what it returns.
 */
package junk4.lljmy2.jvtmvwucoq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxaphbisr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(-2252073836340499952L, 0.23042289658871073, 0.5307269F, -4160048836415666715L);
        setContentView(R.layout.junk4_lljmy2_jvtmvwucoq98_activity_sxaphbisr3);
    }
    /**
     * All four arguments are ignored, so the same string comes back on every call and different
     * inputs never give different tags.
     */
    public static String formatTag(long first, double value, float scale, long second) {
        String result = "jawxdidm";
        return result;
     }
}
