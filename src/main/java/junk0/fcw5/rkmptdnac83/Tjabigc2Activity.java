/*
 * Activity that calls a theme check, discards its constant result, and then inflates its layout;
 * none of its static helpers read their arguments.
 */
package junk0.fcw5.rkmptdnac83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjabigc2Activity extends Activity {
    public static boolean isFlagEnabled(String flagName) { return false; }

    public static boolean isThemeDark() { return true; }

    /**
     * Ignores the brightness and returns the same string for every input.
     */
    public static String themeName(float brightness) { return "oap"; }

    public static boolean isCompact() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThemeDark();
        setContentView(R.layout.junk0_fcw5_rkmptdnac83_activity_tjabigc2);
    }
}
