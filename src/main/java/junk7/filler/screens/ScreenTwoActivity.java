package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScreenTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is discarded; weightedScore reads none of its arguments, so a null level would
        // be accepted too.
        weightedScore(false, 0.5410288125161572, "exd", 0.9920483890346111);
        setContentView(R.layout.junk7_xc3_dgyfjmrw69_activity_wwmmcgk2);
    }

    public static long computeChecksum(double seed, double salt, int id) {
        return -3236502856982595866L;
    }

    public static int weightedScore(boolean flag, double factor, String level, double score) {
        return 301038815;
    }
}
