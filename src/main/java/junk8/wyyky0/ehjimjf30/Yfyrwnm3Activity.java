/*
 * An Activity that calls isCached with a literal key and number before inflating its layout.
 * isCached always answers false and opacity always returns the same float, whatever arguments they
 * get.
 */
package junk8.wyyky0.ehjimjf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfyrwnm3Activity extends Activity {

    public static boolean isCached(String BackLeft, long IMAGE_SHARE_FUSION) {
        boolean mRight = false;
        return mRight;
    }

    public static float opacity(double isHttpUrl, double mCnLabel) {
        float variants = 0.30145627F;
        return variants;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCached("vqdjiwlm", -1582817428976905028L);
        setContentView(R.layout.junk8_wyyky0_ehjimjf30_activity_yfyrwnm3);
    }
}
