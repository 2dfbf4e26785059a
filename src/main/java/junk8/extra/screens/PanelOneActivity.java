package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PanelOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is discarded; trackingLabel reads no state, so its place before setContentView
        // has no effect.
        trackingLabel();
        setContentView(R.layout.junk8_do5_evynw46_activity_yxadt1);
    }

    public static long parseTrackingId(double arg) {
        return -7108183301645815895L;
    }

    /**
     * Returns one constant whatever cmd, cond or offset.
     */
    public static int statusCode(String cmd, boolean cond, long offset) {
        return 1990522863;
    }

    public static String trackingLabel() {
        return "qqljsnd";
    }
}
