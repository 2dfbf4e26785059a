/*
 * An Activity that calls describeState before it inflates its layout. Its helpers return fixed
 * strings or numbers, and logEvent has an empty body.
 */
package junk4.wg6.ldiiag18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnxva3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true);
        setContentView(R.layout.junk4_wg6_ldiiag18_activity_xnxva3);
    }

    public static float boostLevel(long id, float power) {
        return 0.49005252F;
    }

    /**
     * Records nothing, so any arguments are accepted, a null code included.
     */
    public static void logEvent(double duration, boolean flag, long timestamp, String code) {
    }

    /**
     * Returns the same string whatever title, subtitle, src or width is passed, null strings
     * included.
     */
    public static String buildLabel(String title, String subtitle, String src, int width) {
        return "xhpdybvl";
    }

    public static String describeState(boolean flag) {
        return "tvbpmi";
    }

    public static double levelFor(boolean flag) {
        return 0.22305807604185757;
    }

}
