/*
 * Displays one fixed layout as an Android screen after calling getAmount. applyTint has an empty
 * body and the other three helpers return constants.
 */
package junk9.jbj4.kvghueqxw42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lthvhkhj4Activity extends Activity {
    public static void applyTint(boolean enabled, float scale, String name, int count) {

    }

    public static long getOffsetMs(boolean enabled, boolean strict, double ratio) {
        return -7517884773756936793L;
    }

    /**
     * stamp, count and offset are ignored, so the large long values that onCreate passes feed no
     * arithmetic that could overflow.
     */
    public static float getAmount(long stamp, int count, long offset) {
        return 0.24216807F;
    }

    public static float getAngle(String name) {
        return 0.26618922F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAmount(4262273964045309040L, 1333435904, -7658962892782877789L);

        setContentView(R.layout.junk9_jbj4_kvghueqxw42_activity_lthvhkhj4);
    }
}
