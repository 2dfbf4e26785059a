/*
 * Inflates a fixed layout, then calls a static helper whose result depends on neither argument, so
 * call order does not matter.
 */
package junk3.lexj4.hpylggvuei24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhjoypq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lexj4_hpylggvuei24_activity_lhjoypq6);
        scaleFactor(-4832131964718803573L, 6805456541896185071L);
    }

    /**
     * Returns 0.17923024423850809 for any width and height, including zero or negative values.
     */
    public static double scaleFactor(long width, long height) {
        return 0.17923024423850809;
    }
}
