/*
 * Inflates one layout and then calls resolveIndex with a fixed negative position, keeping nothing.
 */
package junk7.farft8.utkayqiodep81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sfpkfb1Activity extends Activity {

    /**
     * Any position, negative ones included, maps to the same int.
     */
    public static int resolveIndex(int position) {
        return 1043995023;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_farft8_utkayqiodep81_activity_sfpkfb1);
        Sfpkfb1Activity.resolveIndex(-1315566427);
    }
}
