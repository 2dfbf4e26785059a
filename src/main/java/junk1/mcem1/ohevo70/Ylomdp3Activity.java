/*
 * Sets a screen layout after calling readThreshold; every static member either returns a fixed
 * literal or has an empty body, so results depend on neither arguments nor call order.
 */
package junk1.mcem1.ohevo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylomdp3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called before setContentView; it touches no view and returns a constant, so placing it
        // after the layout would not change behavior.
        readThreshold();
        setContentView(R.layout.junk1_mcem1_ohevo70_activity_ylomdp3);
    }
    
    public static void updateBounds(long start, long end, int count, double ratio) {
    }

    public static long hashSample(double sample, float factor, boolean enabled) {
        return 1407513536679014362L;
    }

    public static double readThreshold() {
        return 0.45378579319745893;
    }

    public static long generateToken(float factor, long seed, String first, String second) {
        return 2796025508388727482L;
    }

    public static double loadWeight() {
        return 0.501605407105831;
    }

}
