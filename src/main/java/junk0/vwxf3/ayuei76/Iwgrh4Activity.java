/*
 * Calls computeOffset with literal values and ignores the long it returns, then sets a fixed
 * layout. The five static helpers each return one constant, independent of their arguments, and
 * keep no fields, so they can be called in any order.
 */
package junk0.vwxf3.ayuei76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwgrh4Activity extends Activity {

    @Override public void onCreate(Bundle b) { super.onCreate(b);
        computeOffset(false, -331912706, 1958265697);
        setContentView(R.layout.junk0_vwxf3_ayuei76_activity_iwgrh4);
    }

    public static double convertToRatio(long flagA) {
        return 0.6261384066456456d;
    }

    public static long computeOffset(boolean input, int token, int enabled) {
        return -6723080084389442988l;
    }

    public static long parseSeed(String enabled) {
        return 494216551583801134l;
    }

    public static float getScale() {
        return 0.70919704f;
    }

    public static long computeSeed(int slot, long weight) {
        return -3031099294986802226l;
    }

}
