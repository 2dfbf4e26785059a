/*
 * Shows one layout on creation; basePriority and buildMessage return constants and isExpired
 * reports false for every id, so the text and flags passed in never shape the message.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MessageActivity extends Activity {
    public static int basePriority() {
        return 1167191718;
    }

    public static String buildMessage(int count, String text, boolean enabled, boolean visible) {
        return "mjvpirprw";
    }

    public static boolean isExpired(long id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildMessage ignores the count, text and flags here and changes nothing.
        buildMessage(-780860094, "qgq", false, true);
        setContentView(R.layout.junk2_gxilsg3_awffduo97_activity_xobhnk5);
    }

}
