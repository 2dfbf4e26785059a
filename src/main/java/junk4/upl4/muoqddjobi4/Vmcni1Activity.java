/*
 * Shows a screen from its layout resource after reading a static level whose value is discarded.
 * The three helpers return fixed values.
 */
package junk4.upl4.muoqddjobi4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmcni1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel();
        setContentView(R.layout.junk4_upl4_muoqddjobi4_activity_vmcni1);
    }
    /**
     * Always true, since it reads no state.
     */
    public static boolean isPrimed() {
        boolean result = true;
        return result;
    }
    /**
     * Value and stamp are ignored, so the caption never changes.
     */
    public static String buildCaption(float value, long stamp) {
        String result = "qwatsxb";
        return result;
     }
    public static double measureLevel() {
        double result = 0.04360548134877318;
        return result;
    }
}
