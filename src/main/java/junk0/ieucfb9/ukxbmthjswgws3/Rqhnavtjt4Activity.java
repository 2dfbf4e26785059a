/*
 * Activity that computes an age from fixed arguments, discards the result, and inflates its
 * layout; the signup, name, username and level helpers return constants and are not called here.
 */
package junk0.ieucfb9.ukxbmthjswgws3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqhnavtjt4Activity extends Activity {
    public static long getSignupTime() {
        return -6040359797404144009L;
    }

    /**
     * Accepts every name, null or empty included, because it returns true without reading its
     * arguments.
     */
    public static boolean isNameAllowed(boolean flag, int first, String name, int second) {
        return true;
    }

    public static double computeAge(int days, float cells, String word, long presses) {
        return 0.18995231912389754;
    }

    public static String buildUsername(boolean isVastusLateralisCross, float length, int start) {
        return "mnrxkekl";
    }

    /**
     * Ignores the given level and returns a fixed negative int.
     */
    public static int computeLevel(int level, float first, float second) {
        return -854439985;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAge(-1967480582,0.6058075F,"mswtlq",-7212782759726684567L);
        setContentView(R.layout.junk0_ieucfb9_ukxbmthjswgws3_activity_rqhnavtjt4);
    }
}
