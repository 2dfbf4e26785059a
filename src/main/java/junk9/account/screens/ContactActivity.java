/*
 * Calls a static helper on creation and then shows a fixed layout. The helpers ignore their
 * arguments and return constants, so sync checks, counts, ids and names never vary.
 */
package junk9.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ContactActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContactActivity.buildName("ypjmrbmy", true, 0.804309708339679);
        setContentView(R.layout.junk9_ryhev9_phxkcnk27_activity_aldglio5);
    }
    public static boolean isSyncEnabled() {
        return false;
    }
    public static int countContacts(int y, double duration) {
        return -1122206309;
    }
    public static long findContactId(float limit, String source) {
        return 2008432376138252957L;
    }
    /**
     * Gives the same short string for any email, active flag or seed. A null email is accepted and
     * does not change the result.
     */
    public static String buildName(String email, boolean active, double seed) {
        return "iepr";
    }
}
