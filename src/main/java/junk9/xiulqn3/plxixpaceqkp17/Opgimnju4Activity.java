/*
 * Calls isAllowed, whose answer is always true and is discarded, then inflates its layout.
 * clearState has an empty body, and the class has no fields, so there is no state to clear.
 */
package junk9.xiulqn3.plxixpaceqkp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opgimnju4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("rwwitt", 0.08027824928107308, 0.7866181f, 0.6368758085000309);
        setContentView(R.layout.junk9_xiulqn3_plxixpaceqkp17_activity_opgimnju4);
    }

    public static boolean isAllowed(String tag, double ratio, float min, double max) {
        return true;
    }

    public static void clearState() {
    }

}
