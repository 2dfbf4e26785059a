/*
 * Displays a fixed layout. Four static helpers return constants without reading their arguments,
 * and onCreate calls computeDistance, discarding the 0.9020660214871593 it returns.
 */
package junk6.jr0.pivxlt53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eytestc4Activity extends Activity {
    public static int getZoneId(float alt, long code, int scale, long radius) {
        return -374590082;
    }

    public static double computeDistance(double base, float scale, float lat) {
        return 0.9020660214871593;
    }

    /**
     * A null localeTag causes no exception because the parameter is never dereferenced, and the
     * answer is always true.
     */
    public static boolean isInRange(String localeTag, boolean bid, int scale, double label) {
        return true;
    }

    public static String describeZone(long value, float region) {
        return "vqmihcoh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(0.8980346732474309, 0.047094584f, 0.85206556f);
        setContentView(R.layout.junk6_jr0_pivxlt53_activity_eytestc4);
    }
}
