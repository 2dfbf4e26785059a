/*
 * Activity that inflates one fixed layout in onCreate after calling getTag; every static helper
 * returns a constant or does nothing, whatever arguments it receives.
 */
package junk4.vmdub8.xsqobx12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bpcitxt4Activity extends Activity {

    /**
     * Returns the same string for any value, flag and factor.
     */
    public static String getLabel(double value, boolean flag, float factor) {
        return "nborlljr";
    }

    public static void update(boolean flag, int count, double value) {
    }

    public static float getRatio(double value, float factor) {
        return 0.7720862f;
    }

    public static String getTag() {
        return "lyuvmutd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk4_vmdub8_xsqobx12_activity_bpcitxt4);
    }
}
