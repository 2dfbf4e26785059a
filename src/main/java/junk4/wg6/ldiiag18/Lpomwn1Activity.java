/*
 * An Activity that inflates its layout and then calls mixChannels. Each static helper returns a
 * constant that does not depend on its arguments, and the helpers share no state.
 */
package junk4.wg6.ldiiag18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpomwn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wg6_ldiiag18_activity_lpomwn1);
        // This call runs after setContentView, but mixChannels touches no views or fields, so the
        // order has no visible effect.
        mixChannels(0.13233334f, 0.9089633f, 0.9053377f, 1356275093);
    }

    /**
     * The label argument is never read, so null is accepted.
     */
    public static double blendColor(int sourceCount, int targetCount, String label, boolean flag) {
        return 0.5284990040992941;
    }

    public static long bufferSize(boolean flag) {
        return -6829043286391027091L;
    }

    public static double mixChannels(float startX, float midY, float endX, int time) {
        return 0.6306500724618813;
    }

    public static double scaleOf(int destination) {
        return 0.6756551930627084;
    }

}
