/*
 * Inflates a fixed layout on creation and calls none of its static helpers, each of which returns
 * a constant or does nothing.
 */
package junk5.gpl3.wgsyhwac90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iuhginsh5Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gpl3_wgsyhwac90_activity_iuhginsh5);
    }

    /**
     * Returns the same negative constant whatever enabled and delay hold.
     */
    public static long computeDelay(boolean enabled, long delay) {
        return -5443171089787886082L;
    }

    public static float computeScale(boolean isReady, float count, float size, long status) {
        return 0.5133692f;
    }

    public static void clearCache() {
    }

}
