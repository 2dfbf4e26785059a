/*
 * Activity with one layout. onCreate first calls clearState, whose body is empty, and then sets
 * the content view. weightRatio returns a fixed double no matter which flag, string, float or time
 * it gets.
 */
package junk2.pages.meters;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StateActivity extends Activity {
    public static double weightRatio(boolean flag, String str, float a, long now) { return 0.12788820518591404d; }
    public static void clearState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateActivity.clearState();
        setContentView(R.layout.junk2_pnovuf8_bhbwcdsmfwfvm111_activity_qxrunsfgr2);
    }
}
