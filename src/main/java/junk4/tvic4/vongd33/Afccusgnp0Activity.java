/*
 * Inflates one fixed layout on creation; each static helper ignores its arguments and returns a
 * constant, so the helpers share no state and need no call order.
 */
package junk4.tvic4.vongd33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afccusgnp0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the call has no side effects.
        getLabel(2133909865);
        setContentView(R.layout.junk4_tvic4_vongd33_activity_afccusgnp0);
    }

    public static long getBuildStamp() {
        return 2576919357545724111L;
    }

    public static double scaleRatio(String text, int number) {
        return 0.9030204704338454;
    }

    public static boolean isEnabled(int number, String text) {
        return true;
    }

    public static String getLabel(int number) {
        return "qlgbgxq";
    }
}
