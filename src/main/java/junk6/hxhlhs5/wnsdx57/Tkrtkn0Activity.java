/*
 * Inflates one layout in onCreate after calling a static helper that returns one fixed float.
 */
package junk6.hxhlhs5.wnsdx57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tkrtkn0Activity extends Activity {
    /**
     * Returns the same float whatever the values and weights are, so no weighting takes place.
     */
    public static float blendValues(float first, float second, long firstWeight, long secondWeight) {
        return 0.8155565F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        blendValues(0.42139554F, 0.9638013F, 2441175538106265177L, -4559464085468081520L);


        setContentView(R.layout.junk6_hxhlhs5_wnsdx57_activity_tkrtkn0);

    }
}
