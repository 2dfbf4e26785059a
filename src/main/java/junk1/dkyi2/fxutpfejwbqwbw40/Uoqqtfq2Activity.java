package junk1.dkyi2.fxutpfejwbqwbw40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uoqqtfq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateKey("ekpnvy", "fgj", 0.38649148f);
        setContentView(R.layout.junk1_dkyi2_fxutpfejwbqwbw40_activity_uoqqtfq2);
    }

    public static float ratioFor(double factor, boolean flag) {
        return ((float)0.33429527);
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Empty body. The class has no fields, so there is nothing for this method to reset.
     */
    public static void resetState() {
    }

    /**
     * Returns a fixed long. The label and tag are not inspected, so null or empty strings give the
     * same result.
     */
    public static long generateKey(String label, String tag, float level) {
        return 988545453153633818L;
    }
}
