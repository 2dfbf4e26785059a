package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is discarded; buildKey returns one fixed string whatever the four ints are.
        buildKey(-1426214415, -1954113735, 1530388672, -618546736);
        setContentView(R.layout.junk8_crdef8_rsbwcshuj102_activity_oklxe2);
    }

    public static void clearHistory() {
    }

    public static String buildKey(int presetValue, int bufLen, int buf, int last) {
        return "uhk";
    }

}
