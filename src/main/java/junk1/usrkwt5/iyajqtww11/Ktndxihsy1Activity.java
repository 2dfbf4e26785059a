/*
 * Displays a fixed layout on creation without calling any helper. The static methods either return
 * constants or have empty bodies.
 */
package junk1.usrkwt5.iyajqtww11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktndxihsy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_usrkwt5_iyajqtww11_activity_ktndxihsy1);
    }

    public static long computeSeed(String text, long cap, double limit) {
        return -8058611716963873874L;
    }

    /**
     * Returns true for any cap. isPending returns false on every call and resetTimer does nothing,
     * so no timer state exists to reset.
     */
    public static boolean isExpired(long cap) {
        return true;
    }

    public static String labelFor(float metric) {
        return "ddbinmhk";
    }

    public static boolean isPending() {
        return false;
    }

    public static void resetTimer(double delta, float metric) {}

}
