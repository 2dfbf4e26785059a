/*
 * Calls getMultiplier with a literal string, discards the fixed double it returns, then shows its
 * layout.
 */
package junk4.cu6.ehxfxswjwssxo119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgicu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier("xvvvpausdf");
        setContentView(R.layout.junk4_cu6_ehxfxswjwssxo119_activity_mgicu6);
    }
    /**
     * Gives the same result for any text, including null.
     */
    public static double getMultiplier(String text){ return 0.0008836415509789752; }
}
