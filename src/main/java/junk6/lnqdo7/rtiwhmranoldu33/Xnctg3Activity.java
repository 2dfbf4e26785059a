/*
 * Inflates one layout in onCreate, then calls isEnabled; the four static helpers return fixed
 * values or do nothing and share no state.
 */
package junk6.lnqdo7.rtiwhmranoldu33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnctg3Activity extends Activity {
    public static int rateIndex(double rate) {
        return -201203605;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void emitNote(String note, long time, float progress) {
    }

    public static int countRetries() {
        return 1581362643;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_lnqdo7_rtiwhmranoldu33_activity_xnctg3);

        // Always false and not kept, so it gates nothing that follows.
        isEnabled();

    }
}
