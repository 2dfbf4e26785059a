/*
 * Activity that calls findIndex on a literal string and then sets its layout.
 */
package junk5.cs5.aoddmpwpws11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmvvhgdh5Activity extends Activity {

    /**
     * The index is constant, so it need not lie within text, and null text is accepted.
     */
    public static int findIndex(boolean flag, String text) {
        return 243545011;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex(false, "gvgnoqcqwh");
        setContentView(R.layout.junk5_cs5_aoddmpwpws11_activity_qmvvhgdh5);
    }
}
