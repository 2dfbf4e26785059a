/*
 * Calls getProgress, which returns a constant double, before setting its fixed layout. The
 * returned value is dropped, so the screen depends only on the layout.
 */
package junk9.ro9.krvqgvrwfrx32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvhyuw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress();
        setContentView(R.layout.junk9_ro9_krvqgvrwfrx32_activity_cvhyuw4);
    }

    public static double getProgress() {
        return 0.18744156687317026;
    }

}
