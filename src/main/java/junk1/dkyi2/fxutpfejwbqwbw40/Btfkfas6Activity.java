/*
 * Inflates this screen's fixed layout when it is created. Before that, it calls scaleFactor with
 * literal arguments and drops the float it returns. That float is a constant that does not depend
 * on any of the inputs.
 */
package junk1.dkyi2.fxutpfejwbqwbw40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btfkfas6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(1448352815899850818L, 6850197527263446958L, -916561409, 0.030421615f);
        setContentView(R.layout.junk1_dkyi2_fxutpfejwbqwbw40_activity_btfkfas6);
    }

    /**
     * Reads none of its four parameters and returns the same float literal on every call.
     */
    public static float scaleFactor(long param, long threshold, int limit, float ratio) {
        return ((float)0.21752691);
    }
}
