package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScreenZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkBounds has an empty body, so neither price nor enabled is validated here.
        checkBounds(0.11572218F, false);
        setContentView(R.layout.junk7_xc3_dgyfjmrw69_activity_ynhmgd0);
    }

    public static void checkBounds(float price, boolean enabled) {
    }
}
