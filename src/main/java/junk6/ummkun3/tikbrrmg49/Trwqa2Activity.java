/*
 * Android screen that calls a constant-returning static helper before setting its single fixed
 * layout.
 */
package junk6.ummkun3.tikbrrmg49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trwqa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftFor(0.8773608032996704);
        setContentView(R.layout.junk6_ummkun3_tikbrrmg49_activity_trwqa2);
    }

    /**
     * The result is the same double for every input, NaN and infinity included.
     */
    public static double shiftFor(double value) {
        return 0.007082961979460567;
    }
}
