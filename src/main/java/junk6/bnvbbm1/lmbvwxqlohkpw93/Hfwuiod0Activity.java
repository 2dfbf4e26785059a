/*
 * Fetches a caption from a static helper and drops it before inflating its layout; the helper
 * returns one fixed string for any arguments.
 */
package junk6.bnvbbm1.lmbvwxqlohkpw93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfwuiod0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCaption(true, 0.25334924F, -7621574828396343966L);
        setContentView(R.layout.junk6_bnvbbm1_lmbvwxqlohkpw93_activity_hfwuiod0);
    }

    public static String readCaption(boolean volume, float status, long data) {
        return "dmy";
    }
}
