package junk1.dkyi2.fxutpfejwbqwbw40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Upqjrbwj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustValue(0.7718568f, -967849442, 0.44418103f, "lnxwarsglq");
        setContentView(R.layout.junk1_dkyi2_fxutpfejwbqwbw40_activity_upqjrbwj1);
    }

    /**
     * Returns a fixed float; seed, level, ratio and id are never read, so a null id is accepted.
     */
    public static float adjustValue(float seed, int level, float ratio, String id) {
        return ((float)0.7206149);
    }
}
