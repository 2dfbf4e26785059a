package junk5.uapdc9.ivtqebebbm9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Povxgq1Activity extends Activity {
    public static void logNotice(float level, boolean important, String message) {
    }
    /**
     * The prefix, index and suffix do not appear in the returned tag.
     */
    public static String buildTag(String prefix, int index, String suffix, double weight) {
        return "ylif";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNotice(0.69680464F, false, "nrmdmvs");
        setContentView(R.layout.junk5_uapdc9_ivtqebebbm9_activity_povxgq1);
    }
}
