/*
 * An Activity that calls titleFor with fixed arguments before it inflates its layout. Its helpers
 * return fixed values, and notifyChange has an empty body.
 */
package junk4.xbpw4.ykllitnmbadcav62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykpyl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(0.7670489f, 0.6840775350135085, 0.8633738105129184);
        setContentView(R.layout.junk4_xbpw4_ykllitnmbadcav62_activity_ykpyl2);
    }

    /**
     * Since label is never read, null is allowed, and the result is the same for any score or
     * teamA.
     */
    public static long mapTotal(long score, String label, double teamA) {
        return -2693392315860917512L;
    }

    public static String titleFor(float rate, double teamA, double half) {
        return "krfpblx";
    }

    /**
     * Does nothing for any combination of flags or duration.
     */
    public static void notifyChange(boolean addition, float startX, boolean deletion, long durationMs) {
    }

    /**
     * Returns the same string for either value of locale and for any format.
     */
    public static String fieldName(int format, boolean locale) {
        return "fcisftw";
    }

}
