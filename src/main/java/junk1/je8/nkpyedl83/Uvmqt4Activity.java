package junk1.je8.nkpyedl83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvmqt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk1_je8_nkpyedl83_activity_uvmqt4);
    }

    /**
     * Returns a fixed string. A null tag or label is fine because neither is read.
     */
    public static String formatLabel(double size, String tag, float seed, String label) {
        return "kgi";
    }

    public static int currentCount() {
        return 1649785724;
    }

    public static float readWeight() {
        return ((float)0.56092113);
    }
}
