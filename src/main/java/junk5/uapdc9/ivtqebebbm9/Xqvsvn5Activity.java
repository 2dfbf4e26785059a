package junk5.uapdc9.ivtqebebbm9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqvsvn5Activity extends Activity {
    /**
     * ignoreCase has no effect; any text, including an empty one, gets the same score.
     */
    public static double scoreText(String text, boolean ignoreCase) {
        return 0.2737441077094457;
    }
    public static long getStamp(float offset, double scale, String zone, String format) {
        return -8310559863581601439L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("lhqdussia", false);
        setContentView(R.layout.junk5_uapdc9_ivtqebebbm9_activity_xqvsvn5);
    }
}
