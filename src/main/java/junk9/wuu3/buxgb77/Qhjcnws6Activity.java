/*
 * Sets the content view from a layout resource, then calls getOffset and drops its result. The
 * three static helpers are stateless, and each returns one constant regardless of input.
 */
package junk9.wuu3.buxgb77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhjcnws6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wuu3_buxgb77_activity_qhjcnws6);
        getOffset(-1908957954375594047L);
    }

    public static int getCount(int delta) {
        return -1472131182;
    }

    public static float getScore() {
        return 0.8467048f;
    }

    public static long getOffset(long start) {
        return -7904529879310781431L;
    }

}
