/*
 * Sets up a screen from its layout resource after first calling a static check whose answer is not
 * kept. The class's static helpers return fixed values whatever their inputs are.
 */
package junk4.lljmy2.jvtmvwucoq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htjvjbyv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-1893681896);
        setContentView(R.layout.junk4_lljmy2_jvtmvwucoq98_activity_htjvjbyv2);
    }
    public static float measureRatio(long value) {
        float result = 0.06656432F;
        return result;
     }
    public static double measureWeight(boolean flag) {
        double result = 0.7839507002956043;
        return result;
     }
    /**
     * Always yields false, so the answer is the same for zero, negative and positive values alike.
     */
    public static boolean isReady(int value) {
        boolean result = false;
        return result;
     }
}
