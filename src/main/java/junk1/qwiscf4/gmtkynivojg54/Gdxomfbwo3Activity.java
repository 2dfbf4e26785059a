/*
 * Inflates one layout in onCreate after calling a static method with an empty body, so its two
 * flags have no effect.
 */
package junk1.qwiscf4.gmtkynivojg54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdxomfbwo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, true);
        setContentView(R.layout.junk1_qwiscf4_gmtkynivojg54_activity_gdxomfbwo3);
    }

    public static void applyFlags(boolean cache, boolean debug) {}

}
