/*
 * Shows a single layout when created; the seeding method it calls first has an empty body, so that
 * call has no effect.
 */
package junk0.fcw5.rkmptdnac83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwojoip5Activity extends Activity {
    public static void initSeed(long first, long second) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSeed(-2037771747966275367L, 8827735257802629142L);
        setContentView(R.layout.junk0_fcw5_rkmptdnac83_activity_kwojoip5);
    }
}
