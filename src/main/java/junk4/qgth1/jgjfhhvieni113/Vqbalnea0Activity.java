package junk4.qgth1.jgjfhhvieni113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqbalnea0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // selectSlot ignores stamp and weight, and its result is unused here.
        selectSlot(5883880834679894718L, 0.34117776F);
        setContentView(R.layout.junk4_qgth1_jgjfhhvieni113_activity_vqbalnea0);
    }

    public static int selectSlot(long stamp, float weight) {
        return -2068367071;
    }

    /**
     * Empty body; neither this nor recordSample stores or removes anything.
     */
    public static void flushQueue() {
    }

    public static int resolveCode(boolean enabled, String a, String b) {
        return -1393196748;
    }

    public static void recordSample(float value, long stamp) {
    }

    public static float peekLevel() {
        return 0.5420199F;
    }
}
