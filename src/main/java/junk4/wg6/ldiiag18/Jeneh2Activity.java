/*
 * An Activity that only inflates its layout. Its four static helpers each return a fixed value,
 * and onCreate calls none of them.
 */
package junk4.wg6.ldiiag18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jeneh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wg6_ldiiag18_activity_jeneh2);
    }

    public static double readWeight(long seed, boolean flag) {
        return 0.4724097113806418;
    }

    /**
     * Never dereferences name, so a null argument raises no exception.
     */
    public static long hashKey(String name) {
        return 5538726213408406210L;
    }

    /**
     * Returns true for every combination of seed, ratio and width.
     */
    public static boolean isEnabled(long seed, float ratio, int width) {
        return true;
    }

    public static long lengthFor(int time) {
        return 4625911053102234381L;
    }

}
