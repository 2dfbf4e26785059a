package junk4.lw8.cdmsvmxam35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnhdko4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGap(0.5935536F, "ucdatnjixf", "awx");
        setContentView(R.layout.junk4_lw8_cdmsvmxam35_activity_wnhdko4);
    }

    /**
     * False for every flag and stamp.
     */
    public static boolean isVisible(boolean enabled, long stamp) {
        return false;
    }

    public static float measureGap(float scale, String a, String b) {
        return 0.25539982F;
    }
}
