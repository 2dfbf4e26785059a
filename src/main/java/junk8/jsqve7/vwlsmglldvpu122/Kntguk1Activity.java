/*
 * Creates a screen showing one fixed layout after a checkPermission call that returns false for
 * any arguments, null strings included, and whose result is not used.
 */
package junk8.jsqve7.vwlsmglldvpu122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kntguk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPermission(false, "qgjh", true, "btnbee");
        setContentView(R.layout.junk8_jsqve7_vwlsmglldvpu122_activity_kntguk1);
    }

    public static boolean checkPermission(boolean k, String b, boolean vals, String j) {
        return false;
    }
}
