/*
 * Inflates one fixed layout and afterwards calls sumTotal, whose result onCreate ignores. sumTotal
 * returns the same int for any ratio, code, value or bias, so nothing is actually summed.
 */
package junk1.tfldx2.kwxuwxs41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwqfu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tfldx2_kwxuwxs41_activity_fwqfu0);
        sumTotal(0.9628380509461504, -7563727538995036060L, 0.6816734268673237, 2085473229333957441L);
    }
    public static int sumTotal(double ratio, long code, double value, long bias) {
        return -466167123;
    }

}
