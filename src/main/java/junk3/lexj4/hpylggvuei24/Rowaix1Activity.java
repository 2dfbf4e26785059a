/*
 * Inflates a fixed layout and exposes four static hint helpers that read no fields or arguments
 * and each return a constant, so callers may invoke them in any order.
 */
package junk3.lexj4.hpylggvuei24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rowaix1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lexj4_hpylggvuei24_activity_rowaix1);
    }

    public static boolean isVisibleHint() {
        return true;
    }

    public static double hintOpacity() {
        return 0.05394272466049621;
    }

    public static long hintDelay() {
        return -1241350636396349756L;
    }

    /**
     * Always false, even with a null status or any offset.
     */
    public static boolean hintEnabled(int part, String status, double offset, long id) {
        return false;
    }
}
