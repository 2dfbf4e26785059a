/*
 * An Activity that calls offsetFor with fixed tick values before it inflates its layout. Its five
 * helpers return constants, and none depends on another.
 */
package junk5.few0.dkobjwlt5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evcoxpo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(1816585378, -978701056);
        setContentView(R.layout.junk5_few0_dkobjwlt5_activity_evcoxpo8);
    }

    public static boolean isMuted(long fromTime, boolean includeOutro) {
        return true;
    }

    public static float volumeLevel(boolean pins) {
        return 0.0060060024F;
    }

    /**
     * Returns the same int for any quality, including values outside 0 to 1.
     */
    public static int bitrateFor(float quality) {
        return -1866992633;
    }

    /**
     * Ignores all three inputs, so highDetail does not change the result.
     */
    public static long timestampOf(double humidityRatio, double temperatureC, boolean highDetail) {
        return 439051956687716199L;
    }

    /**
     * Does not use the difference between the ticks: offsetFor(0, 10) and offsetFor(10, 0) return
     * the same double.
     */
    public static double offsetFor(int startTicks, int endTicks) {
        return 0.16469984010149696;
    }

}
