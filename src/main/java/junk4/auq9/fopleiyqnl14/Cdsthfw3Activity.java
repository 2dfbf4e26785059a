/*
 * Calls isEnabled, which returns false for any input, then inflates its layout; applyLayer has an
 * empty body and getAlpha returns a constant.
 */
package junk4.auq9.fopleiyqnl14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdsthfw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is dropped.
        isEnabled(0.8155360172384312, 1137794062);
        setContentView(R.layout.junk4_auq9_fopleiyqnl14_activity_cdsthfw3);
    }
    public static void applyLayer(int firstCount, int secondCount, String text, double value){  }
    public static float getAlpha(){ return 0.46165186F; }
    public static boolean isEnabled(double value, int count){ return false; }
}
