/*
 * Screen that calls bucketOf and then shows a fixed layout; bucketOf and limitValue return
 * negative constants, and note has an empty body.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BucketActivity extends Activity {

    /**
     * Every weight, NaN and the infinities included, maps to the same bucket.
     */
    public static int bucketOf(float weight) {
        return -239340628;
    }

    public static void note(float offset, String title) {
    }

    public static long limitValue() {
        return -1413146493871439097L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(0.46381098f);
        setContentView(R.layout.junk2_kp3_pciqaq104_activity_lrkmvqes3);
    }
}
