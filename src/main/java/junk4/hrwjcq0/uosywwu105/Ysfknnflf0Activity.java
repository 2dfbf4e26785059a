/*
 * Inflates a fixed layout in onCreate after calling chooseMode(false) and dropping its result.
 * Both helpers return fixed ints and read none of their parameters.
 */
package junk4.hrwjcq0.uosywwu105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysfknnflf0Activity extends Activity {

    public static int mixSeed(double gain, long limit) {
        return -25201816;
    }

    public static int chooseMode(boolean reverse) {
        return -496943811;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseMode(false);
        setContentView(R.layout.junk4_hrwjcq0_uosywwu105_activity_ysfknnflf0);
    }
}
