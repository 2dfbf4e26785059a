/*
 * Shows one fixed layout; onCreate calls none of the helpers, each of which returns a constant
 * without reading its arguments.
 */
package junk7.igruu9.btllcx108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfyutfu0Activity extends Activity {

    public static String buildKeyword(long id) {
        return "ofwnbya";
    }
    public static int computeBonus(boolean flag, String key) {
        return 235759923;
    }
    /**
     * Base, both floats and key are ignored; the same int comes back every time.
     */
    public static int computePoints(int base, float first, float second, String key) {
        return 1076313842;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_igruu9_btllcx108_activity_bfyutfu0);
    }
}
