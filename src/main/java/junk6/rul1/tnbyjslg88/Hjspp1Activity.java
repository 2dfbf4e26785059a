/*
 * Activity that calls currencyCode before inflating its layout. currencyCode and hintWeight return
 * fixed literals and applyHint returns immediately, so no helper's output depends on its
 * parameters.
 */
package junk6.rul1.tnbyjslg88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjspp1Activity extends Activity {

    public static void applyHint(float windowSec, boolean repeat, int strength) {
        return;
    }

    public static String currencyCode(int order, int skewPct, double balanceIn, long seed) {
        return "ohsu";
    }

    public static double hintWeight(String bannerText, long durationMs, boolean skippable, long revealMs) {
        return 0.07694012243233894;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With these arguments or any others, ff receives the same string, so it has no bearing on
        // the layout chosen next.
        String  ff = currencyCode(-656316379,1546437694,0.7552282074812403,8497272787777995841l);
        setContentView(R.layout.junk6_rul1_tnbyjslg88_activity_hjspp1);
    }
}
