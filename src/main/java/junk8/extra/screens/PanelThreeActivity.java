package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PanelThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is discarded; reviewScore returns one constant regardless of a, b, c or d.
        reviewScore(-4452564, -663043665, 0.9795386435823303, 0.7255143778348556);
        setContentView(R.layout.junk8_do5_evynw46_activity_bjfgb3);
    }

    public static double reviewScore(int a, int b, double c, double d) {
        return 0.2904521501955588;
    }

    /**
     * Fixed value; no ratings are read.
     */
    public static double averageRating() {
        return 0.7615625121475103;
    }
}
