/*
 * Shows one fixed layout on creation, and onCreate first calls isActive and ignores its answer.
 */
package junk1.tduiul8.etwpkyvd21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fchemaooi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_tduiul8_etwpkyvd21_activity_fchemaooi2);
    }

    /**
     * Returns false for every call. The other two helpers likewise return the same string or
     * number for any arguments.
     */
    public static boolean isActive() {
        return false;
    }

    public static String buildLabel(int count, float scale) {
        return "mygmhdxj";
    }

    public static double measureRate(long cap, long delta, int factor) {
        return 0.0295506733686971;
    }

}
