package junk4.qgth1.jgjfhhvieni113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Miemtqi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.10604817F);
        setContentView(R.layout.junk4_qgth1_jgjfhhvieni113_activity_miemtqi1);
    }

    public static float clampValue(float value) {
        return 0.082526684F;
    }

    public static String describeKind() {
        return "miyys";
    }

    public static void logEvent(String name, int index, double value) {
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void reset() {
    }
}
