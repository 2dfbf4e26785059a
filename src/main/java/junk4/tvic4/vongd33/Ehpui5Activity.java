/*
 * Inflates a fixed layout on creation; computeLevel returns the same float for any input and
 * resetTag does nothing.
 */
package junk4.tvic4.vongd33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehpui5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned float is discarded, so this call leaves nothing behind.
        computeLevel(-1439549725315369940L, "agthh", 0.69507146F);
        setContentView(R.layout.junk4_tvic4_vongd33_activity_ehpui5);
    }

    public static float computeLevel(long value, String text, float factor) {
        return 0.6143984F;
    }

    public static void resetTag(long value, String text) {
    }
}
