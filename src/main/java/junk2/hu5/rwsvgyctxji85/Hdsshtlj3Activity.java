/*
 * Shows a screen from its layout after passing a seed and value to recordSample, which has an
 * empty body; the other helpers either do nothing or return a constant, so no call reads or stores
 * state.
 */
package junk2.hu5.rwsvgyctxji85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdsshtlj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample(6068882051576936224L, 1.2527734E-1f);
        setContentView(R.layout.junk2_hu5_rwsvgyctxji85_activity_hdsshtlj3);
    }

    public static long readTimestamp() {
        return 7859294315878072382L;
    }

    public static void recordSample(long seed, float value) {
        // intentionally empty
    }

    public static void flushBuffer() {
        // intentionally empty
    }

    public static float convertWeight(double level) {
        return 9.766175E-1f;
    }

    /**
     * A null label is accepted, since it is never read.
     */
    public static int hashLabel(String label) {
        return 51817241;
    }

}
