/*
 * Shows one screen by inflating its layout in onCreate; the static helpers return fixed values or
 * do nothing, whatever their arguments, and share no state.
 */
package junk6.hxhlhs5.wnsdx57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwrcxrfur5Activity extends Activity {
    public static boolean isReady(long time) {
        return true;
    }

    public static void applyOffset(int offset, boolean enabled, double amount) {
    }

    public static String readCode(float scale, int index) {
        return "bqrgy";
    }

    public static int hashTag(String tag) {
        return 784797916;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // Returns the same number for any tag, so this call changes nothing before the layout is
        // set.
        hashTag("aqt");


        setContentView(R.layout.junk6_hxhlhs5_wnsdx57_activity_kwrcxrfur5);

    }
}
