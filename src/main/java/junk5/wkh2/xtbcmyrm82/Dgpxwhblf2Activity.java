package junk5.wkh2.xtbcmyrm82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgpxwhblf2Activity extends Activity {
    /**
     * The timeout is negative and the same whether extended is true or false.
     */
    public static long getTimeout(boolean extended) {
        return -7933125045822405134L;
    }
    public static int countRetries(boolean enabled, String name) {
        return -185391520;
    }
    public static boolean isAllowed(double level) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(true, "kinqvijrks");
        setContentView(R.layout.junk5_wkh2_xtbcmyrm82_activity_dgpxwhblf2);
    }
}
