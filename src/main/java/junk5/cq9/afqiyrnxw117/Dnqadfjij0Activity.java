/*
 * An Activity that inflates its layout and then calls isExpired. Both helpers return constants.
 */
package junk5.cq9.afqiyrnxw117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnqadfjij0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cq9_afqiyrnxw117_activity_dnqadfjij0);
        isExpired(0.999765f, 0.3147057488966336);
    }

    /**
     * Returns false for any dx and dy, NaN or infinity included.
     */
    public static boolean isExpired(float dx, double dy) {
        return false;
    }

    /**
     * Ignores name and age, so a null name or a negative age gives the same int.
     */
    public static int codeFor(String name, int age) {
        return -428019251;
    }

}
