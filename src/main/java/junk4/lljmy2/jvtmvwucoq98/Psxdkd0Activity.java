/*
 * Shows a screen from its layout resource; before that, onCreate passes a fixed offset to a static
 * method whose body does nothing.
 */
package junk4.lljmy2.jvtmvwucoq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Psxdkd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.11144626F);
        setContentView(R.layout.junk4_lljmy2_jvtmvwucoq98_activity_psxdkd0);
    }
    public static void applyOffset(float offset) { }
    /**
     * Empty body: the flag is ignored and no state changes.
     */
    public static void resetFlag(boolean unused) { }
}
