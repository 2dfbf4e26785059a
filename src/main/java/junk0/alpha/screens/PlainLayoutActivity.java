/*
 * Only inflates one fixed layout on creation; computeSeedLong is static and is not called here.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PlainLayoutActivity extends Activity {

    /**
     * Returns the same long for any value and scale.
     */
    public static long computeSeedLong(int value, double scale) {
        return 5170887246298707905L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jf8_dttnlgvler100_activity_bnvbvk6);
    }

}
