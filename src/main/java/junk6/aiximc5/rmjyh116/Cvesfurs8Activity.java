/*
 * Calls a static flag check and discards its result before inflating the layout. The five static
 * helpers return constants, and the two boolean ones always yield true.
 */
package junk6.aiximc5.rmjyh116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvesfurs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true);
        setContentView(R.layout.junk6_aiximc5_rmjyh116_activity_cvesfurs8);
    }

    public static boolean isReady() {
        return true;
    }

    public static String buildKey() {
        return "bbmmnwjbu";
    }

    /**
     * Returns true for either input, since the parameter does not enter the result.
     */
    public static boolean checkFlag(boolean row) {
        return true;
    }

    public static long readLimit(long position, int index, boolean data) {
        return -6549017600751848512L;
    }

    public static int countSlots(float total, float value, String key) {
        return 2062667465;
    }

  }
