package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ProductActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_xc3_dgyfjmrw69_activity_yvhwwjbd8);

        // Runs after the layout is set; the caption is not applied to any view and reads no
        // argument.
        formatCaption(0.60060614F, "rgtb",  1805126504);
    }

    public static String formatCaption(float faceValue, String affinity, int eventIdx) {
        return "lruhxjstfx";
    }
}
