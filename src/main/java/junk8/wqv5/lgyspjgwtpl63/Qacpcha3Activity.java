/*
 * Screen that calls getMargin, then inflates its layout; both static helpers return literals.
 */
package junk8.wqv5.lgyspjgwtpl63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qacpcha3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The margin is discarded and applied to no view.
        getMargin();
        setContentView(R.layout.junk8_wqv5_lgyspjgwtpl63_activity_qacpcha3);
    }

    public static float getMargin() {
        return 0.506404F;
    }


    /**
     * Neither shows nor hides anything; it returns the same int for any index, margin, stamp or
     * flag.
     */
    public static int showHideQuestion(int index, double margin, long stamp, boolean isShow) {
        return -1607697571;
    }

}
