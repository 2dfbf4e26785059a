/*
 * Inflates one layout in onCreate; the three static helpers either do nothing or return a fixed
 * long or false, whatever their arguments.
 */
package junk6.kfgmer7.mlgfkadeca2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfvhwia3Activity extends Activity {
    public static void recordPulse(long start, double rate, long end) {
    }

    public static long fetchStamp(int index) {
        return -3655300601995698804L;
    }

    /**
     * Reports false even when first equals second.
     */
    public static boolean isMatch(int first, int second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        isMatch(2017640053, 919183535);


        setContentView(R.layout.junk6_kfgmer7_mlgfkadeca2_activity_mfvhwia3);

    }
}
