/*
 * An Android screen that reads a fixed delay and then sets its layout on creation. Its five static
 * helpers keep no state and each returns a constant. For example, mergeFlags gives false even when
 * both inputs are true.
 */
package junk7.ttirkk4.ssibtwgjh70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcsgyh5Activity extends Activity {
    public static String buildName(float amount, boolean swap) {
        return "kntcveqdf";
    }

    public static int pickValue(float target, boolean condition1, int option1, boolean condition2) {
        return 1851588023;
    }

    public static boolean mergeFlags(boolean left, boolean right) { return false; }

    public static long getDelay() { return -3729527585914062848L; }

    public static float getPower(String myPower) {
        return 0.6690248f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        setContentView(R.layout.junk7_ttirkk4_ssibtwgjh70_activity_qcsgyh5);
    }
}
