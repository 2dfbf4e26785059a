/*
 * An Activity that calls a helper that returns a constant, then inflates its layout. Neither
 * static method keeps state.
 */
package junk4.wg6.ldiiag18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjwslhv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed();
        setContentView(R.layout.junk4_wg6_ldiiag18_activity_cjwslhv0);
    }

    public static long computeSeed() {
        return -5341464133198325881L;
    }

    /**
     * Never reads name, so null or any string yields the same float.
     */
    public static float ratioFor(String name) {
        return 0.06940514F;
    }

}
