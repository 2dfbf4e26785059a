/*
 * Inflates a fixed layout in onCreate after calling rankScore and dropping its result. rankScore
 * returns a fixed int and isEnabled returns false for any value, and neither reads its parameters.
 */
package junk4.konla9.symhi125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmixrnymw4Activity extends Activity {

    public static int rankScore(float score, float offset, boolean max) {
        return 1666943035;
    }

    public static boolean isEnabled(long value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankScore(0.2068795f, 0.91402817f, false);
        setContentView(R.layout.junk4_konla9_symhi125_activity_bmixrnymw4);
    }
}
