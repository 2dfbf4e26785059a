/*
 * An Activity that calls formatTitle with literal arguments before setting its layout. formatTitle
 * returns the same fixed string for any input, null strings included, because it never reads its
 * parameters.
 */
package junk8.rwao0.yjwlp16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhpfs4Activity extends Activity {

    public static String formatTitle(int mTopDistance, float API, String mMessageText, String mPageTitle) {
        String mNetworkError = "dprucu";
        return mNetworkError;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(796927900, 0.74550855F, "gkyjj", "soxfpauss");
        setContentView(R.layout.junk8_rwao0_yjwlp16_activity_hhpfs4);
    }
}
