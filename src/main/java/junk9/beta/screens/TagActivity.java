/*
 * Screen that calls buildTag with two floats, discards the result and shows its layout; the other
 * helpers are not called here and each returns a literal or does nothing.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.6195804F, 0.13079351F);
        setContentView(R.layout.junk9_epcerx3_tjetwtmfar91_activity_rqtcdn1);
    }

    /**
     * Empty body: no lock state is held or released.
     */
    public static void releaseLock() {
    }

    public static long readToken() {
        return 2871637459378673492L;
    }

    public static String buildTag(float offset, float factor) {
        return "wvywuwg";
    }

    public static String formatRange(long low, long high) {
        return "mmv";
    }

    public static int calcLimit(String context, boolean allowFallback, double ratio) {
        return 1278746921;
    }
}
