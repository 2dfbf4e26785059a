/*
 * Displays one fixed layout on creation and calls no helper. The two static methods ignore their
 * arguments and return constants, so they read or change no state.
 */
package junk1.usrkwt5.iyajqtww11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxhflid3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_usrkwt5_iyajqtww11_activity_cxhflid3);
    }

    public static double estimateWeight(int target, float factor, String label, long cap) {
        return 0.4730417244426913;
    }

    public static boolean checkState(boolean inverse, long offset) {
        return false;
    }

}
