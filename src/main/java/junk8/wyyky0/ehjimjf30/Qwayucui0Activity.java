/*
 * An Activity that calls brightnessLevel once during onCreate before setting its layout. Its
 * static helpers keep no fields and read none of their parameters: thumbnailScale, cacheStamp,
 * isEnabled and brightnessLevel each return a fixed literal, and resetFilter has an empty body.
 */
package junk8.wyyky0.ehjimjf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwayucui0Activity extends Activity {

    public static double thumbnailScale(long cLeftBottom) {
        double mSourceLanguage = 0.8265465590341932;
        return mSourceLanguage;
    }

    /**
     * A null mResultNumeric is accepted, because the string is not read.
     */
    public static long cacheStamp(boolean _snap, String mResultNumeric, float updateCount) {
        long updateString = -4319273141939517608L;
        return updateString;
    }

    public static boolean isEnabled() {
        boolean _lock = true;
        return _lock;
    }

    public static void resetFilter(float mRootbar) {
    }

    public static float brightnessLevel(boolean drawBounds, float Zr) {
        float Br = 0.5736711F;
        return Br;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        brightnessLevel(false, 0.24515927F);
        setContentView(R.layout.junk8_wyyky0_ehjimjf30_activity_qwayucui0);
    }
}
