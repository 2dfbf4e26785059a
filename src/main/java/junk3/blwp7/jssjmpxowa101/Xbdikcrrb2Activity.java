/*
 * Inflates its layout first, then calls computeDuck and discards the double it returns.
 * setFadeLevel has an empty body and the other four helpers return constants, so fade, mute,
 * crossfade and duck values never change with input and no shared state links them.
 */
package junk3.blwp7.jssjmpxowa101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbdikcrrb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_blwp7_jssjmpxowa101_activity_xbdikcrrb2);
        computeDuck("kqvjvmv", 0.9472172523387389,  -295485558, 0.8564093203254728);
    }

    public static double getFadeTime() {
        return 0.12860907866996996;
    }

    public static double getMuteLevel(String trackId) {
        return 0.16754475719649797;
    }

    public static float getCrossfade(double duration, long trackId, boolean loop) {
        return 0.23101091f;
    }

    /**
     * Returns the same double for any track, fade, crossfade or volume, with nothing scaled or
     * combined.
     */
    public static double computeDuck(String track, double fade, int crossfade, double volume) {
        return 0.6976042289817447;
    }

    public static void setFadeLevel(long level) {
    }
}
