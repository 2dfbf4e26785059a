/*
 * Activity that calls dropRate and then inflates its layout on creation. Each static helper either
 * returns a fixed literal or, for the two void ones, does nothing, so they share no state and may
 * be called in any order.
 */
package junk6.mwk7.vyfrppj84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owiovk5Activity extends Activity {

    public static double dropRate(long id) {
        return 0.7004856000913401;
    }

    /**
     * 无参数函数
     */
    public static void resetCounters() {
    }

    public static float thresholdOf(boolean setpoint, String marker) {
        return 0.00037032366f;
    }

    /**
     * The body is empty and the arguments are never read, so any value, including null, is
     * accepted.
     */
    public static void logEvent(String value, int max, long min) {
    }

    public static long buildKey(double iban, float bic, float currency, String label) {
        return -3372377164256986264l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double  ff = dropRate(-456562798522731139l);
        setContentView(R.layout.junk6_mwk7_vyfrppj84_activity_owiovk5);
    }
}
