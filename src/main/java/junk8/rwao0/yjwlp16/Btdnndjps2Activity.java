/*
 * An Activity whose onCreate calls one static helper and then inflates its layout resource. Each
 * static helper either returns a fixed literal or has an empty body, so no result depends on the
 * arguments passed, and none of them reads or writes shared state.
 */
package junk8.rwao0.yjwlp16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btdnndjps2Activity extends Activity {

    /**
     * Returns true for either value of the flag.
     */
    public static boolean isActive(boolean mUseSecondary) {
        return true;
    }

    public static void refreshLayout(float mRefreshProgress, boolean mFilterMessages, float mLayoutHeight, long mFilterCount) { }

    public static int fetchCount() {
        int mFetchCount = 1766369449;
        return mFetchCount;
    }

    public static long computeTimestamp(boolean mNetworkAvailable, boolean mHasError, float mEndY, double mPageIndex) {
        long mTimestampTemp = 1329962406903411529L;
        return mTimestampTemp;
    }

    public static double measureRatio(String mNetworkError, String mMessageText) {
        double size = 0.280046162350171;
        return size;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(false, false, 0.24899912F, 0.5059517338452806);
        setContentView(R.layout.junk8_rwao0_yjwlp16_activity_btdnndjps2);
    }
}
