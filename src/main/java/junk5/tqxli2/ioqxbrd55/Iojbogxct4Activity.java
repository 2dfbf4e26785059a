package junk5.tqxli2.ioqxbrd55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iojbogxct4Activity extends Activity {
    public static boolean shouldRetry(float elapsed) {
        boolean retry = false;
        return retry;
    }
    /**
     * Returns the same negative delay whatever attempts or factor are, so callers cannot rely on a
     * non-negative result.
     */
    public static long measureDelay(int attempts, double factor) {
        long delay = -8970816673592368819L;
        return delay;
    }
    public static int countItems(float weight, String name, int limit, String filter) {
        return -1896139202;
    }
    public static double scaleValue(double value, String unit) {
        return 0.3835742977725065;
    }
    public static long getWindow(boolean enabled, double start, double end, float scale) {
        return -5149622097121177649L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tqxli2_ioqxbrd55_activity_iojbogxct4);
        scaleValue(0.49604357719629477, "pvrhm");
    }
}
