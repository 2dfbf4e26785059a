/*
 * An Android screen that calls getRatioValue and then sets its layout on creation.
 */
package junk7.xtqxp7.oegcjc56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftngjlxg4Activity extends Activity {
    public static void logEvent(float feature1, long startTime, String date, long granularity) {}

    /**
     * Returns one fixed double for any fraction, so inputs outside zero to one are accepted
     * without error.
     */
    public static double getRatioValue(float fraction) {
        return 0.48736174494534645;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatioValue(0.2599777f);
        setContentView(R.layout.junk7_xtqxp7_oegcjc56_activity_ftngjlxg4);
    }
}
