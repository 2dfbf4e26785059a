/*
 * Activity whose onCreate calls getRatio with a literal time and text before inflating its layout;
 * the helpers return fixed floats or, for update, do nothing.
 */
package junk4.vmdub8.xsqobx12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xeutv1Activity extends Activity {

    /**
     * Neither string is read, so null or empty inputs and any count give the same ratio.
     */
    public static float computeRatio(String first, String second, int count) {
        return 0.49237955f;
    }

    public static void update(boolean flag, long time, boolean force) {
    }

    public static float getRatio(long time, String text) {
        return 0.45530796f;
    }

    public static float computeFactor(String text, int count, long time) {
        return 0.47717613f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(-8580232607320724207L, "gwghjhcky");
        setContentView(R.layout.junk4_vmdub8_xsqobx12_activity_xeutv1);
    }
}
