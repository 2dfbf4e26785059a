/*
 * An Activity that calls pickCode with fixed arguments before it inflates its layout. Both helpers
 * return constants.
 */
package junk4.xbpw4.ykllitnmbadcav62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yuowb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(true, "pcmtrk", true, "qtajnsd");
        setContentView(R.layout.junk4_xbpw4_ykllitnmbadcav62_activity_yuowb4);
    }

    /**
     * Returns true even when authenticated and hasPermission are false, since no parameter is
     * read.
     */
    public static boolean isReady(long timestamp, boolean authenticated, boolean hasPermission) {
        return true;
    }

    /**
     * Neither token nor username is examined, so null values return the same int.
     */
    public static int pickCode(boolean authenticated, String token, boolean rememberMe, String username) {
        return -1133490308;
    }

}
