/*
 * Activity that calls prepareBuffer, an empty method, before inflating its layout. frameDelay
 * returns a fixed long and flushBuffer also does nothing, so the buffer calls need no particular
 * order.
 */
package junk6.sf8.wkwxe87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tukbn6Activity extends Activity {

    /**
     * 无参数函数
     */
    public static void prepareBuffer() {
    }

    /**
     * None of the three arguments is read, so a null deviceId is accepted.
     */
    public static long frameDelay(String deviceId, int heat, double halfLifeDay) {
        return 5416544858057088234l;
    }

    /**
     * 无参数函数
     */
    public static void flushBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffer();
        setContentView(R.layout.junk6_sf8_wkwxe87_activity_tukbn6);
    }
}
