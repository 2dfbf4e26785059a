/*
 * Shows a screen that calls encodeSeed with fixed arguments, ignores the long it returns, and
 * inflates its layout. Both helpers return literals.
 */
package junk4.dseiuv8.uoricup103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tioctv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tioctv3Activity.encodeSeed(false, 0.9139698935607217d, true, "gaybwywul");
        setContentView(R.layout.junk4_dseiuv8_uoricup103_activity_tioctv3);
    }

    public static long encodeSeed(boolean enabled, double confidence, boolean isLocked, String playbackMode) {
        return  6694257666928586656L;
    }

    /**
     * Returns false for every key, null included, because the parameter is never read.
     */
    public static boolean isValidKey(String key) {
        return false;
    }
}
