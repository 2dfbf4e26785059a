package junk1.je8.nkpyedl83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knvccf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateInput returns true for every argument, so this call cannot stop the layout from
        // being set.
        validateInput(0.09613099229167188, 0.10039264f, "voethxm");
        setContentView(R.layout.junk1_je8_nkpyedl83_activity_knvccf1);
    }

    public static float sampleLevel(long extra) {
        return ((float)0.5672431);
    }

    public static double estimateValue(int level, int rate, double ratio, String code) {
        return 0.22792943247399966;
    }

    /**
     * Empty body, so no index is stored or changed for any factor.
     */
    public static void updateIndex(int factor) {
    }

    public static long deriveSeed(long code, float size, int score) {
        return -3847319300560678971L;
    }

    /**
     * Returns true for any level, threshold or tag, null included, so every input is accepted.
     */
    public static boolean validateInput(double level, float threshold, String tag) {
        return true;
    }
}
