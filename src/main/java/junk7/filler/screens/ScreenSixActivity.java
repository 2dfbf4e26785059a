package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScreenSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xc3_dgyfjmrw69_activity_doharvm6);
        // logEvent has an empty body, so nothing is recorded after the layout is set.
        logEvent(8134136154688335263L, "pgoyibk", 0.030804992F);
    }

    public static void logEvent(long eventId, String token, float probability) {
    }
}
