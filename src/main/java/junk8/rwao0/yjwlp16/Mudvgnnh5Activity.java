/*
 * An Activity that checks a literal token with isValidToken and then inflates its layout.
 * isValidToken answers true for any string, null included, because it never reads its argument.
 */
package junk8.rwao0.yjwlp16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mudvgnnh5Activity extends Activity {

    public static boolean isValidToken(String mLabelSource) {
        boolean still = true;
        return still;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isValidToken("tdnvemoj");
        setContentView(R.layout.junk8_rwao0_yjwlp16_activity_mudvgnnh5);
    }
}
