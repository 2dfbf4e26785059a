/*
 * Android screen that fetches a constant name string through a static helper, then sets its fixed
 * layout; every helper here returns a literal.
 */
package junk6.xjarce1.odhmq40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwkvgac0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameValue();
        setContentView(R.layout.junk6_xjarce1_odhmq40_activity_qwkvgac0);
    }

    /**
     * Always true, so every id, index and value counts as a match.
     */
    public static boolean matches(long id, int index, double value) {
        return true;
    }

    public static double weightValue() {
        return 0.8670296467934708;
    }

    public static long idValue() {
        return -2096634344738071514L;
    }

    public static String nameValue() {
        return "fujhvqx";
    }

    /**
     * Returns a negative constant for any index and id.
     */
    public static int slotFor(int index, long id) {
        return -1581733746;
    }
}
