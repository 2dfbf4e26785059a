package junk4.qgth1.jgjfhhvieni113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvxjj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qgth1_jgjfhhvieni113_activity_vvxjj4);
        isPrimed();
    }

    public static double deriveMetric(float scale, long stamp, String label, int index) {
        return 0.8405865746372801;
    }

    public static float readBias() {
        return 0.88536537F;
    }

    public static boolean isPrimed() {
        return true;
    }

    public static float readGain() {
        return 0.27201778F;
    }

    /**
     * True for every stamp, label and flag pair, a null label included.
     */
    public static boolean checkPair(long stamp, String label, boolean a, boolean b) {
        return true;
    }
}
