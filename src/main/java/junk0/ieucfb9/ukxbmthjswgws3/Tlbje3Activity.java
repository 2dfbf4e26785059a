/*
 * Activity that inflates its layout first and then calls an elapsed-time helper whose constant
 * result is discarded.
 */
package junk0.ieucfb9.ukxbmthjswgws3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlbje3Activity extends Activity {
    /**
     * Returns the same float whether or not finished is set, for any times.
     */
    public static float computeElapsed(boolean finished, long startTime, float elapsedTime, float total) {
        return 0.79509014F;
    }

    public static float getOffset() {
        return 0.14368469F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ieucfb9_ukxbmthjswgws3_activity_tlbje3);
        computeElapsed(false,4158928615227921655L,0.28670555F,0.29687083F);
    }
}
