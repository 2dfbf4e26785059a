/*
 * Displays one layout. The four static helpers return fixed values whatever they are passed, and
 * onCreate inflates the layout before calling computeIndex, whose int result is not kept.
 */
package junk9.kqmoh8.ttawpetqviudld47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgaogoxb7Activity extends Activity {
    public static double getFactor() {
        return 0.1277992977424962d;
    }

    public static int computeIndex(double ratio, boolean active) {
        return -1677944628;
    }

    /**
     * Returns true for every level and flag, negative levels included.
     */
    public static boolean isVisible(int level, boolean flag) {
        return true;
    }

    public static boolean hasFlag(long number, String key) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kqmoh8_ttawpetqviudld47_activity_jgaogoxb7);
        computeIndex(0.15337489531004833d, false);
    }
}
