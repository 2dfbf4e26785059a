package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always false for any position, radius or bound, and the result is not used.
        isInsideBounds(2437295350036520611L, 0.19977879256243025, -1293772880);
        setContentView(R.layout.junk8_crdef8_rsbwcshuj102_activity_yvupjd5);
    }

    public static boolean isInsideBounds(long position, double radius, int bound) {
        return false;
    }

    public static double zoomLevel(double scale, float factor, int level) {
        return 0.9684834008235332;
    }

    /**
     * Returns a fixed negative value on every call, not a clock reading.
     */
    public static long lastTimestamp() {
        return -2303725130572269849L;
    }
}
