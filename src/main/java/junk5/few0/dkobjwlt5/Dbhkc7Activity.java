/*
 * An Activity that calls scaleFor before it inflates its layout. Its five static helpers return
 * constants and share no fields, so they can be called in any order.
 */
package junk5.few0.dkobjwlt5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbhkc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor("gplcylj", 0.45393884953980324);
        setContentView(R.layout.junk5_few0_dkobjwlt5_activity_dbhkc7);
    }

    public static float defaultAlpha() {
        return 0.9733136F;
    }

    /**
     * Since topic is never read, null and empty topics hash to the same long.
     */
    public static long messageHash(String topic) {
        return -1533802095404395120L;
    }

    public static double smoothFactor(double base, String motionHint, double timeStamp) {
        return 0.458583915106041;
    }

    /**
     * Returns the same result for any motionHint, locked, magnitude or time.
     */
    public static long pollInterval(String motionHint, boolean locked, float magnitude,
            double time) {
        return 3445222920018186145L;
    }

    /**
     * Ignores gesture and intensity, so the returned float is fixed.
     */
    public static float scaleFor(String gesture, double intensity) {
        return 0.6840463F;
    }

}
