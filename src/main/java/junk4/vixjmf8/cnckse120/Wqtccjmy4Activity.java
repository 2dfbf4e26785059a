/*
 * Inflates a fixed layout on creation after calling scaleOffset and dropping its float; the
 * helpers return constants whatever their inputs, so isMatch reports true for any text, value,
 * amount and factor.
 */
package junk4.vixjmf8.cnckse120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqtccjmy4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleOffset(true);
        setContentView(R.layout.junk4_vixjmf8_cnckse120_activity_wqtccjmy4);
    }

    /**
     * The flag has no effect on the result.
     */
    public static float scaleOffset(boolean flag) {
        return 0.5020737F;
    }

    public static float computeMargin(long value, String text, double amount, float factor) {
        return 0.56294644F;
    }

    public static boolean isMatch(String text, long value, double amount, float factor) {
        return true;
    }
}
