/*
 * An Activity that inflates its layout and then calls pageCount. Its three helpers return fixed
 * values.
 */
package junk5.few0.dkobjwlt5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edyixpeea3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_few0_dkobjwlt5_activity_edyixpeea3);
        pageCount(-985199628, false);
    }

    /**
     * Returns false for any soundBits and delayMs.
     */
    public static boolean isLocked(long soundBits, long delayMs) {
        return false;
    }

    /**
     * Returns a negative count for any input; for example, pageCount(0, true) equals
     * pageCount(-985199628, false).
     */
    public static int pageCount(int maxWeight, boolean repeat) {
        return -872233887;
    }

    public static int seedValue() {
        return -1798523489;
    }

}
