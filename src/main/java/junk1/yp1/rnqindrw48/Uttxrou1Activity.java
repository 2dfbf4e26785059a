/*
 * Displays a fixed layout on creation. The blend, code-name and balance helpers return constants
 * regardless of their arguments and share no state.
 */
package junk1.yp1.rnqindrw48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uttxrou1Activity extends Activity {

    /**
     * Returns the same float for any mark and index, so blend(0F, 1F) equals blend(1F, 0F).
     */
    public static float blend(float mark, float index) {
        return 0.6722868F;
    }

    public static String codeName(int id) {
        return "vvupaoylb";
    }

    public static long balanceCents() {
        return 7804691540515554912L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The balance value isn't kept, and the call doesn't affect the layout chosen below.
        balanceCents();
        setContentView(R.layout.junk1_yp1_rnqindrw48_activity_uttxrou1);
    }
}
