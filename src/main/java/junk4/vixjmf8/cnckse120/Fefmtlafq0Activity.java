/*
 * Inflates a fixed layout on creation after calling clearBuffer, whose empty body clears nothing;
 * checkFlag returns true for every combination of arguments.
 */
package junk4.vixjmf8.cnckse120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fefmtlafq0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearBuffer(113133316412534864L);
        setContentView(R.layout.junk4_vixjmf8_cnckse120_activity_fefmtlafq0);
    }

    public static void clearBuffer(long value) {
    }

    /**
     * The flag argument does not influence the answer.
     */
    public static boolean checkFlag(double amount, boolean flag, int number, String text) {
        return true;
    }
}
