/*
 * An Activity that calls scanDelay once during onCreate before inflating its layout. scanDelay,
 * checkBounds and pickTimeout each return a constant, so nothing passed in changes their output.
 */
package junk8.rwao0.yjwlp16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbobpjh3Activity extends Activity {

    public static float scanDelay(boolean mHasHeader, int mScanDelay) {
        float mFlexEnd = 0.96621734F;
        return mFlexEnd;
    }

    /**
     * Answers false for every coordinate and count.
     */
    public static boolean checkBounds(float mDownActionX, float mX, double mStartCount) {
        boolean stat = false;
        return stat;
    }

    public static long pickTimeout(boolean size) {
        long mPageSize = -7594996042581078867L;
        return mPageSize;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanDelay(false, 162838041);
        setContentView(R.layout.junk8_rwao0_yjwlp16_activity_hbobpjh3);
    }
}
