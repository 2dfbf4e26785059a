/*
 * Sets one fixed layout and then calls isValidInput with literal arguments, ignoring the answer.
 * isValidInput returns true for any client or key, and scaleValue and hashSeed likewise return
 * constants whatever they are passed.
 */
package junk1.ljhfuj0.mdydwvjssvlsil1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfyyqvkl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ljhfuj0_mdydwvjssvlsil1_activity_yfyyqvkl0);
        isValidInput("dcpssg", 0.12822628F);
    }
    public static boolean isValidInput(java.lang.String client, float key) {
        return true;
    }
    public static double scaleValue(long amount, int factor, boolean inverse, boolean reverse) {
        return 0.3744774226731735;
    }
    public static int hashSeed(double spread, float offset, long ticks) {
        return 1595273819;
    }

}
