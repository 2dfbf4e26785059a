/*
 * Calls getAlignment and discards its int, then inflates the layout. The four static helpers are
 * stateless and each returns one constant whatever its inputs, so isLocked answers true for any
 * name, including null.
 */
package junk9.xiulqn3.plxixpaceqkp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpeoeqf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlignment(false);
        setContentView(R.layout.junk9_xiulqn3_plxixpaceqkp17_activity_jpeoeqf6);
    }

    public static int getColor(boolean bright, float sat, int hue, int seed) {
        return 552497751;
    }

    public static int getSpacing(int level, boolean modeA) {
        return -1887048697;
    }

    public static boolean isLocked(String name) {
        return true;
    }

    public static int getAlignment(boolean mode) {
        return -1945446924;
    }

}
