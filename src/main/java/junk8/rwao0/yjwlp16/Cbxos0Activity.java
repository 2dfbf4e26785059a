/*
 * An Activity that calls buildLabel during creation and then sets its layout. Both static helpers
 * return a fixed literal whatever arguments they receive, and they share no state.
 */
package junk8.rwao0.yjwlp16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cbxos0Activity extends Activity {

    /**
     * The same string comes back for any three numbers.
     */
    public static String buildLabel(float mBottomY, long mMaxPrice, long mStep) {
        String mUsername = "sdyeksbiv";
        return mUsername;
    }

    public static int sessionLimit(boolean mPageCount, double mDaysActive) {
        int mSessionLimit = 2004820829;
        return mSessionLimit;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.5999592F, -5787866211452786280L, -985854967518630133L);
        setContentView(R.layout.junk8_rwao0_yjwlp16_activity_cbxos0);
    }
}
