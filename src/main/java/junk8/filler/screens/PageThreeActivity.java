package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showVersion has an empty body, so nothing is displayed before the layout loads.
        showVersion();
        setContentView(R.layout.junk8_crdef8_rsbwcshuj102_activity_lorfkf3);
    }

    public static void showVersion() {
    }
}
