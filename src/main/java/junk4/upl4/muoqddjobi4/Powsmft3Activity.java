/*
 * Builds a screen from its layout resource after a static step count whose result is not kept.
 * Each static helper ignores its parameters: four return constants and one has an empty body, and
 * no fields tie them together.
 */
package junk4.upl4.muoqddjobi4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Powsmft3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.7221245877700811);
        setContentView(R.layout.junk4_upl4_muoqddjobi4_activity_powsmft3);
    }
    public static String describeMode(float first, boolean flag, float second) {
        String result = "uitv";
        return result;
     }
    /**
     * The index is a fixed negative int for every input, including a zero count or null text.
     */
    public static int selectIndex(double value, boolean flag, String text, int count) {
        int result = -832520577;
        return result;
    }
    public static long deriveTicket(double value, long stamp, int first, int second) {
        long result = -3197884510919494735L;
        return result;
     }
    public static int countSteps(double value) {
        int result = -2105869554;
        return result;
    }
    public static void adjustTotals(double first, double second, long stamp, double third) {
    }
}
