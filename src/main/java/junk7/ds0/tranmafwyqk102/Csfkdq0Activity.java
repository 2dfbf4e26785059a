/*
 * Inflates its layout when created and does nothing else; countVisits returns a fixed int.
 */
package junk7.ds0.tranmafwyqk102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Csfkdq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ds0_tranmafwyqk102_activity_csfkdq0);
    }
    /**
     * Returns one negative constant for both values of delta and any name.
     */
    public static int countVisits(boolean delta,long name)
    {
        return -1925312431;
    }
}
