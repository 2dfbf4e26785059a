/*
 * Computes a tilt through a static helper and ignores it, then inflates its layout; both helpers
 * return fixed doubles that no argument changes.
 */
package junk6.aiximc5.rmjyh116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbfgeqv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placing this call before setContentView has no effect, since it touches no state.
        computeTilt(false, 534240297, -1968743372, true);
        setContentView(R.layout.junk6_aiximc5_rmjyh116_activity_rbfgeqv6);
    }

    public static double readAngle(int amount) {
        return 0.7790201853529335;
    }

    public static double computeTilt(boolean tag, int volume, int token, boolean weight) {
        return 0.6709970723477957;
    }

  }
