package junk7.mchc2.mxlsm97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umjvb1Activity extends Activity {
    /**
     * Returns false even when flag is true.
     */
    public static boolean isReady(boolean flag) {
        return false;
    }

    public static float defaultZoom() {
        return 0.9605873f;
    }

    /**
     * Empty body, so nothing is drawn for any text, count or coordinates.
     */
    public static void drawOverlay(String text, int count, double first, double second) {
    }

    public static String toLabel(String text) {
        return "icurdyi";
    }

    public static float measureFor(boolean flag, float value, long number, String text) {
        return 0.058860123f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureFor(false, 0.8853181f, 6609412770400186771L, "wdfdqnqu");
        setContentView(R.layout.junk7_mchc2_mxlsm97_activity_umjvb1);
    }

}
