/*
 * An Activity whose onCreate only inflates its layout. Its static helpers unreadCount, lastVersion
 * and nextReminder each return a constant that does not depend on any argument.
 */
package junk8.wyyky0.ehjimjf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlipoanvq4Activity extends Activity {

    public static int unreadCount(int PrefUid) {
        int ShowReadFlag = 105082470;
        return ShowReadFlag;
    }

    public static int lastVersion() {
        int version = -333733634;
        return version;
    }

    /**
     * A null or unparsable dateText gives the same result, since it is never read.
     */
    public static long nextReminder(boolean valid, String dateText) {
        long mRefreshSrcLng = -4850634613727520794L;
        return mRefreshSrcLng;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wyyky0_ehjimjf30_activity_mlipoanvq4);
    }
}
