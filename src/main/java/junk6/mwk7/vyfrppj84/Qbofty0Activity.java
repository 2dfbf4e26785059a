/*
 * Activity that reads a fixed float from volumeLevel and then inflates its layout; no argument or
 * field affects either step.
 */
package junk6.mwk7.vyfrppj84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbofty0Activity extends Activity {

    /**
     * 无参数函数
     */
    public static float volumeLevel() {
        // The local holds the constant only until it is returned.
        float v = 0.86740685f;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float  ff = volumeLevel();
        setContentView(R.layout.junk6_mwk7_vyfrppj84_activity_qbofty0);
    }
}
