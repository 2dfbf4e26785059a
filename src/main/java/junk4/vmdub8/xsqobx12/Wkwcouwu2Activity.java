/*
 * Activity that calls getTag and then inflates its fixed layout; isEnabled, getTag, getLabel and
 * getRatio each return a constant.
 */
package junk4.vmdub8.xsqobx12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkwcouwu2Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    public static String getTag() {
        return "wddpvsn";
    }

    /**
     * The label stays the same for any value, text or factor, and a null text is accepted.
     */
    public static String getLabel(double value, String text, float factor) {
        return "uygbborwrv";
    }

    public static float getRatio() {
        return 0.7581735f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk4_vmdub8_xsqobx12_activity_wkwcouwu2);
    }
}
