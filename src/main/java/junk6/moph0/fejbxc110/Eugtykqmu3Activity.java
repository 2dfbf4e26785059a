/*
 * Shows a fixed layout on creation after a token check; the five static methods either have empty
 * bodies or return constants, none reading their arguments or any field.
 */
package junk6.moph0.fejbxc110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eugtykqmu3Activity extends Activity {
    public static void logTextEvent(double ok, String first, String second, float weight) {

    }

    public static int computeIntRank(float event, float other) {
        return 1980112804;
    }

    public static String buildKeyText(long attack, int to, int count) {
        return "tkspyheqk";
    }

    public static void resetFlag(boolean head) {

    }

    public static boolean checkTokenValid(long hat, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkTokenValid returns false for this and any other token and long.
        checkTokenValid(768704892514139705L, "ofcxv");
        setContentView(R.layout.junk6_moph0_fejbxc110_activity_eugtykqmu3);
    }
}
