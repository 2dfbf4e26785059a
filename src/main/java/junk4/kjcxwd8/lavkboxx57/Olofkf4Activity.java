/*
 * Sets a fixed layout in onCreate, then calls measureRatio and discards the constant double it
 * returns, so the call has no effect on the screen.
 */
package junk4.kjcxwd8.lavkboxx57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Olofkf4Activity extends Activity {

    public static double measureRatio() {
        return 0.19412535080304494d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kjcxwd8_lavkboxx57_activity_olofkf4);
        measureRatio();
    }
}
