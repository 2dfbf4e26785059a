package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The distance is discarded and does not depend on timestamp or s.
        averageDistance(-6969909950051724100L, 0.9440846408603576);
        setContentView(R.layout.junk8_crdef8_rsbwcshuj102_activity_yiaqluqh6);
    }

    public static String formatPhone(int timestamp, double seed, String prefix, boolean useOffline) {
        return "sacwc";
    }

    public static double averageDistance(long timestamp, double s) {
        return 0.681958842810445;
    }

    /**
     * Returns the same value on every call, so successive calls never advance.
     */
    public static long nextSequence() {
        return 7423206408251623893L;
    }
}
