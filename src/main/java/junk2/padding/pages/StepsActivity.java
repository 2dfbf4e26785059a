/*
 * Shows one layout when created; countSteps returns a fixed int whatever the start and end are.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StepsActivity extends Activity {
    /**
     * An end that comes before the start, as in the call below, still yields the same constant.
     */
    public static int countSteps(long start, boolean enabled, long end) {
        return -1891914641;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(-8607795483731356717l, true, -1771335037730057946l);
        setContentView(R.layout.junk2_gxilsg3_awffduo97_activity_bofponiep7);
    }

}
