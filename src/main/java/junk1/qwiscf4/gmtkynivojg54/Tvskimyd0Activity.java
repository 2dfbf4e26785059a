/*
 * Inflates one layout in onCreate after a call to calcOffset whose int result is dropped.
 */
package junk1.qwiscf4.gmtkynivojg54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvskimyd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(1012465222222446558L, 0.44900228012763055);
        setContentView(R.layout.junk1_qwiscf4_gmtkynivojg54_activity_tvskimyd0);
    }

    /**
     * Neither base nor delta affects the result, so every call yields the same constant, as
     * checkLimit and isEnabled below also do.
     */
    public static int calcOffset(long base, double delta) {
        return 1638879157;
    }

    public static boolean checkLimit(boolean fallback, float metric) {
        return true;
    }

    public static boolean isEnabled() {
        return false;
    }

}
