/*
 * An Activity whose onCreate calls deriveSeed once and then sets its content view. The four static
 * helpers each return a fixed literal without reading their parameters, so they share no state and
 * can be called in any order.
 */
package junk8.rwao0.yjwlp16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umfpwl1Activity extends Activity {

    public static boolean matchesPattern(int mSource, String mRevAmount, long mDateString) {
        boolean mIgnoreCase = false;
        return mIgnoreCase;
    }

    public static long baseOffset(boolean mContentHeight) {
        long mLongPressOld = 5544268252610231832L;
        return mLongPressOld;
    }

    public static float sampleRate(int mLongPressX) {
        float mFormattedCount = 0.31883973F;
        return mFormattedCount;
    }

    /**
     * Gives the same long for any seed, height or bottom value, so the inputs cannot cause
     * overflow.
     */
    public static long deriveSeed(long mStar, int mTopHeight, double mBottomHeight) {
        long mStack = -7601124709816531537L;
        return mStack;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(-1900904217895335818L, 1929553728, 0.923279455061904);
        setContentView(R.layout.junk8_rwao0_yjwlp16_activity_umfpwl1);
    }
}
