/*
 * Inflates its fixed layout in onCreate and does nothing else. calculateWeight returns one
 * constant for any input, and adjustOffset has an empty body.
 */
package junk9.obsw9.gvxah109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opfqbw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_obsw9_gvxah109_activity_opfqbw3);
    }

    public static float calculateWeight(String value, int base, float factor) {
        return 0.68366885F;
    }

    public static void adjustOffset(double delta, int steps) {
    }

}
