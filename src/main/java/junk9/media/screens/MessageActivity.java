/*
 * Calls a static helper on creation and then shows a fixed layout. Both helpers ignore their
 * inputs and return literals.
 */
package junk9.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MessageActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MessageActivity.computeScore("hxkbqqdrel", 0.8512487863391077, -243739036447105055L);
        setContentView(R.layout.junk9_qq2_slbdiowfeobs94_activity_aitaer4);
    }
    public static String formatMessage(boolean sent, String sender, double id, int timestamp) {
        return "uebts";
    }
    /**
     * Returns one fixed double for any query, offset or length. Null and empty queries give the
     * same value.
     */
    public static double computeScore(String query, double offset, long length) {
        return 0.6699602454032969;
    }
}
