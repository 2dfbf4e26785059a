/*
 * Calls a size helper, then shows a fixed layout; both static methods return constants, and
 * readIntSize ignores all three arguments, so the negative values passed in have no effect.
 */
package junk6.moph0.fejbxc110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awvskw2Activity extends Activity {
    public static double readDoubleLimit() {
        return 0.972954009390012d;
    }

    public static int readIntSize(int health, long value, boolean icons) {
        return 1815043379;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntSize(-1705314140, 5831498728584702132L, false);
        setContentView(R.layout.junk6_moph0_fejbxc110_activity_awvskw2);
    }
}
