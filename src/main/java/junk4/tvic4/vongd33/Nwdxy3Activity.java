/*
 * Inflates a fixed layout, then calls buildTag and discards its string; each static helper returns
 * a constant regardless of arguments, so they hold no state and can be called in any order.
 */
package junk4.tvic4.vongd33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwdxy3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tvic4_vongd33_activity_nwdxy3);

        buildTag(0.5030143F, "verud", "xhw", 873420785);
    }

    public static String getCaption() {
        return "arsfmlwnho";
    }

    public static int pickIndex(String text, boolean flag, long value, int number) {
        return 856688781;
    }

    public static long toDuration(float factor) {
        return 7177115868058882468L;
    }

    /**
     * Does not inspect text; the same count comes back for null, empty or long input.
     */
    public static int countItems(String text) {
        return 1872706422;
    }

    public static String buildTag(float factor, String text, String otherText, int number) {
        return "uqgtxrykwg";
    }
}
