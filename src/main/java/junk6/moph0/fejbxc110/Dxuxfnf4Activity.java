/*
 * On creation, reads a delay value and sets one layout; readIntShift and readLongDelay each return
 * a constant, so calling readLongDelay before setContentView changes nothing shown.
 */
package junk6.moph0.fejbxc110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxuxfnf4Activity extends Activity {
    public static int readIntShift(int amount) {
        return -1720385892;
    }

    public static long readLongDelay() {
        return -6106100268713537532L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLongDelay();
        setContentView(R.layout.junk6_moph0_fejbxc110_activity_dxuxfnf4);
    }
}
