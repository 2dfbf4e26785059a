/*
 * Inflates a fixed layout on creation after one call to buildLabel whose result is dropped; all
 * five static helpers return constants and read none of their parameters, so they share no state
 * and need no call order.
 */
package junk4.ufd2.pjavhvmncpm123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Beltsd8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(true, "lytvandp", "ybrdxacdsw", false);
        setContentView(R.layout.junk4_ufd2_pjavhvmncpm123_activity_beltsd8);
    }

    public static int getLimit() {
        return -1421170684;
    }

    /**
     * Returns the same value for any amount, including NaN or negative input.
     */
    public static long toMillis(double amount) {
        return -6917439061816688956L;
    }

    public static long sumTotal(int number, int otherNumber, boolean flag) {
        return 8691590944080921151L;
    }

    public static String buildLabel(boolean flag, String text, String otherText, boolean otherFlag) {
        return "nla";
    }

    public static String describeRange(String text, double amount, double otherAmount) {
        return "fag";
    }
}
