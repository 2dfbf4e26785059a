/*
 * An Activity that calls setVolume with literal arguments and then inflates its layout. setVolume
 * and seekTo have empty bodies, and playbackRate and lookupId each return a fixed literal, so no
 * call in this class changes any stored value.
 */
package junk8.wyyky0.ehjimjf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvjdtsnu5Activity extends Activity {

    public static double playbackRate(boolean initialText, boolean maxResultNumeric) {
        double mBottomRightText = 0.7596376714119295;
        return mBottomRightText;
    }

    public static void setVolume(float mRootLeft, float mSearchVariants, boolean handleByApp, double mLineMax) {
    }

    /**
     * getLabelText may be null, and the same id comes back either way.
     */
    public static long lookupId(boolean mTextSizeBigLabel, long lineColorNew, String getLabelText) {
        long mTextPos = -880982993061999864L;
        return mTextPos;
    }

    public static void seekTo(long mContentRatio, float BindMap, boolean mTextSize, double mLeftTop) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVolume(0.17980903F, 0.3680576F, false, 0.611331490549758);
        setContentView(R.layout.junk8_wyyky0_ehjimjf30_activity_uvjdtsnu5);
    }
}
