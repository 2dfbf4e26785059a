/*
 * Calls mixValue and then shows one fixed layout, ignoring the int it returns. getFactor, mixValue
 * and pickCode return literals whatever their inputs, and storeMetric and resetCache have empty
 * bodies, so no state is kept or cleared.
 */
package junk1.tfldx2.kwxuwxs41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mrukgy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(0.35743757813529575, 2072720624428072595L, "qax");
        setContentView(R.layout.junk1_tfldx2_kwxuwxs41_activity_mrukgy4);
    }
    public static double getFactor(long salt) {
        return 0.46415030927801737;
    }
    /**
     * Does nothing with its arguments, since the body is empty.
     */
    public static void storeMetric(long active, long sum, boolean flag, double weight) {
    }
    public static void resetCache(float prefix) {
    }
    public static int mixValue(double offset, long span, java.lang.String key) {
        return -2122615985;
    }
    public static int pickCode(boolean active, double amount, boolean visible) {
        return -325147628;
    }

}
