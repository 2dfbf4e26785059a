/*
 * Displays a fixed layout. onCreate calls calcTax, which returns 0.41235312824887693 for any min
 * and count, and ignores the value.
 */
package junk6.jieiyy7.fnwsokgfssgjvm86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tuticx2Activity extends Activity {
    public static double calcTax(float min, double count) {
        return 0.41235312824887693;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcTax(0.6389405f, 0.560969117418221);
        setContentView(R.layout.junk6_jieiyy7_fnwsokgfssgjvm86_activity_tuticx2);
    }
}
