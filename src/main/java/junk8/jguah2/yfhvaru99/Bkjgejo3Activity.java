/*
 * Creates a screen that shows one fixed layout; its static helpers ignore their arguments and each
 * returns the same constant on every call.
 */
package junk8.jguah2.yfhvaru99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkjgejo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call reads no state, so moving or removing it leaves the
        // layout unchanged.
        checkThreshold(0.5775477812670147,"ndswexcpbu");
        setContentView(R.layout.junk8_jguah2_yfhvaru99_activity_bkjgejo3);
    }

    public static boolean checkThreshold(double d, String s) {
        return false;
    }
    public static long seedFrom(String s) {
        return 7889954758792033022L;
    }
    public static float scaleFactor(String s) {
        return 0.7953442F;
    }
    public static long mixSeed(float _s, long _v) {
        return 6956940883907623858L;
    }
}
