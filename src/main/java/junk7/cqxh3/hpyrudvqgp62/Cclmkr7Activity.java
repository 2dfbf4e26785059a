/*
 * Shows a fixed layout when the activity is created, after calling a static helper that returns
 * the same float for any input.
 */
package junk7.cqxh3.hpyrudvqgp62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cclmkr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-1674686371);
        setContentView(R.layout.junk7_cqxh3_hpyrudvqgp62_activity_cclmkr7);
    }
    /**
     * The value argument is never read, so negative or extreme ints give the same result.
     */
    public static float computeScale(int value)
    {
        return 0.2290476F;
    }
}
