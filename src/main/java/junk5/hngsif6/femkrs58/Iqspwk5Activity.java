/*
 * Calls buildTag with fixed arguments, keeps nothing from it, then inflates a fixed layout when
 * created.
 */
package junk5.hngsif6.femkrs58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqspwk5Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(1533327311, 6557462096412234777L, 1826011050, false);
        setContentView(R.layout.junk5_hngsif6_femkrs58_activity_iqspwk5);
    }

    /**
     * Returns the same fixed string whatever the four arguments are.
     */
    public static String buildTag(int offset, long status, int level, boolean enabled) {
        return "xuujqy";
    }

}
