/*
 * Shows one fixed layout on creation and then calls isFlagEnabled, ignoring its answer; the other
 * static helpers are not called from this class.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jf8_dttnlgvler100_activity_vyutyc3);
        isFlagEnabled();
    }

    /**
     * Like the other helpers here, returns a constant whatever it is given.
     */
    public static long provideLongCount() {
        return 380856272339791161L;
    }

    /**
     * Always returns false and reads no state.
     */
    public static boolean isFlagEnabled() {
        return false;
    }

    public static int computeIntCode(double total) {
        return 386486558;
    }

    public static String formatStringOutput(double label, String separator, long offset) {
        return "wbfdotl";
    }

    /**
     * Returns true for any count, negative or zero included.
     */
    public static boolean checkIntFlag(int count) {
        return true;
    }

}
