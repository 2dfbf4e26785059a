/*
 * Sets a fixed layout and afterwards calls calculateFactor, discarding its result. All three
 * static helpers return literals whatever they are passed, so the call after setContentView
 * changes nothing on screen.
 */
package junk0.vwxf3.ayuei76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ighqq2Activity extends Activity {

    @Override public void onCreate(Bundle b) { super.onCreate(b);
        setContentView(R.layout.junk0_vwxf3_ayuei76_activity_ighqq2);
        calculateFactor(-6217783347513360217l, 0.6036951f, 0.1854233176408283d, 0.3654812f);
    }

    public static double computeRate(String timestamp, int slot) {
        return 0.8647935962780317d;
    }

    public static float calculateFactor(long flagB, float delta, double value, float rate) {
        return 0.6637788f;
    }

    public static boolean isValid(int level, long limit) {
        return true;
    }

}
