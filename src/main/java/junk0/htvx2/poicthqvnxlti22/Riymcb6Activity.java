/*
 * Activity that checks for unread items, discards the true result, and inflates its layout;
 * sending and marking read have empty bodies, so no state changes.
 */
package junk0.htvx2.poicthqvnxlti22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Riymcb6Activity extends Activity {
    public static void sendMessage(String message, String recipient, int priority) {
        // no-op
    }

    public static boolean hasUnread() {
        return true;
    }

    public static void markRead(String user, int index) {
        // no-op
    }

    /**
     * Returns a fixed float regardless of name, size or height.
     */
    public static float scoreItem(String familyName, int size, float height) {
        return 0.44228667F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasUnread();
        setContentView(R.layout.junk0_htvx2_poicthqvnxlti22_activity_riymcb6);
    }
}
