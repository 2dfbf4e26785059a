package junk1.li9.ugtsgqhfaopxka84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxbqu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_li9_ugtsgqhfaopxka84_activity_dxbqu5);
        // The ratio is read after the layout is set and then discarded.
        readRatio();
    }

    /**
     * Returns a constant, not the current time.
     */
    public static long lastTimestamp() {
        return 5454904028391737556L;
    }

    public static float readRatio() {
        return ((float)0.9364549);
    }
}
