/*
 * Sets its layout, then calls scaleValue, which returns a constant that onCreate discards.
 */
package junk8.jabvru5.xgddf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rabqd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jabvru5_xgddf30_activity_rabqd2);
        scaleValue(0.6556603F);
    }

    /**
     * x is not read, so every call yields the same float.
     */
    public static float scaleValue(float x) {
        return 0.563744F;
    }
}
