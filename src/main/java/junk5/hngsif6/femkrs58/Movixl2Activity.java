/*
 * Calls computeDiscount with fixed arguments before inflating a fixed layout; the discount value
 * is not kept.
 */
package junk5.hngsif6.femkrs58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Movixl2Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDiscount("yid", 0.17402747281763187, 5776378221439627748L);
        setContentView(R.layout.junk5_hngsif6_femkrs58_activity_movixl2);
    }

    /**
     * Returns one constant; count is a String here, but no argument is read.
     */
    public static double computeDiscount(String count, double weight, long score) {
        return 0.1172573814330562;
    }

}
