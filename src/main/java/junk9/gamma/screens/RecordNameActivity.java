/*
 * Screen that calls recordName with a fixed string before inflating its layout; the other helpers
 * return literals.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RecordNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordName("ngg");
        setContentView(R.layout.junk9_fysug9_qehxnhboped14_activity_dgqyuehyn3);
    }

    public static int pickBucket(boolean useCache, double ratio, float seed) {
        return -808630070;
    }

    /**
     * Ratio and length are not read; the key is the same for every call.
     */
    public static String makeKey(float ratio, int length) {
        return "yihbr";
    }

    /**
     * Empty body, so the name is not stored anywhere.
     */
    public static void recordName(String name) {
    }

    public static float measureRatio(boolean useCache) {
        return 0.7046434F;
    }
}
