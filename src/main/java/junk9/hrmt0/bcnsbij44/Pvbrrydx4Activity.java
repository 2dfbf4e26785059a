/*
 * Displays one fixed layout as an Android screen. onCreate calls getVersion right after the base
 * setup and before inflating. getVersion returns one int for any flag, name, tag or ratio.
 */
package junk9.hrmt0.bcnsbij44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvbrrydx4Activity extends Activity {
    public static int getVersion(boolean enabled, String name, String tag, double ratio) {
        return -1209133017;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion(false, "sdpxhw", "havfe", 0.6812598998204101);

        setContentView(R.layout.junk9_hrmt0_bcnsbij44_activity_pvbrrydx4);
    }
}
