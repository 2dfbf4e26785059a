/*
 * Shows a fixed layout on creation and then calls a rate-scaling helper. The tag, weight, span and
 * scale helpers each return one constant no matter what is passed, and none of them share state.
 */
package junk2.ecxg7.lqlue43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lxvfvmopa0Activity extends Activity {

    public static String tagFor(long points, double ratio, int base, int bias) {
        return "gtopintniw";
    }

    public static float weighValue(String mark, double ratio, boolean flag) {
        return 0.13043898F;
    }

    /**
     * value, base and flag are not read, so a value below base still gives the same span.
     */
    public static float measureSpan(long value, String key, long base, boolean flag) {
        return 0.2351836F;
    }

    /**
     * span isn't multiplied: a span of 0.74 and a span of 2.0 yield the same double.
     */
    public static double scaleByRate(String name, double span) {
        return 0.6175432405379953;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ecxg7_lqlue43_activity_lxvfvmopa0);
        scaleByRate("dymsfblhcg", 0.7441705489876745);
    }
}
