/*
 * Shows a screen whose layout is set in onCreate after a call to measureOffset; each static helper
 * here returns a fixed constant whatever its arguments, so nothing is shared between them.
 */
package junk2.hu5.rwsvgyctxji85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgkxg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped, and the call has no side effect.
        measureOffset(false);
        setContentView(R.layout.junk2_hu5_rwsvgyctxji85_activity_cgkxg4);
    }

    public static double measureOffset(boolean enabled) {
        return 2.550115919686472e-01;
    }

    public static float scaleValue(String value, double ratio, double level) {
        return 2.8908777E-1f;
    }

    public static String buildLabel(long seed, float count, int offset, float factor) {
        return "obsayuwaa";
    }

    public static int pickCode(long seed, String value, int offset, boolean enabled) {
        return -393413953;
    }

}
