/*
 * Shows one fixed layout; onCreate calls neither static helper, so they only matter to outside
 * callers.
 */
package junk7.ebi4.figgvxrelorc96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpocx1Activity extends Activity {

    public static void recordEvent(String name, float value, boolean flag, String detail) {
    }
    /**
     * Returns false for every code and text, including null.
     */
    public static boolean isValid(int code, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ebi4_figgvxrelorc96_activity_lpocx1);
    }
}
