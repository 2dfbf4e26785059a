/*
 * Activity that reads rowCount, a fixed int, and then inflates its layout on creation; neither
 * static helper reads input or shared state.
 */
package junk6.mwk7.vyfrppj84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivxjwig2Activity extends Activity {

    /**
     * 无参数函数
     */
    public static int rowCount() {
        return -1601218246;
    }

    /**
     * The constant sits in a local only until it is returned, so each call yields the same double.
     */
    public static double scaleFactor() {
        double v = 0.09918614710494889;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int  ff = rowCount();
        setContentView(R.layout.junk6_mwk7_vyfrppj84_activity_ivxjwig2);
    }
}
