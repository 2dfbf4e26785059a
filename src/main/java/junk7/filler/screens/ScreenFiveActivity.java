package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScreenFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is discarded, and the call reads no state, so running it before
        // setContentView changes nothing.
        computeLayoutCode();
        setContentView(R.layout.junk7_xc3_dgyfjmrw69_activity_amdeetwr5);
    }

    /**
     * Always false, whatever the two ids are.
     */
    public static boolean checkSessionExpired(long sessionId, long current) {
        return false;
    }

    public static int computeLayoutCode() {
        return 725439070;
    }

    public static void setFlag(boolean flag) {
    }
}
