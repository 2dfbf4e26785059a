package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is discarded; scoreEntry returns one constant for every timestamp and string.
        scoreEntry(4624120322464633179L, "bkuqpn");
        setContentView(R.layout.junk8_crdef8_rsbwcshuj102_activity_fwqntu4);
    }

    public static double scoreEntry(long timestamp, String s) {
        return 0.6378811527470698;
    }

    public static boolean isOffline() {
        return false;
    }

    /**
     * Always false, so no timestamp counts as valid.
     */
    public static boolean isValid(long timestamp) {
        return false;
    }
}
