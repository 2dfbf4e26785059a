/*
 * Activity that calls a constant-returning helper, discards its result, then inflates its one
 * layout.
 */
package junk0.wr1.vemxirdtibftd13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btnqt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed("mlxs", -1729930393853546741L);
        setContentView(R.layout.junk0_wr1_vemxirdtibftd13_activity_btnqt5);
    }

    /**
     * Returns the same long whatever is passed, a null string included.
     */
    public static long mixSeed(String mergeState, long synthesizeTotal){
        long yielSource = 7004708940971954780L;
        return yielSource;
    }


}
