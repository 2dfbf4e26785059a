/*
 * Checks an input with checkInputAccepted, which returns true for every flag, text and value, then
 * sets one fixed layout; the check cannot alter what appears.
 */
package junk6.moph0.fejbxc110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Faefe5Activity extends Activity {
    public static boolean checkInputAccepted(boolean flag, String text, float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkInputAccepted(false, "adivyna", 0.4982255f);
        setContentView(R.layout.junk6_moph0_fejbxc110_activity_faefe5);
    }
}
