/*
 * Activity that calls isValid on a literal before setting its fixed layout; the static helpers
 * hand back constant values whatever they are given.
 */
package junk4.vmdub8.xsqobx12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mevvka8Activity extends Activity {

    public static int getCode(double value, long time, String text) {
        return -2111889322;
    }

    /**
     * Answers true for any text, null included, because the argument is never read.
     */
    public static boolean isValid(String text) {
        return true;
    }

    public static float getRatio() {
        return 0.9145611f;
    }

    public static String getLabel(String text) {
        return "oyy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("eurvxdfg");
        setContentView(R.layout.junk4_vmdub8_xsqobx12_activity_mevvka8);
    }
}
