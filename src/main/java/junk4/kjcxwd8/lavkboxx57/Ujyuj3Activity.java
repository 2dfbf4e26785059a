/*
 * Shows a fixed layout when created, first calling combineValues and discarding the constant long
 * it returns. combineValues ignores all four arguments, so the literals passed to it affect
 * nothing.
 */
package junk4.kjcxwd8.lavkboxx57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujyuj3Activity extends Activity {

    public static long combineValues(double score, boolean enabled, long value, double total) {
        return -660680748150031985L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineValues(0.9102739989229552d, true, -698150278360802375L, 0.30334742894995237d);
        setContentView(R.layout.junk4_kjcxwd8_lavkboxx57_activity_ujyuj3);
    }
}
