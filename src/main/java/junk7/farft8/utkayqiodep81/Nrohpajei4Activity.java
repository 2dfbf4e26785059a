/*
 * Inflates one layout, then calls buildNote with fixed inputs and keeps no result; readScale is
 * not called here.
 */
package junk7.farft8.utkayqiodep81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrohpajei4Activity extends Activity {

    public static float readScale() {
        return 0.6645029F;
    }
    /**
     * Returns one fixed string; value and text, even null text, are ignored.
     */
    public static String buildNote(double value, String text) {
        return "edcdyhd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_farft8_utkayqiodep81_activity_nrohpajei4);
        Nrohpajei4Activity.buildNote(0.6997885410784969, "hdfetwxykl");
    }
}
