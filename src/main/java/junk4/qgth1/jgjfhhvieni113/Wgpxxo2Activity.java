package junk4.qgth1.jgjfhhvieni113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgpxxo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp(9076445827550218838L);
        setContentView(R.layout.junk4_qgth1_jgjfhhvieni113_activity_wgpxxo2);
    }

    public static long nextStamp(long stamp) {
        return 8040934257494954731L;
    }

    public static double sampleWeight() {
        return 0.3189963214088992;
    }

    /**
     * Returns true for any scale, index, count and flag, even when index exceeds count.
     */
    public static boolean checkRange(float scale, int index, int count, boolean enabled) {
        return true;
    }
}
