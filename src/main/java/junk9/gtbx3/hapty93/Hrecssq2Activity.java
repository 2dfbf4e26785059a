package junk9.gtbx3.hapty93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hrecssq2Activity extends Activity {
    public static String getMode(int level, boolean enabled, boolean strict) {
        return "dofxmk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Displays one fixed layout as an Android screen and calls getMode only after the layout
        // is set. getMode returns the same string for any level or flags.
        setContentView(R.layout.junk9_gtbx3_hapty93_activity_hrecssq2);

        getMode(-945157898, false, false);
    }
}
