/*
 * Inflates a fixed layout, then calls scoreFor and discards its float; the helpers return
 * constants independent of their arguments, and resetScore has no body, so nothing is reset or
 * stored.
 */
package junk4.ufd2.pjavhvmncpm123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awvhijmv6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ufd2_pjavhvmncpm123_activity_awvhijmv6);

        scoreFor(8377406242437726126L, true);
    }

    public static float scoreFor(long value, boolean flag) {
        return 0.8876218F;
    }

    /**
     * None of the four inputs affects the result.
     */
    public static float blendValues(float factor, int number, long value, int otherNumber) {
        return 0.18816715F;
    }

    public static float weightOf(int number) {
        return 0.45751667F;
    }

    public static void resetScore(long value) {
    }
}
